/*
 * Callers pass a string key and an optional payload to createFrom, which picks the matching screen
 * class and casts the payload to the type that screen's constructor takes. The returned screen
 * builds its fragment only when getFragment is called, usually putting the payload into the
 * fragment's arguments. Keys are compared by exact string value, so these constants are the only
 * spellings that match, and an unknown key yields null instead of a screen.
 */
package com.gartebex.ui.navigation

import com.gartebex.mapper.BankCard
import com.gartebex.mapper.CardOption
import com.gartebex.model2.CardAdditionRef
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.CommentWithOrderId
import com.gartebex.model2.MyAddress
import com.gartebex.model2.OptionsWithOrderId
import com.gartebex.model2.Order
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.model2.WaitingCarInfo
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Maps string screen keys to SupportAppScreen screens; each constant's value is the key that createFrom
 * matches.
 */
object Screens {

    /**
     * Values are case-sensitive and do not follow one pattern: some start with an upper-case
     * letter, and some, such as orderStatusList and taxiWaitingFragment, differ from their
     * constant names, so pass the constant rather than a typed-out string. Every value here is
     * distinct and has exactly one branch in createFrom, so no key shadows another.
     */
    const val ABOUT_APP_SCREEN = "AboutAppFragment"
    const val ADDRESS_DETAILS_EDIT_SCREEN = "addressDetailsEditFragment"
    const val ADDITION_CARD_SCREEN = "additionCardFragment"
    const val AGREEMENT_SCREEN = "agreementFragment"
    const val BONUS_INFO_SCREEN = "bonusInfoFragment"
    const val BONUS_PAYMENT_SCREEN = "bonusPaymentFragment"
    const val BONUSES_REGISTRATION_SCREEN = "bonusesRegistrationFragment"
    const val BONUSES_TYPE_BASIC_SCREEN = "bonusesTypeBasicFragment"
    const val BONUSES_TYPE_VIP_SCREEN = "bonusesTypeVipFragment"
    const val CONFIRM_REGISTRATION_SCREEN = "confirmRegistrationFragment"
    const val DESTINATION_ADDRESS_GEOCODING_SCREEN = "addressDestinationFragment"
    const val DESTINATION_ADDRESSES_SCREEN = "destinationAddressesFragment"
    const val DEPARTURE_MAP_SCREEN = "departureMapFragment"
    const val DEPARTURE_ADDRESS_GEOCODING_SCREEN = "addressDepartureFragment"
    const val EDIT_ORDER_OPTIONS_SCREEN = "editOrderOptionsFragment"
    const val EDIT_ORDER_COMMENT_SCREEN = "editOrderCommentFragment"
    const val FAIL_SCREEN_FRAGMENT = "failScreenFragment"
    const val HISTORY_SCREEN = "historyFragment"
    const val HISTORY_DETAILS_SCREEN = "historyItemDetailsFragment"
    const val LOGIN_SCREEN = "loginFragment"
    const val MAIN_ACTIVITY = "MainActivity"
    const val EDIT_PROFILE_EMAIL_SCREEN = "editProfileEmailFragment"
    const val EDIT_PROFILE_NAME_SCREEN = "editProfileNameFragment"
    const val MY_ADDRESS_GEOCODING_SCREEN = "myAddressGeocodingFragment"
    const val MY_ADDRESS_DETAILS_SCREEN = "myAddressDetailsFragment"
    const val MY_ADDRESS_SCREEN = "myAddressFragment"
    const val NO_SERVICE_ZONE_OVERLAY_SCREEN = "noServiceZoneOverlayFragment"
    const val ORDER_PROCESSING_SCREEN = "orderProcessingFragment"
    const val ORDER_COMPLETION = "orderCompletionFragment"
    const val ORDER_CREATION_SCREEN = "orderCreationScreenFragment"
    const val ORDER_PROLONGATION_SCREEN = "orderProlongationFragment"
    const val ORDER_WAITING_SCREEN = "taxiWaitingFragment"
    const val SEARCH_ON_MAP_SCREEN = "searchOnMapFragment"
    const val SERVICE_NOT_SUPPORTED_OVERLAY_SCREEN = "serviceNotSupportedOverlayFragment"
    const val ORDERS_LIST_SCREEN = "orderStatusList"
    const val PAYMENT_SELECTION_SCREEN = "paymentSelectionFragment"
    const val PROFILE_SCREEN = "profileFragment"
    const val QR_CODE_GENERATE_SCREEN = "qrCodeGenerateFragment"
    const val REPLENISHMENT_SCREEN = "replenishmentFragment"
    const val REPLENISHMENT_SELECTION_SCREEN = "replenishmentSelectionFragment"
    const val RANGE_OPTIONS_SCREEN = "RangeOptionsFragment"
    const val SETTINGS_SCREEN = "settingsFragment"
    const val TIME_PICKER_SCREEN = "timePickerFragment"



