/*
 * Gives the app one entry point for loyalty, order, payment, registration and driver requests,
 * plus reverse geocoding through Android's Geocoder. Most methods return the API's Single or
 * Completable unchanged. Where an order call is turned into a Single<Boolean>, toSingle takes a
 * Callable object that returns true, so completion emits true and a failure stays an error rather
 * than false. Loyalty list results are copied into fresh ArrayLists, and payment and driver-count
 * results are mapped to app types. Only getAddressesByLocation does its work right away on the
 * caller's thread; the other methods return the API's Single or Completable.
 */
package com.gartebex.data.repository

import android.content.Context
import android.location.Location
import android.location.Geocoder
import com.gartebex.client.statusbratsk.R
import com.gartebex.data.network.GarteBexApi
import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.PersonalAccountPayment
import com.gartebex.mapper.toAddressModel
import com.gartebex.model.Account
import com.gartebex.model.AddressDetails
import com.gartebex.model.AddressDetailsNetworkModel
import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.CarLocation
import com.gartebex.model.CommentBodyNetworkModel
import com.gartebex.model.ConfirmationBodyNetworkModel
import com.gartebex.model2.Country
import com.gartebex.model.Credential
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.model.EmptyModel
import com.gartebex.model.EntityId
import com.gartebex.model.EstimationResult
import com.gartebex.model.IdNetworkModel
import com.gartebex.model.OptionsBodyNetworkModel
import com.gartebex.model.OrderCreateBodyNetworkModel
import com.gartebex.model.OrderDetailsNetworkModel
import com.gartebex.model.OrderEstimateBodyNetworkModel
import com.gartebex.model.OrderHistoryNetworkModel
import com.gartebex.model.OrderStatusNetworkModel
import com.gartebex.model.PaymentRedirect
import com.gartebex.model.PaymentRequest
import com.gartebex.model.Place
import com.gartebex.model.Rating
import com.gartebex.model.ReferralCodeBodyNetworkModel
import com.gartebex.model.ReferralProfileNetworkModel
import com.gartebex.model.ServiceNetworkModel
import com.gartebex.model.ServiceParamsNetworkModel
import com.gartebex.model.TariffParamsNetworkModel
import com.gartebex.model.TokenBodyNetworkModel
import com.gartebex.model.Transaction
import com.gartebex.model2.Address2 as AddressModel
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

/**
 * Thin layer over GarteBexApi: most calls pass straight through, some Completable endpoints become
 * Single<Boolean>, and a few results are mapped to app models.
 */
class GarteBexRepository(context: Context, private val api: GarteBexApi) {
    /**
     * Built from the context and its default locale, and used only by getAddressesByLocation.
     */
    private val geocoder = Geocoder(context)
    /**
     * Localized fallback name passed to toAddressModel for each geocoded address.
     */
    private val defaultName = context.getString(R.string.point_to_maps)

    fun getLoyaltyProgram(): Single<ReferralProfileNetworkModel> = api.getLoyaltyProgram()
    fun getBonuses(): Single<Account> = api.getBonuses()

    fun registerLoyaltyProgram(referralCode: String): Completable = api.registrationLoyaltyProgram(ReferralCodeBodyNetworkModel(referralCode))

    /**
     * Each loyalty list is copied into a new ArrayList before emission, so subscribers do not hold
     * the list instance the API produced.
     */
    fun getLoyaltyProgramByDay(): Single<ArrayList<BalanceHistoryNetworkModel>> = api.getLoyaltyProgramByDay().map(DayStatListCopier)
    fun getLoyaltyProgramTransactions(id: Long): Single<ArrayList<Transaction>> = api.getLoyaltyProgramTransactions(id).map(TransactionListCopier)
    /**
     * The id may be null here and is forwarded to the API unchanged.
     */
    fun getLoyaltyProgramDetailedTransactions(id: Long?): Single<ArrayList<Transaction>> = api.getLoyaltyProgramDetailedTransactions(id).map(DetailedTransactionListCopier)



    fun sendFcmToken(fcmToken: String): Completable = api.sendSavedTokenToServer(TokenBodyNetworkModel(fcmToken))

    /**
     * Blocks the calling thread on Geocoder. It can throw IOException when the geocoding service
     * fails, and the !! throws NullPointerException if the Geocoder returns null. maxResults caps
     * how many addresses are returned.
     */
    fun getAddressesByLocation(location: Location, maxResults: Int): List<AddressModel>  = geocoder.getFromLocation(
            location.latitude,
            location.longitude,
            maxResults
    )!!.map { it.toAddressModel(defaultName) }

