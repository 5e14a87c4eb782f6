/*
 * Abstract AndroidInjector.Builder for MainActivity that adds no members; subclasses supply
 * seedInstance and build.
 */
package com.gartebex.di;

import com.gartebex.ui.main.MainActivity;
import dagger.android.AndroidInjector;

public abstract class MainActivityComponentBase extends AndroidInjector.Builder<MainActivity> {

}
