/*
 * Builds the app-wide dependency graph and installs dagger-android injectors into App. The
 * constructor turns the builder's modules into providers in dependency order. Most providers are
 * wrapped in DoubleCheck, so each one creates a single instance lazily, on first use. The
 * package-visible provider fields are read directly by the screen and messaging-service injectors
 * in this package, through MainActivityComponent.appComponent or their own AppComponent2
 * reference. inject(App) registers the MainActivity and messaging-service builder providers as the
 * only injector entries and then stores the shared ClientPreferences on App. Instances come only
 * from builder().application(...).build(), because neither constructor is public.
 */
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
import java.util.Map;

public final class AppComponent2 implements AppComponent {
    /**
     * These are field initializers, so both exist before the constructor body runs. Each get() on
     * them returns a new builder bound to this component.
     */
    private javax.inject.Provider<MainActivityComponentBase> mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
    private javax.inject.Provider<FirebaseServiceSubcomponentBuilder> firebaseServiceBuilderProvider = new FirebaseServiceBuilderProvider(this);
    /**
     * Wraps the Application given to the builder and is the root of the Context chain built in the
     * constructor.
     */
    private javax.inject.Provider<Application> applicationProvider;
    /**
     * Feeds both ClientPreferences and InfoDatabase creation, so those two share one Context
     * object.
     */
    javax.inject.Provider<Context> contextProvider;
    javax.inject.Provider<ClientPreferences> clientPreferencesProvider;
    javax.inject.Provider<ru.terrakok.cicerone.NavigatorHolder> ciceroneProvider;
    javax.inject.Provider<ru.terrakok.cicerone.Router> routerProvider;
    javax.inject.Provider<EventBus> eventBusProvider;
    javax.inject.Provider<AppStateDataSourceImpl> appStateDataSourceProvider;
    /**
     * The private providers here are only passed into other factories during construction and are
     * never read by the injectors.
     */
    private javax.inject.Provider<InfoDatabase> infoDatabaseProvider;
    private javax.inject.Provider<DatabaseDataSourceImpl> databaseDataSourceProvider;
    private javax.inject.Provider<ConfigDataSourceImpl> configDataSourceProvider;
    private javax.inject.Provider<GarteBexApi> garteBexApiProvider;
    private javax.inject.Provider<GarteBexRepository> garteBexRepositoryProvider;
    /**
     * Central data source: every presenter factory below, createRepositoryInteractor and several
     * fragment injectors draw on its single instance.
     */
    javax.inject.Provider<DataRepositoryImpl> dataRepositoryProvider;
    private SettingsPresenterFactory settingsPresenterFactory;
    javax.inject.Provider<AvatarStore> avatarStoreProvider;
    private ProfilePresenterFactory profilePresenterFactory;
    javax.inject.Provider<RideRepository> rideRepositoryProvider;
    private HistoryPresenterFactory historyPresenterFactory;
    javax.inject.Provider<ToggleStore> toggleStoreProvider;
    private MapPresenterFactory mapPresenterFactory;
    javax.inject.Provider<SupportRepository> supportRepositoryProvider;
    private TripListPresenterFactory tripListPresenterFactory;
    javax.inject.Provider<AddressRepository> addressRepositoryProvider;
    private OrderListPresenterFactory orderListPresenterFactory;
    javax.inject.Provider<UserRepository> userRepositoryProvider;
    Application application;
    private HomePresenterFactory homePresenterFactory;
    /**
     * Only this provider is built around homePresenterFactory; see the constructor.
     */
    javax.inject.Provider<TariffsPresenter> tariffsPresenterProvider;
    private DriverPresenterFactory driverPresenterFactory;
    javax.inject.Provider<AddressListSource> addressListSourceProvider;

