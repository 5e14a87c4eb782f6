package com.gartebex.di;

import android.app.Application;
import android.content.Context;

import com.gartebex.App;
import com.gartebex.GarteBexFirebaseMessagingService;
import com.gartebex.di.module.AppConfigProvider;
import com.gartebex.di.module.ApplicationContextFactory;
import com.gartebex.di.module.ContextDataSourceProvider;
import com.gartebex.di.module.DataSourceFactory;
import com.gartebex.di.module.DatabaseDaoProvider;
import com.gartebex.di.module.GarteBexApiProvider;
import com.gartebex.di.module.InfoDatabaseProvider;
import com.gartebex.di.module.LocalDataSourceProvider;
import com.gartebex.di.module.NavigatorProvider;
import com.gartebex.di.module.RemoteRepositoryProvider;
import com.gartebex.di.module.RouterProvider;
import com.gartebex.di.module.TariffsPresenterFactory;
import com.gartebex.data.database.InfoDatabase;
import com.gartebex.data.network.GarteBexApi;
import com.gartebex.data.repository.AppStateDataSourceImpl;
import com.gartebex.data.repository.ClientPreferences;
import com.gartebex.data.repository.ConfigDataSourceImpl;
import com.gartebex.data.repository.DataRepositoryImpl;
import com.gartebex.data.repository.DatabaseDataSourceImpl;
import com.gartebex.data.repository.GarteBexRepository;
import com.gartebex.data.repository.RepositoryFactory;
import com.gartebex.core.EventBus;
import com.gartebex.repository.AddressListSource;
import com.gartebex.repository.AddressRepository;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.SupportRepository;
import com.gartebex.repository.ToggleStore;
import com.gartebex.repository.UserRepository;
import com.gartebex.repository.impl.DriverPresenterFactory;
import com.gartebex.repository.impl.HistoryPresenterFactory;
import com.gartebex.repository.impl.HomePresenterFactory;
import com.gartebex.repository.impl.MapPresenterFactory;
import com.gartebex.repository.impl.OrderListPresenterFactory;
import com.gartebex.repository.impl.ProfilePresenterFactory;
import com.gartebex.repository.impl.EstimationRepositoryImpl;
import com.gartebex.repository.impl.SettingsPresenterFactory;
import com.gartebex.repository.impl.TripListPresenterFactory;
import com.gartebex.ui.customView.tariffsRecycler.TariffsPresenter;
import com.gartebex.ui.main.MainActivity;

import java.util.Collections;

