// Moxy's registry, which its annotation processor would generate into the app: the app's 49
// ViewStateProviders (by presenter class), its 49 PresenterBinders (by view class) and the strategies.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A provider serves each presenter whose view type is the view its view state implements, as the
 * generated provider of a presenter returns the state of that presenter's view; a binder serves
 * the class it binds (its type argument). A class that is not in the build is left out.
 */
public final class MoxyReflector {

    /**
     * Each name is instantiated by create in the static block and cast to ViewStateProvider. A
     * class missing from the build is skipped. A class that loads but is not a ViewStateProvider
     * throws ClassCastException, which fails the whole class initializer.
     */
    private static final String[] VIEW_STATE_PROVIDERS = {
            "com.gartebex.ui.address.AddressListViewStateProvider",
            "com.gartebex.ui.check.DetailsViewStateProvider",
            "com.gartebex.ui.defaultmap.MapViewStateFactory",
            "com.gartebex.ui.main.MainViewStateProvider",
            "com.gartebex.ui.main.about.VersionPresenterFactory",
            "com.gartebex.ui.main.addressdetails.AddressPresenterFactory",
            "com.gartebex.ui.main.addresses.AddressesComponentFactory",
            "com.gartebex.ui.main.agreement.BlankPresenterFactory",
            "com.gartebex.ui.main.bonus.BonusViewStateProvider",
            "com.gartebex.ui.main.bonuses.info.InviteViewStateProvider",
            "com.gartebex.ui.main.bonuses.tab.HistoryViewStateProvider",
            "com.gartebex.ui.main.bonuses.typeVip.tabHistory.HistoryViewStateFactory",
            "com.gartebex.ui.main.bonusesvip.WalletViewStateProvider",
            "com.gartebex.ui.main.bonuspayment.BonusesPresenterFactory",
            "com.gartebex.ui.main.clientinfo.ClientInfoPresenterFactory",
            "com.gartebex.ui.main.clientinfo.email.ClientEmailPresenterFactory",
            "com.gartebex.ui.main.clientinfo.name.ClientNamePresenterFactory",
            "com.gartebex.ui.main.confirmregistration.SmsViewStateFactory",
            "com.gartebex.ui.main.connection.ConnectionPresenterFactory",
            "com.gartebex.ui.main.country.CountryPickerViewStateProvider",
            "com.gartebex.ui.main.destinations.addresses.RecyclerViewStateProvider",
            "com.gartebex.ui.main.editordercomment.RangeOptionsViewStateProvider",
            "com.gartebex.ui.main.geocoding.AddressViewStateFactory",
            "com.gartebex.ui.main.history.HistoryComponentFactory",
            "com.gartebex.ui.main.history.details.MapComponentFactory",
            "com.gartebex.ui.main.initscreen.InitScreenFactory",
            "com.gartebex.ui.main.keyboard.KeyboardViewStateProvider",
            "com.gartebex.ui.main.map.MapViewStateFactory",
            "com.gartebex.ui.main.map2.MapFactory",
            "com.gartebex.ui.main.map3.MapPresenterFactory",
            "com.gartebex.ui.main.myaddresses.MyAddressesViewStateProvider",
            "com.gartebex.ui.main.myaddresses.details.MyAddressDetailViewStateProvider",
            "com.gartebex.ui.main.options.OptionsViewStateProvider",
            "com.gartebex.ui.main.options.order.ListOrderViewStateProvider",
            "com.gartebex.ui.main.ordercreation.MapPresenterFactory",
            "com.gartebex.ui.main.orderlist.OrderListFactory",
            "com.gartebex.ui.main.orderprice.OrderPriceFactory",
            "com.gartebex.ui.main.orderprocessing.SheetViewStateProvider",
            "com.gartebex.ui.main.orderstatus.OrderViewStateProvider",
            "com.gartebex.ui.main.payment.PaymentPresenterFactory",
            "com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentPresenterFactory",
            "com.gartebex.ui.main.referral.ReferralViewStateProvider",
            "com.gartebex.ui.main.settings.SettingsViewStateProvider",
            "com.gartebex.ui.main.slidingmenu.NavigationViewStateProvider",
            "com.gartebex.ui.main.taxiinfo.TaxiInfoFactory",
            "com.gartebex.ui.main.timepicker.OrderTimePresenterFactory",
            "com.gartebex.ui.main.v.cardaddition.WebViewPresenterFactory",
            "com.gartebex.ui.main.v.replenishment.NamePaymentMethodPresenterFactory",
            "com.gartebex.ui.map2.MapViewStateProvider"
    };

