package com.gartebex.di;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import com.gartebex.di.module.AddressListFragmentSubcomponentBuilder;
import com.gartebex.di.module.BasemapMapFragmentSubcomponentBuilder;
import com.gartebex.di.module.BonusPaymentFragmentSubcomponentBuilder;
import com.gartebex.di.module.BonusesInfoFragmentSubcomponentBuilder;
import com.gartebex.di.module.BonusesRegistrationFragmentSubcomponentBuilder;
import com.gartebex.di.module.BonusesTabFragmentSubcomponentBuilder;
import com.gartebex.di.module.BonusesTypeBasicFragmentSubcomponentBuilder;
import com.gartebex.di.module.BonusesTypeVipFragmentSubcomponentBuilder;
import com.gartebex.di.module.CheckFragmentSubcomponentBuilder;
import com.gartebex.di.module.ConfirmRegistrationFragmentSubcomponentBuilder;
import com.gartebex.di.module.DefaultMapFragmentSubcomponentBuilder;
import com.gartebex.di.module.DepartureMapFragmentSubcomponentBuilder;
import com.gartebex.di.module.DestinationAddressesFragmentSubcomponentBuilder;
import com.gartebex.di.module.DetailScreenInjectorBuilder;
import com.gartebex.di.module.EditOrderCommentFragmentSubcomponentBuilder;
import com.gartebex.di.module.EditOrderOptionsFragmentSubcomponentBuilder;
import com.gartebex.di.module.EditProfileEmailFragmentSubcomponentBuilder;
import com.gartebex.di.module.EditProfileNameFragmentSubcomponentBuilder;
import com.gartebex.di.module.FailFragmentSubcomponentBuilder;
import com.gartebex.di.module.GeocodingFragmentSubcomponentBuilder;
import com.gartebex.di.module.GoogleMapFragmentSubcomponentBuilder;
import com.gartebex.di.module.HistoryDetailsFragmentSubcomponentBuilder;
import com.gartebex.di.module.HistoryFragmentSubcomponentBuilder;
import com.gartebex.di.module.HistoryScreenInjectorBuilder;
import com.gartebex.di.module.HomeScreenInjectorBuilder;
import com.gartebex.di.module.LoginFragmentSubcomponentBuilder;
import com.gartebex.di.module.MainScreenInjectorBuilder;
import com.gartebex.di.module.MapFragmentSubcomponentBuilder;
import com.gartebex.di.module.MapHostFragmentSubcomponentBuilder;
import com.gartebex.di.module.MapScreenInjectorBuilder;
import com.gartebex.di.module.MyAddressDetailsFragmentSubcomponentBuilder;
import com.gartebex.di.module.MyAddressesFragmentSubcomponentBuilder;
import com.gartebex.di.module.NoServiceZoneOverlayFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrderCreationFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrderCreationMapFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrderPriceFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrderProcessingFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrderStatusFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrdersFragmentSubcomponentBuilder;
import com.gartebex.di.module.OrdersScreenInjectorBuilder;
import com.gartebex.di.module.PaymentSelectionFragmentSubcomponentBuilder;
import com.gartebex.di.module.ProfileFragmentSubcomponentBuilder;
import com.gartebex.di.module.ProlongationFragmentSubcomponentBuilder;
import com.gartebex.di.module.RangeOptionsFragmentSubcomponentBuilder;
import com.gartebex.di.module.ReferralFragmentSubcomponentBuilder;
import com.gartebex.di.module.ReplenishmentFragmentSubcomponentBuilder;
import com.gartebex.di.module.ReplenishmentSelectionFragmentSubcomponentBuilder;
import com.gartebex.di.module.SearchOnMapFragmentSubcomponentBuilder;
import com.gartebex.di.module.ServiceNotSupportedOverlayFragmentSubcomponentBuilder;
import com.gartebex.di.module.SettingsFragmentSubcomponentBuilder;
import com.gartebex.di.module.SettingsScreenInjectorBuilder;
import com.gartebex.di.module.SlidingMenuFragmentSubcomponentBuilder;
import com.gartebex.di.module.TripScreenInjectorBuilder;
import com.gartebex.repository.impl.AppPrefsRepository;
import com.gartebex.repository.impl.LocationRepositoryImpl;
import com.gartebex.repository.impl.SettingsStoreImpl;
import com.gartebex.repository.impl.TaxiServiceManager;
import com.gartebex.ui.address.AddressListFragment;
import com.gartebex.ui.basemap.GoogleMapFragment;
import com.gartebex.ui.check.CheckFragment;
import com.gartebex.ui.defaultmap.DefaultMapFragment;
import com.gartebex.ui.map2.NoServiceZoneOverlayFragment;
import com.gartebex.ui.map2.ServiceNotSupportedOverlayFragment;
import com.gartebex.ui.common.map.view.MapFragment;
import com.gartebex.ui.common.map.view.MapHostFragment;
import com.gartebex.ui.main.MainActivity;
import com.gartebex.ui.main.MainPresenter2;
import com.gartebex.ui.main.about.AboutAppFragment;
import com.gartebex.ui.main.addressdetails.AddressDetailsEditFragment;
import com.gartebex.ui.main.agreement.AgreementFragment;
import com.gartebex.ui.main.bonuses.referral.ReferralFragment;
import com.gartebex.ui.main.keyboard.BonusesRegistrationFragment;
import com.gartebex.ui.main.bonus.BonusesTypeBasicFragment;
import com.gartebex.ui.main.bonusesvip.BonusesTypeVipFragment;
import com.gartebex.ui.main.bonuses.info.BonusesInfoFragment;
import com.gartebex.ui.main.bonuses.tab.BonusesTabFragment;
import com.gartebex.ui.main.bonuses.typeVip.tabHistory.BonusesTabHistoryFragment;
import com.gartebex.ui.main.bonuspayment.BonusPaymentFragment;
import com.gartebex.ui.main.clientinfo.ProfileFragment;
import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment;
import com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment;
import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationFragment;
import com.gartebex.ui.main.connection.FailFragment;
import com.gartebex.ui.main.country.LoginFragment;
import com.gartebex.ui.main.geocoding.GeocodingFragment;
import com.gartebex.ui.main.history.HistoryFragment;
import com.gartebex.ui.main.history.details.HistoryDetailsFragment;
import com.gartebex.ui.main.initscreen.ProlongationFragment;
import com.gartebex.ui.main.map.DepartureMapFragment;
import com.gartebex.ui.main.myaddresses.MyAddressesFragment;
import com.gartebex.ui.main.myaddresses.details.MyAddressDetailsFragment;
import com.gartebex.ui.main.options.RangeOptionsFragment;
import com.gartebex.ui.main.editordercomment.EditOrderCommentFragment;
import com.gartebex.ui.main.options.order.EditOrderOptionsFragment;
import com.gartebex.ui.main.ordercreation.OrderCreationFragment;
import com.gartebex.ui.main.destinations.addresses.DestinationAddressesFragment;
import com.gartebex.ui.main.orderlist.OrdersFragment;
import com.gartebex.ui.main.orderprice.OrderPriceFragment;
import com.gartebex.ui.main.orderprocessing.OrderProcessingFragment;
import com.gartebex.ui.main.orderstatus.OrderStatusFragment;
import com.gartebex.ui.main.v.cardaddition.CardAdditionFragment;
import com.gartebex.ui.main.v.replenishment.ReplenishmentFragment;
import com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentSelectionFragment;
import com.gartebex.ui.main.payment.PaymentSelectionFragment;
import com.gartebex.ui.main.map3.SearchOnMapFragment;
import com.gartebex.ui.main.settings.SettingsFragment;
import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment;
import com.gartebex.ui.main.taxiinfo.TaxiWaitingFragment;
import com.gartebex.ui.main.timepicker.TimePickerFragment;

