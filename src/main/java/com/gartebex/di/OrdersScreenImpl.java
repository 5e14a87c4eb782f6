/*
 * Injects an OrderStatusFragment. It assigns the child fragment injector and then the largest
 * presenter graph in the package, which mixes app-level values, component factory methods and
 * three repository wrappers created here.
 */
package com.gartebex.di;

import android.content.Context;
import com.gartebex.core.EventBus;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.di.module.OrderStatusFragmentSubcomponent;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.DriversRepository;
import com.gartebex.repository.impl.OrderInfoSourceImpl;
import com.gartebex.repository.impl.PaymentRepository;
import com.gartebex.ui.main.orderstatus.OrderProcessingPresenter;
import com.gartebex.ui.main.orderstatus.OrderStatusFragment;

final class OrdersScreenImpl implements OrderStatusFragmentSubcomponent {
    final MainActivityComponent component;

    OrdersScreenImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(OrderStatusFragment instance) {
        OrderStatusFragment fragment = (OrderStatusFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
        // This is the ui.main.orderstatus OrderProcessingPresenter, not the same-named classes in
        // initscreen or orderprocessing. It takes context, event bus, router, catalog repository,
        // order info source, drivers repository, payment repository, catalog use case, user
        // repository and ride repository, in that order. OrderInfoSourceImpl, DriversRepository
        // and PaymentRepository are created new on each call, each from a separate
        // dataRepositoryProvider.get().
        OrderProcessingPresenter presenter = new OrderProcessingPresenter((Context)this.component.appComponent.contextProvider.get(), (EventBus)this.component.appComponent.eventBusProvider.get(), (ru.terrakok.cicerone.Router)this.component.appComponent.routerProvider.get(), this.component.createCatalogRepository(), new OrderInfoSourceImpl((DataRepositoryImpl)this.component.appComponent.dataRepositoryProvider.get()), new DriversRepository((DataRepositoryImpl)this.component.appComponent.dataRepositoryProvider.get()), new PaymentRepository((DataRepositoryImpl)this.component.appComponent.dataRepositoryProvider.get()), this.component.createCatalogUseCase(), (UserRepository)this.component.appComponent.userRepositoryProvider.get(), (RideRepository)this.component.appComponent.rideRepositoryProvider.get());
        fragment.presenter = presenter;
    }
}