    /**
     * These are instantiated the same way but kept as Object. The key is the class each binder
     * passes to PresenterBinder up its superclass chain, and an entry whose chain passes no class
     * is dropped.
     */
    private static final String[] PRESENTER_BINDERS = {
            "com.gartebex.ui.address.AddressListBinder",
            "com.gartebex.ui.check.DetailsBinder",
            "com.gartebex.ui.defaultmap.MapViewStateProvider",
            "com.gartebex.ui.main.MainBinder",
            "com.gartebex.ui.main.about.VersionBinder",
            "com.gartebex.ui.main.addressdetails.AddressBinder",
            "com.gartebex.ui.main.addresses.AddressesPresenterBinder",
            "com.gartebex.ui.main.agreement.BlankBinder",
            "com.gartebex.ui.main.bonus.BonusPresenterBinder",
            "com.gartebex.ui.main.bonuses.info.InvitePresenterBinder",
            "com.gartebex.ui.main.bonuses.tab.HistoryPresenterBinder",
            "com.gartebex.ui.main.bonuses.typeVip.tabHistory.HistoryPresenterBinder",
            "com.gartebex.ui.main.bonusesvip.WalletPresenterBinder",
            "com.gartebex.ui.main.bonuspayment.BonusesBinder",
            "com.gartebex.ui.main.clientinfo.ClientInfoViewStateProvider",
            "com.gartebex.ui.main.clientinfo.email.ClientEmailViewStateProvider",
            "com.gartebex.ui.main.clientinfo.name.ClientNameViewStateProvider",
            "com.gartebex.ui.main.confirmregistration.SmsPresenterBinder",
            "com.gartebex.ui.main.connection.ConnectionPresenterProvider",
            "com.gartebex.ui.main.country.CountryPickerPresenterBinders",
            "com.gartebex.ui.main.destinations.addresses.RecyclerPresenterBinder",
            "com.gartebex.ui.main.editordercomment.RangeOptionsPresenterBinder",
            "com.gartebex.ui.main.geocoding.AddressViewStateProvider",
            "com.gartebex.ui.main.history.HistoryPresenterBinder",
            "com.gartebex.ui.main.history.details.MapPresenterBinder",
            "com.gartebex.ui.main.initscreen.InitScreenBinder",
            "com.gartebex.ui.main.keyboard.KeyboardPresenterBinder",
            "com.gartebex.ui.main.map.MapViewCommandList",
            "com.gartebex.ui.main.map2.MapBinder",
            "com.gartebex.ui.main.map3.MapViewStateProvider",
            "com.gartebex.ui.main.myaddresses.MyAddressesPresenterBinders",
            "com.gartebex.ui.main.myaddresses.details.MyAddressDetailPresenterBinders",
            "com.gartebex.ui.main.options.OptionsPresenterBinder",
            "com.gartebex.ui.main.options.order.ListOrderPresenterBinder",
            "com.gartebex.ui.main.ordercreation.MapPresenterBinder",
            "com.gartebex.ui.main.orderlist.OrderListBinder",
            "com.gartebex.ui.main.orderprice.OrderPriceBinder",
            "com.gartebex.ui.main.orderprocessing.PresenterBinderProvider",
            "com.gartebex.ui.main.orderstatus.OrderPresenterBinderProvider",
            "com.gartebex.ui.main.payment.PaymentModule",
            "com.gartebex.ui.main.paymentMethods.replenishment.selection.ReplenishmentModule",
            "com.gartebex.ui.main.referral.ReferralPresenterBinder",
            "com.gartebex.ui.main.settings.SettingsPresenterBinder",
            "com.gartebex.ui.main.slidingmenu.NavigationPresenterBinder",
            "com.gartebex.ui.main.taxiinfo.TaxiInfoBinder",
            "com.gartebex.ui.main.timepicker.OrderTimeBinder",
            "com.gartebex.ui.main.v.cardaddition.WebViewModule",
            "com.gartebex.ui.main.v.replenishment.NamePaymentMethodModule",
            "com.gartebex.ui.map2.MapBinder"
    };

