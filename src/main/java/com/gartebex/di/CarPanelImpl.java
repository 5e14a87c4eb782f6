/*
 * Injects a ServiceNotSupportedOverlayFragment, giving it a child fragment injector and a
 * presenter, both taken from the activity component.
 */
package com.gartebex.di;

import com.gartebex.di.module.ServiceNotSupportedOverlayFragmentSubcomponent;
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment;
import com.gartebex.ui.map2.UnsupportedPresenter;

final class CarPanelImpl implements ServiceNotSupportedOverlayFragmentSubcomponent {
    final MainActivityComponent component;

    CarPanelImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ServiceNotSupportedOverlayFragment instance) {
        ServiceNotSupportedOverlayFragment fragment = (ServiceNotSupportedOverlayFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // UnsupportedPresenter needs only the component's settings use case, and a new presenter
        // is made on every inject call.
        UnsupportedPresenter presenter = new UnsupportedPresenter(this.component.createSettingsUseCase());
        fragment.presenter = presenter;
    }
}