/**
 * Subcomponent of {@link MainActivity}: injects the activity and holds the subcomponent builders of its fragments.*/
final class MainActivityComponent implements MainActivitySubcomponent {
  /**
   * Parent component. Every dependency this class does not construct itself is read from one of
   * its providers.
   */
  final AppComponent2 appComponent;

  /**
   * Each provider below is assigned once in the constructor and is not reassigned afterwards. Its
   * get() returns a new builder on every call, so two fragments never share a builder. A field's
   * name and its declared builder type are paired only through the map in fragmentInjector(), so
   * renaming or retyping one side needs the matching put() checked.
   */
  private Provider<HistoryScreenInjectorBuilder> agreementFragmentProvider;

  private Provider<LoginFragmentSubcomponentBuilder> loginFragmentProvider;

  private Provider<ConfirmRegistrationFragmentSubcomponentBuilder> confirmRegistrationFragmentProvider;

  private Provider<ProfileFragmentSubcomponentBuilder> profileFragmentProvider;

  private Provider<EditProfileEmailFragmentSubcomponentBuilder> editProfileEmailFragmentProvider;

  private Provider<EditProfileNameFragmentSubcomponentBuilder> editProfileNameFragmentProvider;

  private Provider<MyAddressesFragmentSubcomponentBuilder> myAddressesFragmentProvider;