    /**
     * Written only by the static block, then only read; no locking is used.
     */
    private static final Map<Class<?>, ViewStateProvider> sViewStateProviders = new HashMap<>();
    /**
     * Each value is an immutable one-element list from Collections.singletonList, so callers of
     * getPresenterBinders cannot add to it.
     */
    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Holds one instance per strategy class, so every getStrategy call for a class returns the
     * same object.
     */
    private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        for (String name : VIEW_STATE_PROVIDERS) {
            ViewStateProvider provider = (ViewStateProvider) create(name);
            if (provider == null) continue;
            // getViewState is called once per provider here, only to learn the state's class.
            // typeArgument then finds the view that class passes to MvpViewState: a state declared
            // as extending MvpViewState<SomeView> is keyed under SomeView.
            Class<?> view = typeArgument(provider.getViewState().getClass(), MvpViewState.class);
            // A null view means the state's chain passes no class to MvpViewState, so the provider
            // is left out. containsKey keeps the first provider for a view, and a later one for
            // the same view is ignored.
            if (view != null && !sViewStateProviders.containsKey(view)) sViewStateProviders.put(view, provider);
        }
        for (String name : PRESENTER_BINDERS) {
            Object binder = create(name);
            if (binder == null) continue;
            Class<?> target = typeArgument(binder.getClass(), PresenterBinder.class);
            // put is unconditional here, so unlike the provider loop, a later binder for the same
            // class replaces an earlier one.
            if (target != null) sPresenterBinders.put(target, Collections.singletonList(binder));
        }
        // The strategy classes are referenced directly, not loaded by name, so they must exist at
        // compile time and are created when this class initializes.
        sStrategies.put(com.a.a.b.a.a_2.class, new com.a.a.b.a.a_2());
        sStrategies.put(com.a.a.b.a.b_2.class, new com.a.a.b.a.b_2());
        sStrategies.put(com.a.a.b.a.c_2.class, new com.a.a.b.a.c_2());
        sStrategies.put(com.a.a.b.a.d_2.class, new com.a.a.b.a.d_2());
        sStrategies.put(com.a.a.b.a.e_2.class, new com.a.a.b.a.e_2());
    }

    public static Object getViewState(Class<?> presenterClass) {
        // The key is the view the presenter passes to MvpPresenter, so presenters of the same view
        // share one provider. If the presenter's chain passes no class, typeArgument gives null,
        // and since no null key is ever stored, the result is null.
        ViewStateProvider provider = sViewStateProviders.get(typeArgument(presenterClass, MvpPresenter.class));
        if (provider == null) return null;
        return provider.getViewState();
    }

    /**
     * Lookup is by exact class. A subclass of a bound class gets null rather than its parent's
     * binders, and an unknown class gets null rather than an empty list.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns null for any class other than the five put in the static block.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        return sStrategies.get(strategyClass);
    }

    /**
     * A missing class, reported as ClassNotFoundException or as NoClassDefFoundError when
     * something it needs is missing, gives null so the caller skips it. A class that is abstract
     * or lacks an accessible no-argument constructor throws IllegalStateException naming it;
     * inside the static block this surfaces as ExceptionInInitializerError.
     */
    private static Object create(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return null;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(className, e);
        }
    }

    /** The class given for the first type parameter of generic (a superclass of type), or null. */
    private static Class<?> typeArgument(Class<?> type, Class<?> generic) {
        // bound records, for each type parameter met on the way up, the type it is given. Example:
        // for A extends B<Foo> and B<T> extends MvpPresenter<T>, visiting A binds B's T to Foo.
        // Visiting B then finds that MvpPresenter's argument is the variable T, looks it up, and
        // binds MvpPresenter's parameter to Foo, which the final lookup returns.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        // The walk starts at type itself and stops at generic or when superclasses run out. If
        // type is generic itself, or does not extend it, generic's parameter is never bound and
        // the result is null.
        for (Class<?> c = type; c != null && c != generic; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            // A superclass with no type arguments binds nothing; continue still moves upward
            // because the step sits in the loop header.
            if (!(superType instanceof ParameterizedType)) continue;
            ParameterizedType parameterized = (ParameterizedType) superType;
            TypeVariable<?>[] variables = ((Class<?>) parameterized.getRawType()).getTypeParameters();
            Type[] arguments = parameterized.getActualTypeArguments();
            for (int k = 0; k < variables.length; k++) {
                Type argument = arguments[k];
                // Only superclasses are read, never interfaces. A variable used as an argument was
                // already bound lower down and is replaced by that binding; a variable bound
                // nowhere below, such as one of type's own parameters, is stored as null.
                bound.put(variables[k], argument instanceof TypeVariable ? bound.get(argument) : argument);
            }
        }
        Type argument = bound.get(generic.getTypeParameters()[0]);
        // A parameterized argument is reduced to its raw class, so List<String> yields List.
        // Wildcards, generic arrays and unbound variables are not a Class and yield null.
        if (argument instanceof ParameterizedType) argument = ((ParameterizedType) argument).getRawType();
        return argument instanceof Class ? (Class<?>) argument : null;
    }
}