    /**
     * Returns null for any key not listed below, so callers must handle a null screen. Nullable
     * casts such as data as Long? let a missing payload through, but a payload of the wrong
     * runtime type throws ClassCastException: createFrom(ORDER_PROCESSING_SCREEN, 42L) builds
     * OrderProcessingScreen(42L), while passing the Int 42 fails because a boxed Integer is not a
     * Long.
     */
    fun createFrom(screenKey: String, data: Any? = null): SupportAppScreen? = when (screenKey) {
        AGREEMENT_SCREEN -> AgreementScreen(data as String?)
        ADDITION_CARD_SCREEN -> AdditionCardScreen(data as CardAdditionRef?)
        // Screens whose constructors take no payload ignore data entirely, so passing a value with
        // these keys has no effect.
        ABOUT_APP_SCREEN -> AboutAppScreen()
        FAIL_SCREEN_FRAGMENT -> FailScreen(data as FailScreenData?)
        HISTORY_SCREEN -> HistoryScreen()
        HISTORY_DETAILS_SCREEN -> HistoryDetailsScreen(data as ShortOrderInfo?)
        LOGIN_SCREEN -> LoginScreen(data as String?)
        MAIN_ACTIVITY -> MainActivityScreen()
        ORDER_CREATION_SCREEN -> OrderCreationScreen(data as String?)
        ORDER_PROCESSING_SCREEN -> OrderProcessingScreen(data as Long?)
        ORDER_COMPLETION -> OrderCompletionScreen(data as Long?)
        ORDER_PROLONGATION_SCREEN -> OrderProlongationScreen(data as Order?)
        ORDERS_LIST_SCREEN -> OrdersListScreen()
        ORDER_WAITING_SCREEN -> OrderWaitingScreen(data as WaitingCarInfo?)
        // PaymentSelectionScreen only adds arguments when this Long is non-null, so a null payload
        // opens the fragment without an order id.
        PAYMENT_SELECTION_SCREEN -> PaymentSelectionScreen(data as Long?)
        PROFILE_SCREEN -> ProfileScreen()
        QR_CODE_GENERATE_SCREEN -> QrCodeGenerateScreen(data as String?)
        SETTINGS_SCREEN -> SettingsScreen()
        TIME_PICKER_SCREEN -> TimePickerScreen()
        SERVICE_NOT_SUPPORTED_OVERLAY_SCREEN -> ServiceNotSupportedOverlayScreen()
        NO_SERVICE_ZONE_OVERLAY_SCREEN -> NoServiceZoneOverlayScreen()
        EDIT_PROFILE_NAME_SCREEN -> EditProfileNameScreen()
        EDIT_PROFILE_EMAIL_SCREEN -> EditProfileEmailScreen()
        BONUS_INFO_SCREEN -> BonusInfoScreen()
        BONUS_PAYMENT_SCREEN -> BonusPaymentScreen()
        BONUSES_REGISTRATION_SCREEN -> BonusesRegistrationScreen()
        BONUSES_TYPE_BASIC_SCREEN -> BonusesTypeBasicScreen()
        BONUSES_TYPE_VIP_SCREEN -> BonusesTypeVipScreen()
        CONFIRM_REGISTRATION_SCREEN -> ConfirmRegistrationScreen(data as ConfirmRegistrationScreenData?)
        // SearchOnMapScreenData is Parcelable, so the screen can put the whole object into the
        // fragment's arguments.
        SEARCH_ON_MAP_SCREEN -> SearchOnMapScreen(data as SearchOnMapScreenData?)
        DEPARTURE_MAP_SCREEN -> DepartureMapScreen()
        DESTINATION_ADDRESSES_SCREEN -> DestinationAddressesScreen()
        // The three geocoding keys share GeocodingScreenData as their payload type, so one data
        // object can be passed to any of them.
        DEPARTURE_ADDRESS_GEOCODING_SCREEN -> AddressDepartureScreen(data as GeocodingScreenData?)
        DESTINATION_ADDRESS_GEOCODING_SCREEN -> AddressDestinationScreen(data as GeocodingScreenData?)
        MY_ADDRESS_GEOCODING_SCREEN -> MyAddressGeocodingScreen(data as GeocodingScreenData?)
        MY_ADDRESS_DETAILS_SCREEN -> MyAddressDetailsScreen(data as MyAddress?)
        // Dispatches on runtime type instead of casting. A Long becomes createdOrderId and a
        // ClientAddress becomes clientAddressForEdit. Anything else, null included, gives the no-argument
        // screen rather than an exception.
        ADDRESS_DETAILS_EDIT_SCREEN -> when (data) {
            is Long -> AddressDetailsEditScreen(createdOrderId = data)
            is ClientAddress -> AddressDetailsEditScreen(clientAddressForEdit = data)
            else -> AddressDetailsEditScreen()
        }
        MY_ADDRESS_SCREEN -> MyAddressScreen()
        EDIT_ORDER_OPTIONS_SCREEN -> EditOrderOptionsScreen(data as OptionsWithOrderId?)
        EDIT_ORDER_COMMENT_SCREEN -> EditOrderCommentScreen(data as CommentWithOrderId?)
        RANGE_OPTIONS_SCREEN -> RangeOptionsScreen()
        REPLENISHMENT_SCREEN -> ReplenishmentScreen(data as CardOption?)
        // Two casts in a row: data must first be null or a BankCard, so any other object,
        // including a CardOption that is not a BankCard, throws ClassCastException here; the
        // result is then cast to CardOption?, the type the constructor takes.
        REPLENISHMENT_SELECTION_SCREEN -> ReplenishmentSelectionScreen(data as BankCard? as CardOption?)
        else -> null
    }

}
