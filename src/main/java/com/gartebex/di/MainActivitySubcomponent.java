/*
 * Injector interface for MainActivity that adds nothing to AndroidInjector's inject method.
 */
package com.gartebex.di;

import com.gartebex.ui.main.MainActivity;
import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
}
