/*
 * Retrofit declarations of the client mobile REST endpoints. A Single yields the decoded body and
 * a Completable reports only success or failure; non-2xx replies arrive as errors on either. Each
 * path starts with a slash, so it resolves against the base URL's host and replaces any path the
 * base URL has. Every endpoint carries its own version segment. @Path values fill the braces in
 * the template, @Query values are appended, and a null query value is dropped.
 */
package com.gartebex.data.network

import com.gartebex.model.AddressDetails
import com.gartebex.model.AddressDetailsNetworkModel
import com.gartebex.model.Account
import com.gartebex.model.BalanceHistoryNetworkModel
import com.gartebex.model.BalanceNetworkModel
import com.gartebex.model.CarLocation
import com.gartebex.model.CommentBodyNetworkModel
import com.gartebex.model.ConfirmationBodyNetworkModel
import com.gartebex.model2.Country
import com.gartebex.model.Credential
import com.gartebex.model.DistancePathNetworkModel
import com.gartebex.model.EmptyModel
import com.gartebex.model.EntityId
import com.gartebex.model.EstimationResult
import com.gartebex.model.FreeDriversCountNetworkModel
import com.gartebex.model.IdNetworkModel
import com.gartebex.model.OptionsBodyNetworkModel
import com.gartebex.model.OrderCreateBodyNetworkModel
import com.gartebex.model.OrderDetailsNetworkModel
import com.gartebex.model.OrderEstimateBodyNetworkModel
import com.gartebex.model.OrderHistoryNetworkModel
import com.gartebex.model.OrderStatusNetworkModel
import com.gartebex.model.PaymentMethodNetworkModel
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
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.math.BigDecimal
import java.util.ArrayList

interface GarteBexApi {

    @POST("/api/client/mobile/1.1/service")
    fun getService(@Body args: ServiceParamsNetworkModel): Single<ServiceNetworkModel>

    /**
     * payForDebt(7) requests debt-paid?cardId=7 with GET and only reports success or failure.
     */
    @GET("/api/client/mobile/1.0/debt-paid")
    fun payForDebt(@Query("cardId") idCard: Long): Completable

    /**
     * The reply is just an IdNetworkModel, not the order details.
     */
    @POST("/api/client/mobile/4.1/orders")
    fun createOrder(@Body order: OrderCreateBodyNetworkModel): Single<IdNetworkModel>

    /**
     * orderId 42 gives /api/client/mobile/1.0/orders/42/finished.
     */
    @GET("/api/client/mobile/1.0/orders/{id}/finished")
    fun getOrderInfoFinished(@Path("id") orderId: Long): Single<OrderHistoryNetworkModel>

    /**
     * Posts the Rating as the body; no data comes back.
     */
    @POST("/api/client/mobile/1.0/orders/{id}/feedback")
    fun getFeedBack(@Path("id") orderId: Long, @Body body: Rating): Completable

    @GET("/api/client/mobile/1.0/orders/{id}/coming")
    fun isOkStatusWait(@Path("id") orderId: Long): Completable

    /**
     * E.g. orderId 42 and minutes 10 give orders/42/prolong?minutes=10.
     */
    @GET("/api/client/mobile/1.0/orders/{id}/prolong")
    fun setProlongation(
        @Path("id") orderId: Long,
        @Query("minutes") minutes: Int
    ): Completable

    /**
     * amount becomes query text through a converter's string conversion or, without one,
     * toString().
     */
    @GET("/api/client/mobile/1.0/orders/{id}/fix-cost")
    fun setFixedPrice(
        @Path("id") orderId: Long,
        @Query("amount") amount: BigDecimal
    ): Completable

    /**
     * Same element type as getOrderHistory, but with no paging parameters.
     */
    @GET("/api/client/mobile/2.2/orders")
    fun getShortOrders(): Single<List<OrderStatusNetworkModel>>

    /**
     * orderCount 20 and offset 40 give ?length=20&offset=40.
     */
    @GET("/api/client/mobile/2.0/history")
    fun getOrderHistory(
        @Query("length") orderCount: Int,
        @Query("offset") offset: Int
    ): Single<List<OrderStatusNetworkModel>>

    @GET("/api/client/mobile/1.0/orders/{id}/path")
    fun getLines(@Path("id") orderId: Long): Single<DistancePathNetworkModel>

    @GET("/api/client/mobile/2.4/orders/{id}")
    fun getOrderInfo(@Path("id") orderId: Long): Single<OrderDetailsNetworkModel>

    @GET("/api/client/mobile/1.0/account")
    fun getPersonalAccount(): Single<BalanceNetworkModel>

    @GET("/api/client/mobile/1.0/countries")
    fun getCountries(): Single<List<Country>>

    /**
     * The countryId argument is sent under the confirmationType name.
     */
    @GET("/api/client/mobile/1.0/registration/resubmit")
    fun registrationReSubmit(
        @Query("id") id: Long,
        @Query("confirmationType") countryId: String
    ): Completable

    @POST("/api/client/mobile/1.0/registration/submit")
    fun registrationPhone(@Body body: ConfirmationBodyNetworkModel): Single<EntityId>

    /**
     * id 5 and code 1234 give ?id=5&code=1234, so the code travels in the URL.
     */
    @GET("/api/client/mobile/1.0/registration/confirm")
    fun registrationConfirm(@Query("id") id: Long, @Query("code") code: String): Single<Credential>

