/*
 * Injector type that Dagger implements to fill the injected members of an AgreementFragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.agreement.AgreementFragment;

import dagger.android.AndroidInjector;

public interface HistoryScreenInjectorFactory extends AndroidInjector<AgreementFragment> {
}
