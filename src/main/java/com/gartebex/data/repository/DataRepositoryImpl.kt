/*
 * Routes the app's data-layer calls to four holders. ClientPreferences holds persisted settings
 * and credentials, and AppStateDataSourceImpl holds in-memory session state.
 * DatabaseDataSourceImpl holds the DAOs, and GarteBexRepository makes network calls. Database
 * writes are deferred: each is wrapped in an Rx Action and runs only when the returned Completable
 * is subscribed. Remote members return the remote source's Single or Completable as is, and this
 * class adds no scheduling, retry or error handling. Getter properties have no backing field, so
 * they re-read their holder or call the remote method again on every access. isLoggedIn is the
 * only state stored in this class itself.
 */
package com.gartebex.data.repository

import android.location.Location
import com.gartebex.BuildConfig
import com.gartebex.data.location.LocationSource
import com.gartebex.data.location.OrderRecord
import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.model.PaymentRedirect
import com.gartebex.cache.NullableCacheEntry
import com.gartebex.db.MyAddressEntity
import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.ClientInfo
import com.gartebex.model2.OrderTime
import com.gartebex.model.Account
import com.gartebex.model.AddressDetails
import com.gartebex.model.AddressDetailsNetworkModel
import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.CarLocation
import com.gartebex.model.CommentBodyNetworkModel
import com.gartebex.model2.Country
import com.gartebex.model.Credential
import com.gartebex.model.EntityId
import com.gartebex.model.EstimationResult
import com.gartebex.model.IdNetworkModel
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.model.OptionBodyNetworkModel
import com.gartebex.model.OptionsBodyNetworkModel
import com.gartebex.model.OrderCreateBodyNetworkModel
import com.gartebex.model.OrderDetailsNetworkModel
import com.gartebex.model.OrderEstimateBodyNetworkModel
import com.gartebex.model.OrderHistoryNetworkModel
import com.gartebex.model.OrderStatusNetworkModel
import com.gartebex.model.PaymentRequest
import com.gartebex.model.Place
import com.gartebex.model.Rating
import com.gartebex.model.ReferralProfileNetworkModel
import com.gartebex.model.ServiceNetworkModel
import com.gartebex.model.ServiceParamsNetworkModel
import com.gartebex.model.TariffOption
import com.gartebex.model.TariffParamsNetworkModel
import com.gartebex.model.Transaction
import com.gartebex.model.TypedValue2
import io.reactivex.Single
import io.reactivex.Completable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/**
 * Facade over preferences, in-memory app state, the local database and the remote source. Apart
 * from getNearbyPlaces and getAvailableLanguages, calls are passed through unchanged.
 */