  private Provider<MyAddressDetailsFragmentSubcomponentBuilder> myAddressDetailsFragmentProvider;

  private Provider<BonusesRegistrationFragmentSubcomponentBuilder> bonusesRegistrationFragmentProvider;

  private Provider<BonusesTypeBasicFragmentSubcomponentBuilder> bonusesTypeBasicFragmentProvider;

  private Provider<BonusesTypeVipFragmentSubcomponentBuilder> bonusesTypeVipFragmentProvider;

  private Provider<BonusesTabFragmentSubcomponentBuilder> bonusesTabFragmentProvider;

  private Provider<BonusesInfoFragmentSubcomponentBuilder> bonusesInfoFragmentProvider;

  private Provider<ServiceNotSupportedOverlayFragmentSubcomponentBuilder> serviceNotSupportedOverlayFragmentProvider;

  private Provider<NoServiceZoneOverlayFragmentSubcomponentBuilder> noServiceZoneOverlayFragmentProvider;

  private Provider<SearchOnMapFragmentSubcomponentBuilder> searchOnMapFragmentProvider;

  private Provider<MapFragmentSubcomponentBuilder> mapFragmentProvider;

  private Provider<MapHostFragmentSubcomponentBuilder> mapHostFragmentProvider;

  private Provider<RangeOptionsFragmentSubcomponentBuilder> rangeOptionsFragmentProvider;

  private Provider<AddressListFragmentSubcomponentBuilder> addressListFragmentProvider;

  private Provider<CheckFragmentSubcomponentBuilder> checkFragmentProvider;

  private Provider<DestinationAddressesFragmentSubcomponentBuilder> destinationAddressesFragmentProvider;

  private Provider<OrderCreationFragmentSubcomponentBuilder> orderCreationFragmentProvider;

  private Provider<OrderCreationMapFragmentSubcomponentBuilder> orderCreationMapFragmentProvider;

  private Provider<OrderPriceFragmentSubcomponentBuilder> orderPriceFragmentProvider;

  private Provider<OrderStatusFragmentSubcomponentBuilder> orderStatusFragmentProvider;

  private Provider<OrderProcessingFragmentSubcomponentBuilder> orderProcessingFragmentProvider;

  private Provider<OrdersFragmentSubcomponentBuilder> ordersFragmentProvider;

  private Provider<DefaultMapFragmentSubcomponentBuilder> defaultMapFragmentProvider;

  private Provider<OrdersScreenInjectorBuilder> addressDetailsEditFragmentProvider;

  private Provider<BonusPaymentFragmentSubcomponentBuilder> bonusPaymentFragmentProvider;

  private Provider<PaymentSelectionFragmentSubcomponentBuilder> paymentSelectionFragmentProvider;

  private Provider<ReplenishmentSelectionFragmentSubcomponentBuilder> replenishmentSelectionFragmentProvider;

