/*
 * Injects a SlidingMenuFragment, whose MainMenuPresenter takes seven arguments, more than any
 * other presenter built in these injectors. The Router, UserRepository, AvatarStore and EventBus
 * are single instances from AppComponent2. The catalog use case and catalog repository come from
 * MainActivityComponent, and the LoyaltyRepositoryImpl is new on each call.
 */
package com.gartebex.di;

import com.gartebex.di.module.SlidingMenuFragmentSubcomponent;
import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.ui.main.slidingmenu.MainMenuPresenter;
import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment;

final class RouteScreenSubcomponentImpl implements SlidingMenuFragmentSubcomponent {
    final MainActivityComponent component;

    @Override
    public void inject(SlidingMenuFragment instance) {
        SlidingMenuFragment fragment = (SlidingMenuFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        // AvatarStore comes from the DoubleCheck wrapper around settingsPresenterFactory. The
        // EventBus is the same instance the messaging service receives.
        fragment.presenter = new MainMenuPresenter(component.appComponent.routerProvider.get(),
                component.appComponent.userRepositoryProvider.get(), component.appComponent.avatarStoreProvider.get(),
                new LoyaltyRepositoryImpl(component.appComponent.dataRepositoryProvider.get()), component.createCatalogUseCase(),
                component.createCatalogRepository(), component.appComponent.eventBusProvider.get());
    }

    RouteScreenSubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }
}
