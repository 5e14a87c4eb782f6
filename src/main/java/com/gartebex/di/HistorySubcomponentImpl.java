/*
 * Injects a CheckFragment. Its child fragment injector comes from the owning
 * MainActivityComponent, and each call builds a new CheckPresenter around the single
 * DataRepositoryImpl held by AppComponent2.
 */
package com.gartebex.di;

import com.gartebex.di.module.CheckFragmentSubcomponent;
import com.gartebex.ui.check.CheckFragment;
import com.gartebex.ui.check.CheckPresenter;

final class HistorySubcomponentImpl implements CheckFragmentSubcomponent {
    final MainActivityComponent component;

    @Override
    public void inject(CheckFragment instance) {
        CheckFragment fragment = (CheckFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        fragment.presenter = new CheckPresenter(component.appComponent.dataRepositoryProvider.get());
    }

    HistorySubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