    /**
     * The order of assignments matters because each factory receives providers built on earlier
     * lines. Moving a line above its dependencies would pass a still-null field into a factory.
     * For example, dataRepositoryProvider needs the clientPreferences, appState,
     * databaseDataSource, configDataSource and garteBexRepository providers to be set first.
     */
    private AppComponent2(AppComponentBuilder2 builder) {
        // The Application already exists, so it is wrapped as a fixed instance and not memoized.
        this.applicationProvider = dagger.internal.InstanceFactory.create(builder.application);
        // DoubleCheck.provider defers creation until the first get() and returns that same object
        // on every later call.
        this.contextProvider = dagger.internal.DoubleCheck.provider(new ApplicationContextFactory(builder.generalModule, applicationProvider));
        // Needs contextProvider, so it must come after the line above.
        this.clientPreferencesProvider = dagger.internal.DoubleCheck.provider(new ContextDataSourceProvider(builder.networkModule, contextProvider));
        this.ciceroneProvider = dagger.internal.DoubleCheck.provider(new NavigatorProvider(builder.storageModule));
        this.routerProvider = dagger.internal.DoubleCheck.provider(new RouterProvider(builder.storageModule));
        // EventBus depends on no other provider, only on locationModule.
        this.eventBusProvider = dagger.internal.DoubleCheck.provider(new AppConfigProvider(builder.locationModule));
        this.appStateDataSourceProvider = dagger.internal.DoubleCheck.provider(new LocalDataSourceProvider(builder.networkModule));
        // Must precede the next line, which hands infoDatabaseProvider to DatabaseDaoProvider.
        this.infoDatabaseProvider = dagger.internal.DoubleCheck.provider(new InfoDatabaseProvider(builder.databaseModule, contextProvider));
        this.databaseDataSourceProvider = dagger.internal.DoubleCheck.provider(new DatabaseDaoProvider(builder.networkModule, infoDatabaseProvider));
        this.configDataSourceProvider = dagger.internal.DoubleCheck.provider(new DataSourceFactory(builder.networkModule));
        // The API client needs both the app-state source and ClientPreferences, so it follows both
        // of them.
        this.garteBexApiProvider = dagger.internal.DoubleCheck.provider(new GarteBexApiProvider(builder.firebaseModule, appStateDataSourceProvider, clientPreferencesProvider));
        // The remote repository is built from the Context and the API providers set above.
        this.garteBexRepositoryProvider = dagger.internal.DoubleCheck.provider(new RemoteRepositoryProvider(builder.networkModule, contextProvider, garteBexApiProvider));
        this.dataRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryFactory(clientPreferencesProvider, appStateDataSourceProvider,
                databaseDataSourceProvider, configDataSourceProvider, garteBexRepositoryProvider));
        // Each factory is kept in a field and also wrapped by dagger.internal.DoubleCheck.provider. Injectors read the
        // wrapped provider fields.
        settingsPresenterFactory = new SettingsPresenterFactory(dataRepositoryProvider);
        // Consumers only ever see the wrapper. avatarStoreProvider yields one object, made on the
        // first get() by settingsPresenterFactory, which pulls in the single DataRepositoryImpl.
        // The five pairs below follow the same pattern.
        avatarStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) settingsPresenterFactory);
        profilePresenterFactory = new ProfilePresenterFactory(dataRepositoryProvider);
        rideRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) profilePresenterFactory);
        historyPresenterFactory = new HistoryPresenterFactory(dataRepositoryProvider);
        toggleStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) historyPresenterFactory);
        mapPresenterFactory = new MapPresenterFactory(dataRepositoryProvider);
        supportRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) mapPresenterFactory);
        tripListPresenterFactory = new TripListPresenterFactory(dataRepositoryProvider);
        addressRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) tripListPresenterFactory);
        orderListPresenterFactory = new OrderListPresenterFactory(dataRepositoryProvider);
        userRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) orderListPresenterFactory);
        // The constructor itself never reads this field; it is set here for later readers.
        this.application = builder.application;
        homePresenterFactory = new HomePresenterFactory(dataRepositoryProvider);
        // homePresenterFactory is passed through a raw javax.inject.Provider cast into
        // TariffsPresenterFactory.
        tariffsPresenterProvider = dagger.internal.DoubleCheck.provider(new TariffsPresenterFactory(builder.analyticsModule, (javax.inject.Provider) homePresenterFactory));
        driverPresenterFactory = new DriverPresenterFactory(dataRepositoryProvider);
        // Last in the chain; the GeocodingTabFragment injector reads this provider.
        addressListSourceProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) driverPresenterFactory);
    }

    // The byte parameter only tells this constructor apart from the private one.
    AppComponent2(AppComponentBuilder2 builder, byte ignored) {
        this(builder);
    }

    /**
     * Returns a fresh builder each time; its build() throws IllegalStateException unless
     * application(...) was called first.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder2((byte) 0);
    }

    @Override
    public void inject(App instance) {
        App app = (App) instance;
        // The activity map has one entry, so MainActivity is the only activity for which App's
        // injector has a builder. The second map is empty in every call here.
        dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(app, dagger.android.DispatchingAndroidInjector_Factory.newInstance(
                (Map) Collections.singletonMap(MainActivity.class, this.mainActivityBuilderProvider), Collections.emptyMap()));
        // Broadcast receivers, fragments and content providers get empty maps at this level.
        dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, dagger.android.DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()));
        dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(app, dagger.android.DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()));
        // Maps the messaging service to firebaseServiceBuilderProvider, whose get() yields a new
        // builder per injection.
        dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(app, dagger.android.DispatchingAndroidInjector_Factory.newInstance(
                (Map) Collections.singletonMap(GarteBexFirebaseMessagingService.class, this.firebaseServiceBuilderProvider), Collections.emptyMap()));
        dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(app, dagger.android.DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()));
        // Runs after all five injector fields are set and flags the DaggerApplication as injected.
        dagger.android.DaggerApplication_MembersInjector.injectSetInjected(app);
        // This is the same ClientPreferences object that the messaging service and the API client
        // receive, because the provider is DoubleCheck-wrapped.
        app.preferences = this.clientPreferencesProvider.get();
    }

    /**
     * Builds a new EstimationRepositoryImpl on every call, around the current
     * dataRepositoryProvider.get() result.
     */
    EstimationRepositoryImpl createRepositoryInteractor() {
        // All returned instances share the one DataRepositoryImpl, because dataRepositoryProvider
        // memoizes it.
        return new EstimationRepositoryImpl(this.dataRepositoryProvider.get());
    }

}