/**
 * Application-wide component. The constructor builds every shared provider, and the screen and
 * service injectors in this package then read them.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * These are field initializers, so both exist before the constructor body runs. Each a() on
     * them returns a new builder bound to this component.
     */
    private javax.a.a_2<MainActivityComponentBase> mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
    private javax.a.a_2<FirebaseServiceSubcomponentBuilder> firebaseServiceBuilderProvider = new FirebaseServiceBuilderProvider(this);
    private javax.a.a_2<Application> applicationProvider;
    /**
     * Non-private provider fields, such as routerProvider, eventBusProvider and
     * dataRepositoryProvider, are read directly by the subcomponent classes, so narrowing their
     * access breaks those reads.
     */
    javax.a.a_2<Context> contextProvider;
    javax.a.a_2<ClientPreferences> clientPreferencesProvider;
    javax.a.a_2<d.a.a.e_2> ciceroneProvider;
    javax.a.a_2<d.a.a.f> routerProvider;
    javax.a.a_2<EventBus> eventBusProvider;
    javax.a.a_2<AppStateDataSourceImpl> appStateDataSourceProvider;
    private javax.a.a_2<InfoDatabase> infoDatabaseProvider;
    private javax.a.a_2<DatabaseDataSourceImpl> databaseDataSourceProvider;
    private javax.a.a_2<ConfigDataSourceImpl> configDataSourceProvider;
    private javax.a.a_2<GarteBexApi> garteBexApiProvider;
    private javax.a.a_2<GarteBexRepository> garteBexRepositoryProvider;
    javax.a.a_2<DataRepositoryImpl> dataRepositoryProvider;
    private SettingsPresenterFactory settingsPresenterFactory;
    javax.a.a_2<AvatarStore> avatarStoreProvider;
    private ProfilePresenterFactory profilePresenterFactory;
    javax.a.a_2<RideRepository> rideRepositoryProvider;
    private HistoryPresenterFactory historyPresenterFactory;
    javax.a.a_2<ToggleStore> toggleStoreProvider;
    private MapPresenterFactory mapPresenterFactory;
    javax.a.a_2<SupportRepository> supportRepositoryProvider;
    private TripListPresenterFactory tripListPresenterFactory;
    javax.a.a_2<AddressRepository> addressRepositoryProvider;
    private OrderListPresenterFactory orderListPresenterFactory;
    javax.a.a_2<UserRepository> userRepositoryProvider;
    Application application;
    private HomePresenterFactory homePresenterFactory;
    javax.a.a_2<TariffsPresenter> tariffsPresenterProvider;
    private DriverPresenterFactory driverPresenterFactory;
    javax.a.a_2<AddressListSource> addressListSourceProvider;

    /**
     * Order matters here. Each provider gets its inputs as the current field values, so a line
     * moved above the line that assigns one of its inputs would pass null.
     */
    private AppComponent2(AppComponentBuilder2 builder) {
        this.applicationProvider = dagger.a.d_2.a(builder.application);
        this.contextProvider = dagger.a.b_2.a(new ApplicationContextFactory(builder.generalModule, applicationProvider));
        this.clientPreferencesProvider = dagger.a.b_2.a(new ContextDataSourceProvider(builder.networkModule, contextProvider));
        this.ciceroneProvider = dagger.a.b_2.a(new NavigatorProvider(builder.storageModule));
        this.routerProvider = dagger.a.b_2.a(new RouterProvider(builder.storageModule));
        this.eventBusProvider = dagger.a.b_2.a(new AppConfigProvider(builder.locationModule));
        this.appStateDataSourceProvider = dagger.a.b_2.a(new LocalDataSourceProvider(builder.networkModule));
        this.infoDatabaseProvider = dagger.a.b_2.a(new InfoDatabaseProvider(builder.databaseModule, contextProvider));
        this.databaseDataSourceProvider = dagger.a.b_2.a(new DatabaseDaoProvider(builder.networkModule, infoDatabaseProvider));
        this.configDataSourceProvider = dagger.a.b_2.a(new DataSourceFactory(builder.networkModule));
        // Needs appStateDataSourceProvider and clientPreferencesProvider, both assigned above.
        this.garteBexApiProvider = dagger.a.b_2.a(new GarteBexApiProvider(builder.firebaseModule, appStateDataSourceProvider, clientPreferencesProvider));
        this.garteBexRepositoryProvider = dagger.a.b_2.a(new RemoteRepositoryProvider(builder.networkModule, contextProvider, garteBexApiProvider));
        // Takes five earlier providers, so it must stay after all of them. Every factory below
        // takes it in turn.
        this.dataRepositoryProvider = dagger.a.b_2.a(new RepositoryFactory(clientPreferencesProvider, appStateDataSourceProvider,
                databaseDataSourceProvider, configDataSourceProvider, garteBexRepositoryProvider));
        // Each factory is kept in a field and also wrapped by dagger.a.b_2.a. Injectors read the
        // wrapped provider fields.
        settingsPresenterFactory = new SettingsPresenterFactory(dataRepositoryProvider);
        avatarStoreProvider = dagger.a.b_2.a((javax.inject.Provider) settingsPresenterFactory);
        profilePresenterFactory = new ProfilePresenterFactory(dataRepositoryProvider);
        rideRepositoryProvider = dagger.a.b_2.a((javax.inject.Provider) profilePresenterFactory);
        historyPresenterFactory = new HistoryPresenterFactory(dataRepositoryProvider);
        toggleStoreProvider = dagger.a.b_2.a((javax.inject.Provider) historyPresenterFactory);
        mapPresenterFactory = new MapPresenterFactory(dataRepositoryProvider);
        supportRepositoryProvider = dagger.a.b_2.a((javax.inject.Provider) mapPresenterFactory);
        tripListPresenterFactory = new TripListPresenterFactory(dataRepositoryProvider);
        addressRepositoryProvider = dagger.a.b_2.a((javax.inject.Provider) tripListPresenterFactory);
        orderListPresenterFactory = new OrderListPresenterFactory(dataRepositoryProvider);
        userRepositoryProvider = dagger.a.b_2.a((javax.inject.Provider) orderListPresenterFactory);
        // The raw Application is stored here in addition to applicationProvider.
        this.application = builder.application;
        homePresenterFactory = new HomePresenterFactory(dataRepositoryProvider);
        // homePresenterFactory is passed through a raw javax.inject.Provider cast into
        // TariffsPresenterFactory.
        tariffsPresenterProvider = dagger.a.b_2.a(new TariffsPresenterFactory(builder.analyticsModule, (javax.inject.Provider) homePresenterFactory));
        driverPresenterFactory = new DriverPresenterFactory(dataRepositoryProvider);
        addressListSourceProvider = dagger.a.b_2.a((javax.inject.Provider) driverPresenterFactory);
    }

    // The byte parameter only tells this constructor apart from the private one.
    AppComponent2(AppComponentBuilder2 builder, byte ignored) {
        this(builder);
    }

    /**
     * The returned builder needs application(...) before build(). Without it, build() throws
     * IllegalStateException.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder2((byte) 0);
    }

    @Override
    public void inject(App instance) {
        // Throws ClassCastException if instance is not an App.
        App app = (App) instance;
        dagger.android.f.a(app, dagger.android.i.a(
                Collections.singletonMap(MainActivity.class, this.mainActivityBuilderProvider)));
        dagger.android.f.b(app, dagger.android.i.a(Collections.emptyMap()));
        dagger.android.f.c(app, dagger.android.i.a(Collections.emptyMap()));
        dagger.android.f.d(app, dagger.android.i.a(
                Collections.singletonMap(GarteBexFirebaseMessagingService.class, this.firebaseServiceBuilderProvider)));
        dagger.android.f.e(app, dagger.android.i.a(Collections.emptyMap()));
        dagger.android.f.a(app);
        // Uses the same clientPreferencesProvider that the Firebase service injector reads.
        app.preferences = this.clientPreferencesProvider.a();
    }

    /**
     * Builds a new EstimationRepositoryImpl on every call, around the current
     * dataRepositoryProvider.a() result.
     */
    EstimationRepositoryImpl createRepositoryInteractor() {
        return new EstimationRepositoryImpl(this.dataRepositoryProvider.a());
    }

}
