/*
 * Injects the ordercreation OrderCreationFragment. It sets the child fragment injector, then a new
 * OrderCreationPresenter, then a TariffsPresenter. The presenter draws on app-level values, the
 * activity component's factory methods, and two repositories built here.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.OrderCreationFragmentSubcomponent;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.LoyaltyRepositoryImpl;
import com.gartebex.repository.impl.PaymentRepository;
import com.gartebex.ui.customView.tariffsRecycler.TariffsPresenter;
import com.gartebex.ui.main.ordercreation.OrderCreationFragment;
import com.gartebex.ui.main.ordercreation.OrderCreationPresenter;

final class MainScreenImpl implements OrderCreationFragmentSubcomponent {
    final MainActivityComponent component;

    MainScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(OrderCreationFragment instance) {
        OrderCreationFragment fragment = (OrderCreationFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // The constructor takes ten arguments in this order: event bus, user repository, profile
        // use case, avatar store, loyalty repository, payment repository, router, the application
        // object, catalog repository and settings use case. LoyaltyRepositoryImpl and
        // PaymentRepository are constructed on every call, each around its own
        // dataRepositoryProvider.get() result.
        OrderCreationPresenter presenter = new OrderCreationPresenter((EventBus)this.component.appComponent.eventBusProvider.get(), (UserRepository)this.component.appComponent.userRepositoryProvider.get(), this.component.createProfileUseCase(), (AvatarStore)this.component.appComponent.avatarStoreProvider.get(), new LoyaltyRepositoryImpl((DataRepositoryImpl)this.component.appComponent.dataRepositoryProvider.get()), new PaymentRepository((DataRepositoryImpl)this.component.appComponent.dataRepositoryProvider.get()), (ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), this.component.appComponent.application, this.component.createCatalogRepository(), this.component.createSettingsUseCase());
        fragment.presenter = presenter;
        // Unlike the presenter, the tariff presenter is not constructed here. It is taken directly
        // from the app component's provider.
        fragment.tariffPresenter = (TariffsPresenter)this.component.appComponent.tariffsPresenterProvider.get();
    }
}