    @POST("/api/client/mobile/3.1/estimate")
    fun getEstimations(@Body orderEstimate: OrderEstimateBodyNetworkModel): Single<EstimationResult>

    @GET("/api/client/mobile/1.2/loyalty-program")
    fun getLoyaltyProgram(): Single<ReferralProfileNetworkModel>

    /**
     * Same path as getLoyaltyProgram; the GET reads, while this POST sends a
     * ReferralCodeBodyNetworkModel.
     */
    @POST("/api/client/mobile/1.2/loyalty-program")
    fun registrationLoyaltyProgram(@Body request: ReferralCodeBodyNetworkModel): Completable

    /**
     * Sends an EmptyModel as the request body; the reply is a PaymentRedirect.
     */
    @POST("/api/client/mobile/1.0/payment-methods")
    fun addCreditCard(@Body emptyModel: EmptyModel): Single<PaymentRedirect>

    @DELETE("/api/client/mobile/1.0/payment-methods/{card_id}")
    fun deleteCard(@Path("card_id") cardId: Long): Completable

    @GET("/api/client/mobile/1.0/payment-methods")
    fun getPaymentMethod(): Single<List<PaymentMethodNetworkModel>>

    @POST("/api/client/mobile/1.0/registration/fcm")
    fun sendSavedTokenToServer(@Body token: TokenBodyNetworkModel): Completable

    @GET("/api/client/mobile/2.0/drivers/free")
    fun getFreeDrivers(@Query("tariff") idTariff: Long): Single<FreeDriversCountNetworkModel>

    /**
     * This is the same orders/{id} resource that getOrderInfo reads, but under version 1.0 and as
     * a DELETE.
     */
    @DELETE("/api/client/mobile/1.0/orders/{id}")
    fun cancelOrder(@Path("id") id: Long): Completable

    @GET("/api/client/mobile/2.1/bonuses")
    fun getBonuses(): Single<Account>

    /**
     * Takes no coordinates; the only position the request carries is the X-Hive-GPS-Position
     * header, when AuthInterceptor is in the client's chain.
     */
    @GET("/api/client/mobile/2.0/address/nearest")
    fun getAddressByGeocode(): Single<List<Place>>

    /**
     * Retrofit URL-encodes the text, e.g. main st becomes query=main%20st.
     */
    @GET("/api/client/mobile/1.0/address/geocoding")
    fun searchAddresses(@Query("query") query: String): Single<List<Place>>

    /**
     * The OptionsBodyNetworkModel goes in the POST body, and only success or failure is reported.
     */
    @POST("/api/client/mobile/1.0/orders/{id}/options")
    fun editOrderOptions(
        @Path("id") orderId: Long,
        @Body optionsBody: OptionsBodyNetworkModel
    ): Completable

    /**
     * The phone number travels in the query string of a GET.
     */
    @GET("/api/client/mobile/1.0/dispatcher-call")
    fun findDispatcherCall(@Query("phone") phone: String): Completable

    @GET("/api/client/mobile/1.0/orders/{id}/request-driver-call")
    fun requestDriverCall(@Path("id") orderId: Long): Completable

    /**
     * Tariff parameters travel in a POST body rather than in the query.
     */
    @POST("/api/client/mobile/2.0/drivers")
    fun getNearestDrivers(@Body args: TariffParamsNetworkModel): Single<List<CarLocation>>

    @POST("/api/client/mobile/1.0/orders/{id}/comment")
    fun editOrderComments(
        @Path("id") orderId: Long,
        @Body body: CommentBodyNetworkModel
    ): Completable

    @POST("/api/client/mobile/1.0/orders/{id}/payment-method")
    fun editPaymentMethod(
        @Path("id") orderId: Long,
        @Body creditCardHolder: PaymentRequest
    ): Completable

    /**
     * A null page drops oft from the URL; page 3 gives ?oft=3.
     */
    @GET("/api/client/mobile/1.2/loyalty-program/transactions/seq")
    fun getLoyaltyProgramTransactions(@Query("oft") page: Long?): Single<ArrayList<Transaction>>

    /**
     * Same oft paging rule as the seq endpoint above.
     */
    @GET("/api/client/mobile/1.2/loyalty-program/transactions/seq-detailed")
    fun getLoyaltyProgramDetailedTransactions(@Query("oft") page: Long?): Single<ArrayList<Transaction>>

    @GET("/api/client/mobile/1.2/loyalty-program/transactions/by-day")
    fun getLoyaltyProgramByDay(): Single<ArrayList<BalanceHistoryNetworkModel>>

    /**
     * Items are AddressDetails, unlike the Place lists from the geocoding calls.
     */
    @GET("/api/client/mobile/3.0/address/client")
    fun getOrderHistoryAddresses(): Single<List<AddressDetails>>

    @POST("/api/client/mobile/1.0/orders/{id}/submission-details")
    fun editSubmissionDetails(
        @Path("id") orderId: Long,
        @Body addressDetails: AddressDetailsNetworkModel
    ): Completable

    /**
     * Server time arrives as an unparsed String.
     */
    @GET("/api/client/mobile/1.0/time")
    fun getServerTime(): Single<String>

}
