/*
 * Injects a SettingsFragment with its MainActivityComponent's child fragment injector and a new
 * SettingsPresenter. The presenter receives the result of component.createCatalogUseCase() and the
 * app-wide Router, which is a single instance because routerProvider is DoubleCheck-wrapped.
 */
package com.gartebex.di;

import com.gartebex.di.module.SettingsFragmentSubcomponent;
import com.gartebex.ui.main.settings.SettingsFragment;
import com.gartebex.ui.main.settings.SettingsPresenter;

final class MainActivitySubcomponentImpl implements SettingsFragmentSubcomponent {
    final MainActivityComponent component;

    @Override
    public void inject(SettingsFragment instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        fragment.presenter = new SettingsPresenter(component.createCatalogUseCase(), component.appComponent.routerProvider.get());
    }

    MainActivitySubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
