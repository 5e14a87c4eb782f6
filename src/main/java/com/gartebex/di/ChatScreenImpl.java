package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.ProfileInjectorFactory;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.clientinfo.ProfileFragment;
import com.gartebex.ui.main.clientinfo.ProfilePresenter;

/**
 * Injects clientinfo's ProfileFragment with a new ProfilePresenter on each inject call.
 */
final class ChatScreenImpl implements ProfileInjectorFactory {
    final MainActivityComponent component;

    ChatScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ProfileFragment fragment = (ProfileFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // Arguments in constructor order: router, event bus, ride repository, catalog repository,
        // avatar store. If this throws, the child injector is already set.
        ProfilePresenter presenter = new ProfilePresenter((d.a.a.f)this.component.appComponent.router.a(), (EventBus)this.component.appComponent.eventBus.a(), (RideRepository)this.component.appComponent.rideRepository.a(), this.component.createCatalogRepository(), (AvatarStore)this.component.appComponent.avatarStore.a());
        fragment.presenter = presenter;
    }
}