  private Provider<ReplenishmentFragmentSubcomponentBuilder> replenishmentFragmentProvider;

  private Provider<MapScreenInjectorBuilder> cardAdditionFragmentProvider;

  private Provider<TripScreenInjectorBuilder> taxiWaitingFragmentProvider;

  private Provider<HistoryFragmentSubcomponentBuilder> historyFragmentProvider;

  private Provider<HistoryDetailsFragmentSubcomponentBuilder> historyDetailsFragmentProvider;

  private Provider<ProlongationFragmentSubcomponentBuilder> prolongationFragmentProvider;

  private Provider<SettingsScreenInjectorBuilder> timePickerFragmentProvider;

  private Provider<FailFragmentSubcomponentBuilder> failFragmentProvider;

  private Provider<SlidingMenuFragmentSubcomponentBuilder> slidingMenuFragmentProvider;

  private Provider<SettingsFragmentSubcomponentBuilder> settingsFragmentProvider;

  private Provider<GeocodingFragmentSubcomponentBuilder> geocodingFragmentProvider;

  private Provider<MainScreenInjectorBuilder> addressesGeocodingFragmentProvider;

  private Provider<EditOrderOptionsFragmentSubcomponentBuilder> editOrderOptionsFragmentProvider;

  private Provider<EditOrderCommentFragmentSubcomponentBuilder> editOrderCommentFragmentProvider;

  private Provider<HomeScreenInjectorBuilder> aboutAppFragmentProvider;

  private Provider<BasemapMapFragmentSubcomponentBuilder> basemapMapFragmentProvider;

  private Provider<GoogleMapFragmentSubcomponentBuilder> googleMapFragmentProvider;

  private Provider<DetailScreenInjectorBuilder> bonusesTabHistoryFragmentProvider;

  private Provider<ReferralFragmentSubcomponentBuilder> referralFragmentProvider;

  private Provider<DepartureMapFragmentSubcomponentBuilder> departureMapFragmentProvider;

  // The byte parameter only tells this constructor apart from the private one.
  MainActivityComponent(AppComponent2 appComponent,
      MainActivitySubcomponentBuilderImpl mainActivitySubcomponentBuilder, byte unused) {
    // Delegates everything to the private constructor, which does all the setup.
    this(appComponent, mainActivitySubcomponentBuilder);
  }

