/*
 * Abstract builder that Dagger implements to create the AgreementFragment injector after it
 * receives the fragment.
 */
package com.gartebex.di.module;

import com.gartebex.ui.main.agreement.AgreementFragment;

import dagger.android.AndroidInjector;

public abstract class HistoryScreenInjectorBuilder
        extends AndroidInjector.Builder<AgreementFragment> {
}
