/*
 * Abstract builder that Dagger implements to create the TaxiWaitingFragment injector after it
 * receives the fragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.taxiinfo.TaxiWaitingFragment;

import dagger.android.AndroidInjector;

public abstract class TripScreenInjectorBuilder
        extends AndroidInjector.Builder<TaxiWaitingFragment> {


}