  private MainActivityComponent(AppComponent2 appComponent,
      MainActivitySubcomponentBuilderImpl mainActivitySubcomponentBuilder) {
    // The providers created below only store this component, and nothing is built until their
    // get() is called. Their creation order therefore has no effect, but all of them must exist
    // before fragmentInjector() runs.
    this.appComponent = appComponent;

      agreementFragmentProvider = new  AgreementFragmentBuilderFactory(this);

      loginFragmentProvider = new  LoginFragmentBuilderFactory(this);

      confirmRegistrationFragmentProvider = new  ConfirmRegistrationFragmentBuilderProvider(this);

      profileFragmentProvider = new  ProfileFragmentBuilderProvider(this);

      editProfileEmailFragmentProvider = new  EditProfileEmailFragmentBuilderProvider(this);

      editProfileNameFragmentProvider = new  EditProfileNameFragmentBuilderProvider(this);

      myAddressesFragmentProvider = new  MyAddressesFragmentBuilderProvider(this);

      myAddressDetailsFragmentProvider = new  MyAddressDetailsFragmentBuilderProvider(this);

      bonusesRegistrationFragmentProvider = new  BonusesRegistrationFragmentBuilderProvider(this);

      bonusesTypeBasicFragmentProvider = new  BonusesTypeBasicFragmentBuilderFactory(this);

      bonusesTypeVipFragmentProvider = new  BonusesTypeVipFragmentBuilderFactory(this);

      bonusesTabFragmentProvider = new  RideScreenSubcomponentBuilderFactory(this);

      bonusesInfoFragmentProvider = new  BonusesInfoFragmentBuilderFactory(this);

      serviceNotSupportedOverlayFragmentProvider = new  CarPanelBuilderFactory(this);

      noServiceZoneOverlayFragmentProvider = new  NoServiceZoneOverlayFragmentBuilderFactory(this);

      searchOnMapFragmentProvider = new  HistoryScreenBuilderFactory(this);

      mapFragmentProvider = new  DialogBuilderFactory(this);

      mapHostFragmentProvider = new  MapHostFragmentBuilderFactory(this);

      rangeOptionsFragmentProvider = new  AddressScreenBuilderFactory(this);

      addressListFragmentProvider = new  DialogSubcomponentBuilderFactory(this);

      checkFragmentProvider = new  CheckFragmentBuilderProvider(this);

      destinationAddressesFragmentProvider = new  DestinationAddressesFragmentBuilderProvider(this);

      orderCreationFragmentProvider = new  OrderCreationFragmentBuilderProvider(this);

      orderCreationMapFragmentProvider = new  OrderCreationMapFragmentBuilderProvider(this);

      orderPriceFragmentProvider = new  OrderPriceFragmentBuilderProvider(this);

      orderStatusFragmentProvider = new  OrderStatusFragmentBuilderProvider(this);

      orderProcessingFragmentProvider = new  OrderProcessingFragmentBuilderProvider(this);

      ordersFragmentProvider = new  OrdersFragmentBuilderProvider(this);

      defaultMapFragmentProvider = new  DefaultMapFragmentBuilderProvider(this);

      addressDetailsEditFragmentProvider = new  AddressDetailsEditFragmentBuilderProvider(this);

      bonusPaymentFragmentProvider = new  BonusPaymentFragmentBuilderProvider(this);

      paymentSelectionFragmentProvider = new  PaymentSelectionFragmentBuilderProvider(this);

      replenishmentSelectionFragmentProvider = new  ReplenishmentSelectionFragmentBuilderProvider(this);

      replenishmentFragmentProvider = new  ReplenishmentFragmentBuilderProvider(this);

      cardAdditionFragmentProvider = new  CardAdditionFragmentBuilderProvider(this);

      taxiWaitingFragmentProvider = new  TaxiWaitingFragmentBuilderProvider(this);

      historyFragmentProvider = new  HistoryFragmentBuilderProvider(this);

      historyDetailsFragmentProvider = new  HistoryDetailsFragmentBuilderProvider(this);

      prolongationFragmentProvider = new  ProlongationFragmentBuilderProvider(this);

      timePickerFragmentProvider = new  TimePickerFragmentBuilderProvider(this);

      failFragmentProvider = new  FailFragmentBuilderProvider(this);

      slidingMenuFragmentProvider = new  SlidingMenuFragmentBuilderProvider(this);

      settingsFragmentProvider = new  SettingsFragmentBuilderProvider(this);

      geocodingFragmentProvider = new  GeocodingFragmentBuilderProvider(this);

      addressesGeocodingFragmentProvider = new  AddressesGeocodingFragmentBuilderProvider(this);

      editOrderOptionsFragmentProvider = new  EditOrderOptionsFragmentBuilderProvider(this);

      editOrderCommentFragmentProvider = new  EditOrderCommentFragmentBuilderProvider(this);

      aboutAppFragmentProvider = new  AboutAppFragmentBuilderProvider(this);

      basemapMapFragmentProvider = new  BasemapMapFragmentBuilderProvider(this);

      googleMapFragmentProvider = new  GoogleMapFragmentBuilderProvider(this);

      bonusesTabHistoryFragmentProvider = new  BonusesTabHistoryFragmentBuilderProvider(this);

      referralFragmentProvider = new  ReferralFragmentBuilderProvider(this);

      departureMapFragmentProvider = new  DepartureMapFragmentBuilderProvider(this);

  }