    /**
     * The page size is fixed at 10 orders; the caller controls only the offset.
     */
    fun getOrderHistory(offset: Int): Single<List<OrderStatusNetworkModel>> = api.getOrderHistory(orderCount = 10, offset = offset)
    fun getOrderInfoFinished(id: Long): Single<OrderHistoryNetworkModel> = api.getOrderInfoFinished(id)
    fun getOrderHistoryAddresses(): Single<List<AddressDetails>> = api.getOrderHistoryAddresses()
    fun getEstimations(params: OrderEstimateBodyNetworkModel): Single<EstimationResult> = api.getEstimations(params)
    fun createOrder(params: OrderCreateBodyNetworkModel): Single<IdNetworkModel> = api.createOrder(params)
    fun getShortOrders(): Single<List<OrderStatusNetworkModel>> = api.getShortOrders()
    fun getLines(id: Long): Single<DistancePathNetworkModel> = api.getLines(id)

    // order requests
    fun sendFeedBack(id: Long, feedBackBody: Rating): Single<Boolean> = api.getFeedBack(id, feedBackBody).toSingle(FeedBackResult)
    fun getOrderInfo(id: Long): Single<OrderDetailsNetworkModel> = api.getOrderInfo(id)
    /**
     * As with the other Single<Boolean> order edits here, success emits true and a failed request
     * emits an error, never false.
     */
    fun cancelOrder(id: Long): Single<Boolean> = api.cancelOrder(id).toSingle(CancelOrderResult)
    fun checkOkStatusWait(id: Long): Single<Boolean> = api.isOkStatusWait(id).toSingle(IsOkStatusWaitResult)
    fun setProlongation(id: Long, onTime: Int): Single<Boolean> = api.setProlongation(id, onTime).toSingle(SetProlongationResult)
    fun editSubmissionDetails(id: Long, params: AddressDetailsNetworkModel): Single<Boolean> = api.editSubmissionDetails(id, params).toSingle(EditSubmissionResult)
    fun editPaymentMethod(id: Long, editPaymentMethod: PaymentRequest): Single<Boolean> = api.editPaymentMethod(id, editPaymentMethod).toSingle(EditPaymentMethodResult)
    fun editOrderComments(id: Long, paramsCommentsNetworkModel: CommentBodyNetworkModel): Single<Boolean> = api.editOrderComments(id, paramsCommentsNetworkModel).toSingle(EditOrderCommentsResult)
    fun editOrderOptions(id: Long, params: OptionsBodyNetworkModel): Single<Boolean> = api.editOrderOptions(id, params).toSingle(EditOrderOptionsResult)
    /**
     * Unlike the edits above, the fixed price and driver call requests return the API's
     * Completable without conversion.
     */
    fun setFixedPrice(id: Long, fixAmount: BigDecimal): Completable = api.setFixedPrice(id, fixAmount)
    fun requestDriverCall(id: Long): Completable = api.requestDriverCall(id)

    // payment
    fun payForDebt(id: Long): Completable = api.payForDebt(id)
    fun deleteCard(id: Long): Completable = api.deleteCard(id)
    /**
     * Sends an empty body; the server's redirect for adding a card is returned unchanged.
     */
    fun addCreditCard(): Single<PaymentRedirect> = api.addCreditCard(EmptyModel())
    /**
     * Each payment method is converted in order, and an empty list from the API maps to an empty
     * list.
     */
    fun getPaymentMethods(): Single<List<PaymentOption>> = api.getPaymentMethod().map(PaymentMethodListMapper)
    fun getPersonalAccount(): Single<PersonalAccountPayment> = api.getPersonalAccount().map(AccountMapper)

    // personal requests
    fun registerPhone(clientPhoneNumber: String, confirmationType: String, referralCode: String?): Single<EntityId> = api.registrationPhone(ConfirmationBodyNetworkModel(confirmationType, clientPhoneNumber, referralCode = referralCode))
    fun getCountries(): Single<List<Country>> = api.getCountries()

    fun confirmRegistration(id: Long, codeFromSms: String): Single<Credential> = api.registrationConfirm(id, codeFromSms)
    fun resubmitRegistration(id: Long, confirmationType: String): Completable = api.registrationReSubmit(id, confirmationType)

    fun getService(params: ServiceParamsNetworkModel): Single<ServiceNetworkModel> = api.getService(params)
    fun getServerTime(): Single<String> = api.getServerTime()
    fun getAddressByGeocode(): Single<List<Place>> = api.getAddressByGeocode()

    // free driver requests
    fun getNearestDrivers(params: TariffParamsNetworkModel): Single<List<CarLocation>> = api.getNearestDrivers(params)
    /**
     * Emits only the count field of the free drivers response.
     */
    fun getFreeDriversCount(id: Long): Single<Int> = api.getFreeDrivers(id).map(FreeDriversCountMapper)
    fun searchAddresses(searchLine: String): Single<List<Place>> = api.searchAddresses(searchLine)
    fun findDispatcherCall(phoneNumber: String): Completable = api.findDispatcherCall(phoneNumber)
}
