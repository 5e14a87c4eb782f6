package com.gartebex.di;

import com.gartebex.di.module.RangeOptionsInjectorFactory;
import com.gartebex.repository.UserRepository;
import com.gartebex.ui.main.options.RangeOptionsFragment;
import com.gartebex.ui.main.options.RangeOptionsPresenter;

/**
 * Injects RangeOptionsFragment with a new RangeOptionsPresenter on each call.
 */
final class AddressScreenImpl implements RangeOptionsInjectorFactory {
    final MainActivityComponent component;

    AddressScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        RangeOptionsFragment fragment = (RangeOptionsFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // Arguments in constructor order: router, user repository, then the component's catalog
        // repository.
        RangeOptionsPresenter presenter = new RangeOptionsPresenter((d.a.a.f)this.component.appComponent.router.a(), (UserRepository)this.component.appComponent.userRepository.a(), this.component.createCatalogRepository());
        fragment.presenter = presenter;
    }
}