  @Override
  public final void inject(Object arg) {

    // Throws ClassCastException unless arg is a MainActivity. This component injects no other
    // type.
    MainActivity mainActivity = (MainActivity) arg;
    // Read from the parent component. Whether every activity gets the same holder depends on that
    // provider's scope.
    mainActivity.navigatorHolder = appComponent.navigatorHolderProvider.get();

    // A fresh injector is built for each inject call. It dispatches fragment injection to the
    // builders of this component rather than those of any other activity instance.
    mainActivity.fragmentInjector = fragmentInjector();


    // The presenter receives new TaxiServiceManager, SettingsStoreImpl and AppPrefsRepository
    // instances on every inject call, and none of them is cached here. The remaining arguments
    // come from the parent's providers.
    mainActivity.presenter = new MainPresenter2(
           appComponent.routerProvider.get(),
           appComponent.eventBusProvider.get(),

           createCatalogRepository(),
           createCatalogUseCase(),
           createProfileUseCase(),
           appComponent.avatarStoreProvider.get(),
           appComponent.rideRepositoryProvider.get(),
           appComponent.toggleStoreProvider.get()
    );
    // This is a new LocationRepositoryImpl and is not shared with anything passed to the
    // presenter.
    mainActivity.locationUseCase = createSettingsUseCase();

    // The bus is fetched from the provider again instead of reusing the presenter's argument. The
    // two references are the same object only if that provider is scoped.
    mainActivity.rxBusCommon = appComponent.eventBusProvider.get();
      // This is a second AppPrefsRepository, distinct from the one given to the presenter. Both
      // wrap the same dataRepositoryProvider value only if that provider is scoped.
      mainActivity.permissionUseCase = createProfileUseCase();
  }

  /**
   * Maps each fragment's concrete class to the provider of its subcomponent builder. Injection
   * looks up the fragment's exact runtime class, so a fragment whose class is missing here,
   * including a subclass of a listed one, cannot be injected. The size hint of 53 equals the
   * number of put() calls and must be updated with them. Keys are Class objects, so same-named
   * classes from different packages, such as the two OrderCreationFragment, GeocodingFragment and
   * MapFragment classes, are separate entries. A repeated key would replace the earlier entry. The
   * raw (Provider) casts bypass generic checks: each provider's get() must return an
   * AndroidInjector.Factory, or the failure appears only when that fragment is injected.
   */
  final DispatchingAndroidInjector<Fragment> fragmentInjector() {

    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53)
                .put(AgreementFragment.class, (Provider) agreementFragmentProvider)
                .put(LoginFragment.class, (Provider) loginFragmentProvider)
                .put(ConfirmRegistrationFragment.class, (Provider) confirmRegistrationFragmentProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentProvider)
                .put(EditProfileEmailFragment.class, (Provider) editProfileEmailFragmentProvider)
                .put(EditProfileNameFragment.class, (Provider) editProfileNameFragmentProvider)
                .put(MyAddressesFragment.class, (Provider) myAddressesFragmentProvider)
                .put(MyAddressDetailsFragment.class, (Provider) myAddressDetailsFragmentProvider)
                .put(BonusesRegistrationFragment.class, (Provider) bonusesRegistrationFragmentProvider)
                .put(BonusesTypeBasicFragment.class, (Provider) bonusesTypeBasicFragmentProvider)
                .put(BonusesTypeVipFragment.class, (Provider) bonusesTypeVipFragmentProvider)

                .put(BonusesTabFragment.class, (Provider) bonusesTabFragmentProvider)

                .put(BonusesInfoFragment.class, (Provider) bonusesInfoFragmentProvider)
                .put(ServiceNotSupportedOverlayFragment.class, (Provider) serviceNotSupportedOverlayFragmentProvider)
                .put(NoServiceZoneOverlayFragment.class, (Provider) noServiceZoneOverlayFragmentProvider)


                .put(SearchOnMapFragment.class, (Provider) searchOnMapFragmentProvider)
                .put(MapFragment.class, (Provider) mapFragmentProvider)

                .put(MapHostFragment.class, (Provider) mapHostFragmentProvider)