class DataRepositoryImpl(

    private val preferencesDataSourceImpl: ClientPreferences,
    private val appStateDataSourceImpl: AppStateDataSourceImpl,
    private val databaseDataSourceImpl: DatabaseDataSourceImpl,
    private val configDataSourceImpl: ConfigDataSourceImpl,
    private val remoteDataSourceImpl: GarteBexRepository

) : LocationSource, OrderRecord {

    /**
     * Returns the shared AtomicReference itself, not a copied Location. A set() through this
     * property changes the location that AppStateDataSourceImpl and every other holder of the
     * reference see.
     */
    override val currentLocation: AtomicReference<Location>
        get() = appStateDataSourceImpl.currentLocation

    /**
     * Read-only here; the value only changes through setServerTimeOffset.
     */
    override val serverTimeOffset: Long
        get() = appStateDataSourceImpl.serverTimeOffset

    /**
     * Read from preferences on every access; setRegId writes the same preference.
     */
    override val regId: Long
        get() = preferencesDataSourceImpl.regId

    override val regKey: String
        get() = preferencesDataSourceImpl.regKey

    fun hasToken(): Boolean {
        // Decides only by regKey being non-empty: any stored key of one or more characters counts.
        // The key is not checked with the server. It changes only when setSecretKey or the
        // preference resets store a new key.
        return regKey.isNotEmpty()
    }

    /**
     * Nothing is deleted at call time. fromAction runs deleteAll once per subscription, on
     * whatever scheduler the caller subscribes on.
     */
    fun deleteAllMyAddresses(): Completable =
        Completable.fromAction(ClearMyAddressesAction(databaseDataSourceImpl))

    /**
     * The id is captured into the Action now, so each subscription deletes that same id.
     */
    fun deleteMyAddress(addressId: Long): Completable =
        Completable.fromAction(DeleteMyAddressAction(databaseDataSourceImpl, addressId))

    /**
     * After this, the next getStartWorkTime for any order finds no record and stores a fresh start
     * time.
     */
    fun clearStartWorkTimeInfo(): Completable =
        Completable.fromAction(ClearStartWorkTimeAction(databaseDataSourceImpl))

    /**
     * The entity is handed to the DAO's insert unchanged when the Completable is subscribed.
     * Conflict handling is decided by that DAO method.
     */
    fun insertMyAddress(myAddressRoomModel: MyAddressEntity): Completable =
        Completable.fromAction(InsertMyAddressAction(databaseDataSourceImpl, myAddressRoomModel))

    fun getAvailableLanguages(): List<String> {
        // Copies BuildConfig.availableLanguages into a new read-only List on each call. No
        // preference or server value changes the result.
        return BuildConfig.availableLanguages.toList()
    }

    /**
     * Exposes the app-state MutableList itself, so adding or removing items here edits shared
     * state. It is not a snapshot.
     */
    val addresses: MutableList<ClientAddress> get() = appStateDataSourceImpl.addresses

    fun isFixedPriceEnabled(): Boolean = appStateDataSourceImpl.isFixedPriceEnabled

    fun isLocationPermitted(): Boolean = appStateDataSourceImpl.isLocationPermitted

    fun isGpsEnabled(): Boolean = appStateDataSourceImpl.isGpsEnabled

    /**
     * Replaced as a whole by setRatesByDay; the maps are never merged.
     */
    val tariffOptions: Map<Long, List<OptionBodyNetworkModel>>
        get() = appStateDataSourceImpl.ratesByDay

    fun getTimeRestriction(): OrderTime {
        return appStateDataSourceImpl.timeRestriction
    }

    fun getSelectedCity(): String? {
        return appStateDataSourceImpl.selectedCity
    }

    /**
     * Null until setCurrentAddress stores an address, and null can be stored again to clear it.
     */
    val currentAddress: ClientAddress?
        get() = appStateDataSourceImpl.currentAddress

    /**
     * Held only in memory and false on each new instance. It is not saved to preferences, and
     * clearSession and clearUserData leave it unchanged.
     */
    var isLoggedIn: Boolean = false

    /**
     * The same AtomicReference as in app state, so updates made with set() are visible to every
     * holder.
     */
    val orderState: AtomicReference<ServiceNetworkModel>
        get() = appStateDataSourceImpl.orderState

    fun getComment(): String? {
        return appStateDataSourceImpl.comment
    }

    /**
     * Getter and setter both go straight to the in-memory app state, so the value does not outlive
     * the process.
     */
    var rideState: TariffOption?
        get() = appStateDataSourceImpl.rideState
        set(tariffOption) { appStateDataSourceImpl.rideState = tariffOption }

    fun getBalance(): BigDecimal {
        return appStateDataSourceImpl.balance
    }

    fun getTimeRestrictionModel(): TypedValue2? {
        // Null when the stored value is "0". Otherwise, for example, type "absolute" with an epoch
        // value gives a local "yyyy-MM-dd'T'HH:mm:ss" string, and any other type with "600000"
        // gives "PT600S". A non-numeric value throws.
        return appStateDataSourceImpl.buildTimeRestrictionModel()
    }

    /**
     * Not a stored value: the DAO is queried again on each call.
     */
    fun getMyAddresses(): Single<List<MyAddressEntity>> =
        databaseDataSourceImpl.getMyAddresses()

    fun addCreditCard(): Single<PaymentRedirect> {
        // Same remote call as the creditCardRedirect property.
        return remoteDataSourceImpl.addCreditCard()
    }

    fun getAddressByGeocode(): Single<List<Place>> {
        return remoteDataSourceImpl.getAddressByGeocode()
    }

    val bonuses: Single<Account>
        get() = remoteDataSourceImpl.getBonuses()

    val countries: Single<List<Country>>
        get() = remoteDataSourceImpl.getCountries()

    val loyaltyProgram: Single<ReferralProfileNetworkModel>
        get() = remoteDataSourceImpl.getLoyaltyProgram()

    val loyaltyProgramByDay: Single<ArrayList<BalanceHistoryNetworkModel>>
        get() = remoteDataSourceImpl.getLoyaltyProgramByDay()

    val orderHistoryAddresses: Single<List<AddressDetails>>
        get() = remoteDataSourceImpl.getOrderHistoryAddresses()

    val paymentMethods: Single<List<PaymentOption>>
        get() = remoteDataSourceImpl.getPaymentMethods()

    /**
     * Identical to addCreditCard; reading it twice means two separate remote calls.
     */
    val creditCardRedirect: Single<PaymentRedirect>
        get() = remoteDataSourceImpl.addCreditCard()

    /**
     * Returns the server's time as a raw String. This class does not derive serverTimeOffset from
     * it; the offset changes only through setServerTimeOffset.
     */
    val serverDate: Single<String>
        get() = remoteDataSourceImpl.getServerTime()

    val personalAccount: Single<PersonalAccountPayment>
        get() = remoteDataSourceImpl.getPersonalAccount()

    val shortOrders: Single<List<OrderStatusNetworkModel>>
        get() = remoteDataSourceImpl.getShortOrders()

    val clientInfo: ClientInfo
        get() = preferencesDataSourceImpl.clientInfo

    // The remote call always receives 1, whatever mode is passed
    fun getNearbyPlaces(location: Location, mode: Int): List<Address2> {
        return remoteDataSourceImpl.getAddressesByLocation(location, 1)
    }

    /**
     * The detailed transactions, unlike getTransactions; a null id asks for the first page.
     */
    fun getDetailedTransactions(id: Long?): Single<ArrayList<Transaction>> {
        return remoteDataSourceImpl.getLoyaltyProgramDetailedTransactions(id)
    }

    fun getRidesPage(pageNumber: Int): Single<List<OrderStatusNetworkModel>> {
        // The page number is forwarded unchanged; any paging base or limits come from the remote
        // source.
        return remoteDataSourceImpl.getOrderHistory(pageNumber)
    }

    fun getNearestDrivers(params: TariffParamsNetworkModel): Single<List<CarLocation>> {
        return remoteDataSourceImpl.getNearestDrivers(params)
    }

    fun getOrderPrice(params: OrderEstimateBodyNetworkModel): Single<EstimationResult> {
        // Forwarded to getEstimations; the price is not stored in app state.
        return remoteDataSourceImpl.getEstimations(params)
    }

    fun getService(params: ServiceParamsNetworkModel): Single<ServiceNetworkModel> {
        return remoteDataSourceImpl.getService(params)
    }

    fun createOrder(params: OrderCreateBodyNetworkModel): Single<IdNetworkModel> {
        return remoteDataSourceImpl.createOrder(params)
    }

    fun register(clientPhoneNumber: String, confirmationType: String, countryCode: String?): Single<EntityId> {
        // countryCode may be null and is passed through as null.
        return remoteDataSourceImpl.registerPhone(clientPhoneNumber, confirmationType, countryCode)
    }

    fun applyFixedAmount(requestId: Long, fixAmount: BigDecimal): Completable {
        // Sends the fixed price only. isFixedPriceEnabled in app state is not changed by this
        // call.
        return remoteDataSourceImpl.setFixedPrice(requestId, fixAmount)
    }

    fun verifySmsCode(phoneNumber: Long, codeFromSms: String): Single<Credential> {
        // Returns the Credential without storing it. hasToken and regId change only after the
        // caller passes its parts to setSecretKey and setRegId.
        return remoteDataSourceImpl.confirmRegistration(phoneNumber, codeFromSms)
    }

    fun editOrderOptions(orderId: Long, params: OptionsBodyNetworkModel): Single<Boolean> {
        return remoteDataSourceImpl.editOrderOptions(orderId, params)
    }

    fun editOrderComments(orderId: Long, paramsCommentsNetworkModel: CommentBodyNetworkModel): Single<Boolean> {
        return remoteDataSourceImpl.editOrderComments(orderId, paramsCommentsNetworkModel)
    }

    fun editSubmissionDetails(orderId: Long, params: AddressDetailsNetworkModel): Single<Boolean> {
        return remoteDataSourceImpl.editSubmissionDetails(orderId, params)
    }

    fun setProlongation(orderId: Long, onTime: Int): Single<Boolean> {
        // onTime is forwarded unchanged; its unit is whatever the remote call expects.
        return remoteDataSourceImpl.setProlongation(orderId, onTime)
    }

    fun editPaymentMethod(orderId: Long, editPaymentMethod: PaymentRequest): Single<Boolean> {
        return remoteDataSourceImpl.editPaymentMethod(orderId, editPaymentMethod)
    }

    fun sendFeedback(orderId: Long, feedBackBody: Rating): Single<Boolean> {
        return remoteDataSourceImpl.sendFeedBack(orderId, feedBackBody)
    }

    fun resendConfirmation(phoneNumber: Long, confirmationType: String): Completable {
        // Forwarded to resubmitRegistration; the phone number here is a Long, while register takes
        // a String.
        return remoteDataSourceImpl.resubmitRegistration(phoneNumber, confirmationType)
    }

    fun updateFcmToken(fcmToken: String): Completable {
        // Only sends the token. Storing it (setFcmToken) and marking it sent (setFcmTokenStatus)
        // are separate calls, so isFcmTokenSent keeps its old value until the caller updates it.
        return remoteDataSourceImpl.sendFcmToken(fcmToken)
    }

    fun searchAddresses(searchLine: String): Single<List<Place>> {
        return remoteDataSourceImpl.searchAddresses(searchLine)
    }

    fun getLines(orderId: Long): Single<DistancePathNetworkModel> {
        return remoteDataSourceImpl.getLines(orderId)
    }

    fun getOrderInfo(orderId: Long): Single<OrderDetailsNetworkModel> {
        return remoteDataSourceImpl.getOrderInfo(orderId)
    }

    fun getOrderInfoFinished(orderId: Long): Single<OrderHistoryNetworkModel> {
        return remoteDataSourceImpl.getOrderInfoFinished(orderId)
    }

    fun confirmComing(orderId: Long): Single<Boolean> {
        // Forwarded to checkOkStatusWait; the Boolean is whatever the server call returns.
        return remoteDataSourceImpl.checkOkStatusWait(orderId)
    }

    fun payForDebt(orderId: Long): Completable {
        return remoteDataSourceImpl.payForDebt(orderId)
    }

    fun requestDriverCall(orderId: Long): Completable {
        return remoteDataSourceImpl.requestDriverCall(orderId)
    }

    fun deleteCard(cardId: Long): Completable {
        return remoteDataSourceImpl.deleteCard(cardId)
    }

    fun getFreeDriversCount(tariffId: Long): Single<Int> {
        return remoteDataSourceImpl.getFreeDriversCount(tariffId)
    }

    fun getTransactions(id: Long): Single<ArrayList<Transaction>> {
        // Takes a non-null id, unlike getDetailedTransactions.
        return remoteDataSourceImpl.getLoyaltyProgramTransactions(id)
    }

    fun applyReferralCode(referralCode: String): Completable {
        return remoteDataSourceImpl.registerLoyaltyProgram(referralCode)
    }

    fun findDispatcherCall(phoneNumber: String): Completable {
        return remoteDataSourceImpl.findDispatcherCall(phoneNumber)
    }

    fun cancelOrder(orderId: Long): Single<Boolean> {
        return remoteDataSourceImpl.cancelOrder(orderId)
    }

    fun getStartWorkTime(currentId: Long): Single<Long> {
        // Not a pure read. If no record exists for currentId, StartWorkTimeFunction inserts the
        // current system time first, then reads the stored value back. For example, a first call
        // at t=1000 returns 1000, and a later call at t=5000 still returns 1000.
        return databaseDataSourceImpl.startWorkTime(currentId)
    }

    fun setAppInForeground(inForeground: Boolean) {
        // Stored in memory only, so it is false again after a process restart.
        appStateDataSourceImpl.isAppInForeground = inForeground
    }

    fun setBalance(value: BigDecimal) {
        // Updates the local balance only, with no server call; getBalance returns this value.
        appStateDataSourceImpl.balance = value
    }

    fun setRatesByDay(value: Map<Long, List<OptionBodyNetworkModel>>) {
        appStateDataSourceImpl.ratesByDay = value
    }

    fun setCurrentAddress(value: ClientAddress?) {
        appStateDataSourceImpl.currentAddress = value
    }

    fun setTimeZone(value: TimeZone?) {
        // Stored in app state; buildTimeRestrictionModel does not use it when formatting.
        appStateDataSourceImpl.timeZone = value
    }

    fun setPaymentMethod(selectedPaymentMethod: NullableCacheEntry) {
        // Writes selectedPaymentMethod. The user's own choice is stored separately by
        // setPreferredPaymentMethod, so the two preferences can differ.
        preferencesDataSourceImpl.selectedPaymentMethod = selectedPaymentMethod
    }

    fun setSmsDisabled(disabled: Boolean) {
        // Stored as doNotSendSmsMe and read back by isSmsDisabled.
        preferencesDataSourceImpl.doNotSendSmsMe = disabled
    }

    fun setFirstStartDone(enabled: Boolean) {
        // The argument is stored as firstAppStart, which isFirstStartDone returns.
        preferencesDataSourceImpl.firstAppStart = enabled
    }

    fun setCountryIso(selectedIso: String) {
        // Delegates to setCountries; getCountryIso reads the value back through getCountries.
        preferencesDataSourceImpl.setCountries(selectedIso)
    }

    fun setLastGeocodingPermissionRequestTime(value: Long) {
        // Stored as given. The timestamp units are whatever the caller passes, and the matching
        // getter returns the value unchanged.
        preferencesDataSourceImpl.lastGeocodingPermissionRequest = value
    }

    fun setRegId(value: Long) {
        preferencesDataSourceImpl.regId = value
    }

    fun setLastGpsPermissionRequestTime(value: Long) {
        preferencesDataSourceImpl.lastGpsPermissionRequest = value
    }

    fun setLastGoogleGpsPermissionRequestTime(value: Long) {
        preferencesDataSourceImpl.lastGoogleGpsPermissionRequest = value
    }

    fun setOrderId(value: Long) {
        // Stored in the temporaryId preference, which getOrderId returns.
        preferencesDataSourceImpl.temporaryId = value
    }

    fun setFcmToken(value: String?) {
        // Null is accepted and stored as is.
        preferencesDataSourceImpl.fcmToken = value
    }

    fun setClientInfo(clientInfo: ClientInfo) {
        preferencesDataSourceImpl.clientInfo = clientInfo
    }

    fun setTimeRestriction(value: OrderTime) {
        appStateDataSourceImpl.timeRestriction = value
    }

    fun setServerTimeOffset(value: Long) {
        appStateDataSourceImpl.serverTimeOffset = value
    }

    fun setSelectedCity(value: String?) {
        appStateDataSourceImpl.selectedCity = value
    }

    /**
     * Passing null clears the comment.
     */
    fun setComment(value: String?) {
        appStateDataSourceImpl.comment = value
    }

    fun setPreferredPaymentMethod(selectedPaymentMethod: NullableCacheEntry) {
        // Writes selectedPaymentMethodByUser, which preferredPaymentMethod reads back.
        preferencesDataSourceImpl.selectedPaymentMethodByUser = selectedPaymentMethod
    }

    fun setVoiceDisabled(disabled: Boolean) {
        // Stored as doNotCallMe and read back by isVoiceDisabled.
        preferencesDataSourceImpl.doNotCallMe = disabled
    }

    fun setLocationPermitted(value: Boolean) {
        appStateDataSourceImpl.isLocationPermitted = value
    }

    fun setGpsEnabled(value: Boolean) {
        appStateDataSourceImpl.isGpsEnabled = value
    }

    fun setFixedPriceEnabled(value: Boolean) {
        appStateDataSourceImpl.isFixedPriceEnabled = value
    }

    fun setSecretKey(secretKey: String) {
        // Stores the key that regKey and hasToken read.
        preferencesDataSourceImpl.regKey = secretKey
    }

    fun setLanguage(languageAcronym: String) {
        preferencesDataSourceImpl.languageAcronym = languageAcronym
    }

    fun setRegPhone(phoneNumber: String) {
        preferencesDataSourceImpl.regPhone = phoneNumber
    }

    /**
     * The referral code: kept until registration sends it, or cleared with null.
     */
    val referralCode: String?
        get() = preferencesDataSourceImpl.referralCode

    fun setReferralCode(value: String?) {
        preferencesDataSourceImpl.referralCode = value
    }

    fun clearSession() {
        // Calls only saveInitialSettings on preferences, while clearUserData calls clearAll.
        // Neither method changes isLoggedIn or the in-memory app state held here.
        preferencesDataSourceImpl.saveInitialSettings()
    }

    fun clearUserData() {
        preferencesDataSourceImpl.clearAll()
    }

    fun clearSelectedPaymentMethod() {
        // Delegates to preferences; which of the two payment-method preferences it resets is
        // decided there.
        preferencesDataSourceImpl.clearSelectedPaymentMethod()
    }

    val preferredPaymentMethod: NullableCacheEntry
        get() = preferencesDataSourceImpl.selectedPaymentMethodByUser

    fun getOrderId(): Long {
        // Returns the temporaryId preference written by setOrderId.
        return preferencesDataSourceImpl.temporaryId
    }

    fun getLastGpsPermissionRequestTime(): Long {
        return preferencesDataSourceImpl.lastGpsPermissionRequest
    }

    fun getLastGeocodingPermissionRequestTime(): Long {
        return preferencesDataSourceImpl.lastGeocodingPermissionRequest
    }

    fun getLastGoogleGpsPermissionRequestTime(): Long {
        return preferencesDataSourceImpl.lastGoogleGpsPermissionRequest
    }

    val phoneNumber: String?
        get() = preferencesDataSourceImpl.regPhone

    fun getLocalePreferences(): String {
        return preferencesDataSourceImpl.languageAcronym
    }

    fun getFcmToken(): String? {
        return preferencesDataSourceImpl.fcmToken
    }

    fun getCountryIso(): String {
        return preferencesDataSourceImpl.getCountries()
    }

    val selectedPaymentMethod: NullableCacheEntry
        get() = preferencesDataSourceImpl.selectedPaymentMethod

    fun isVoiceDisabled(): Boolean {
        return preferencesDataSourceImpl.doNotCallMe
    }

    fun isSmsDisabled(): Boolean {
        return preferencesDataSourceImpl.doNotSendSmsMe
    }

    fun getPickupLocation(): AtomicReference<Location> {
        // Returns the shared AtomicReference. The pickup location changes only through set() on
        // that reference, since this class has no setter for it.
        return appStateDataSourceImpl.pickupLocation
    }

    fun isFirstStartDone(): Boolean {
        return preferencesDataSourceImpl.firstAppStart
    }

    fun isFcmTokenSent(): Boolean {
        // Reflects only what setFcmTokenStatus last stored. updateFcmToken does not change it.
        return preferencesDataSourceImpl.fcmTokenStatus
    }

    fun setFcmTokenStatus(enabled: Boolean) {
        preferencesDataSourceImpl.fcmTokenStatus = enabled
    }
}
