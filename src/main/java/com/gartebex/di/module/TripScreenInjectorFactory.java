/*
 * Injector type that Dagger implements to fill the injected members of a TaxiWaitingFragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.taxiinfo.TaxiWaitingFragment;

import dagger.android.AndroidInjector;

public interface TripScreenInjectorFactory extends AndroidInjector<TaxiWaitingFragment> {
}