                .put(RangeOptionsFragment.class, (Provider) rangeOptionsFragmentProvider)
                .put(AddressListFragment.class, (Provider) addressListFragmentProvider)
                .put(CheckFragment.class, (Provider) checkFragmentProvider)
                .put(DestinationAddressesFragment.class, (Provider) destinationAddressesFragmentProvider)
                .put(OrderCreationFragment.class, (Provider) orderCreationFragmentProvider)
              .put(com.gartebex.ui.main.ordercreationmap.OrderCreationFragment.class, (Provider) orderCreationMapFragmentProvider)
                .put(OrderPriceFragment.class, (Provider) orderPriceFragmentProvider)
                .put(OrderStatusFragment.class, (Provider) orderStatusFragmentProvider)
                .put(OrderProcessingFragment.class, (Provider) orderProcessingFragmentProvider)
                .put(OrdersFragment.class, (Provider) ordersFragmentProvider)
                .put(DefaultMapFragment.class, (Provider) defaultMapFragmentProvider)
                .put(AddressDetailsEditFragment.class, (Provider) addressDetailsEditFragmentProvider)
                .put(BonusPaymentFragment.class, (Provider) bonusPaymentFragmentProvider)
                .put(PaymentSelectionFragment.class, (Provider) paymentSelectionFragmentProvider)
                .put(ReplenishmentSelectionFragment.class, (Provider) replenishmentSelectionFragmentProvider)
                .put(ReplenishmentFragment.class, (Provider) replenishmentFragmentProvider)
                .put(CardAdditionFragment.class, (Provider) cardAdditionFragmentProvider)
                .put(TaxiWaitingFragment.class, (Provider) taxiWaitingFragmentProvider)
                .put(HistoryFragment.class, (Provider) historyFragmentProvider)
                .put(HistoryDetailsFragment.class, (Provider) historyDetailsFragmentProvider)
                .put(ProlongationFragment.class, (Provider) prolongationFragmentProvider)
                .put(TimePickerFragment.class, (Provider) timePickerFragmentProvider)

                .put(FailFragment.class, (Provider) failFragmentProvider)

                .put(SlidingMenuFragment.class, (Provider) slidingMenuFragmentProvider)
                .put(SettingsFragment.class, (Provider) settingsFragmentProvider)
                .put(GeocodingFragment.class, (Provider) geocodingFragmentProvider)
                .put(com.gartebex.ui.main.geocoding.addresses.GeocodingFragment.class, (Provider) addressesGeocodingFragmentProvider)
                .put(EditOrderOptionsFragment.class, (Provider) editOrderOptionsFragmentProvider)
                .put(EditOrderCommentFragment.class, (Provider) editOrderCommentFragmentProvider)
                .put(AboutAppFragment.class, (Provider) aboutAppFragmentProvider)
              .put(com.gartebex.ui.common.basemap.MapFragment.class, (Provider) basemapMapFragmentProvider)
                .put(GoogleMapFragment.class, (Provider) googleMapFragmentProvider)
                .put(BonusesTabHistoryFragment.class, (Provider) bonusesTabHistoryFragmentProvider)
                .put(ReferralFragment.class, (Provider) referralFragmentProvider)
                .put(DepartureMapFragment.class, (Provider) departureMapFragmentProvider)
                .build());
  }


  /**
   * Builds a new TaxiServiceManager on every call, from the parent's data repository and event
   * bus.
   */
  final TaxiServiceManager createCatalogRepository() {
      return new TaxiServiceManager( appComponent.dataRepositoryProvider.get(), appComponent.eventBusProvider.get());
  }

    /**
     * Builds a new SettingsStoreImpl on every call. Callers never share an instance.
     */
    final SettingsStoreImpl createCatalogUseCase() {
      return new SettingsStoreImpl(appComponent.dataRepositoryProvider.get());
  }

  /**
   * Builds a new AppPrefsRepository on every call. inject() calls this twice and gets two
   * instances.
   */
  final AppPrefsRepository createProfileUseCase() {
      return new AppPrefsRepository(appComponent.dataRepositoryProvider.get());
  }

    /**
     * Builds a new LocationRepositoryImpl on every call from the parent's data repository.
     */
    final LocationRepositoryImpl createSettingsUseCase() {
      return new LocationRepositoryImpl(appComponent.dataRepositoryProvider.get());
  }

}
