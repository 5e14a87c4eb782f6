package com.gartebex.di;

import com.gartebex.di.module.ServiceNotSupportedOverlayInjectorFactory;
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment;
import com.gartebex.ui.map2.ServiceNotSupportedOverlayPresenter;

/**
 * Injects ServiceNotSupportedOverlayFragment. Its presenter takes only the component's settings
 * use case, with no router or event bus.
 */
final class CarPanelImpl implements ServiceNotSupportedOverlayInjectorFactory {
    final MainActivityComponent component;

    CarPanelImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ServiceNotSupportedOverlayFragment fragment = (ServiceNotSupportedOverlayFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        ServiceNotSupportedOverlayPresenter presenter = new ServiceNotSupportedOverlayPresenter(this.component.createSettingsUseCase());
        fragment.presenter = presenter;
    }
}
