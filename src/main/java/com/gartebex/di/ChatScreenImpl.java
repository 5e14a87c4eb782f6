/*
 * Wires a ProfileFragment: it sets the child fragment injector and then creates a ProfilePresenter
 * whose collaborators come from the activity and app components.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.di.module.ProfileFragmentSubcomponent;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.RideRepository;
import com.gartebex.ui.main.clientinfo.ProfileFragment;
import com.gartebex.ui.main.clientinfo.ProfilePresenter;

final class ChatScreenImpl implements ProfileFragmentSubcomponent {
    final MainActivityComponent component;

    ChatScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ProfileFragment instance) {
        ProfileFragment fragment = (ProfileFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // ProfilePresenter receives, in order, the router, the event bus, the ride repository, the
        // catalog repository and the avatar store. Any change to that constructor's parameter
        // order must be mirrored here. A fresh presenter is stored on each call.
        ProfilePresenter presenter = new ProfilePresenter((ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), (EventBus)this.component.appComponent.eventBusProvider.get(), (RideRepository)this.component.appComponent.rideRepositoryProvider.get(), this.component.createCatalogRepository(), (AvatarStore)this.component.appComponent.avatarStoreProvider.get());
        fragment.presenter = presenter;
    }
}
