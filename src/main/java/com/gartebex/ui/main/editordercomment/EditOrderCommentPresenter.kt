/*
 * Backs the comment editor. It keeps the CommentWithOrderId from the fragment and stores each edit
 * in orderUseCase. On submit it sends the stored text with editOrderComment, then opens the order
 * processing screen on success or the fail screen on error. While a view is attached it polls the
 * order with getOrderInfo, triggered by holder 2's countdown, by ElapsedTime bus events or
 * directly on re-attach, and leaves for order processing once the status is no longer 1.
 * setOrderComment must run before the first attach, or none of this starts.
 */
package com.gartebex.ui.main.editordercomment

import com.gartebex.core.ElapsedTime
import com.gartebex.core.EventBus
import com.gartebex.repository.RideRepository
import com.gartebex.repository.UserRepository
import com.gartebex.countdown.TimerHolder
import com.gartebex.model2.CommentWithOrderId
import com.gartebex.model2.Order
import com.gartebex.model.CommentBodyNetworkModel
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.OrderProcessingScreen
import timber.log.Timber

class EditOrderCommentPresenter(
    private val router: ru.terrakok.cicerone.Router,
    private val rxBusCommon: EventBus,
    private val orderUseCase: UserRepository,
    private val orderProcessingUseCase: RideRepository
) : RxPresenter<EditOrderCommentView>() {

    private var orderComment: CommentWithOrderId? = null


    override fun attachView(view: EditOrderCommentView?) {
        super.attachView(view)

        // Polls at once, instead of waiting for a countdown, when holder 2 reports no timer, and
        // does nothing if setOrderComment has not run.
        if (TimerHolder.createHolder(2).getTimer() == null) {
            orderComment?.let { sendCommentToOrder(it.orderId) }
        }
    }

    override fun detachView(view: EditOrderCommentView?) {
        super.detachView(view)
        // Stops the countdown while no view is attached, and attachView checks the timer again
        // when a view returns.
        TimerHolder.createHolder(2).cancel()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        orderComment?.let {
            val comment = it.comment
            if (comment != null) {
                viewState.showComment(comment)
            }

            val orderId = it.orderId
            TimerHolder.createHolder(2)
                .setOnFinish { sendCommentToOrder(orderId) }
                .start()
            // ElapsedTime bus events also poll, and commentSaveInProgress keeps overlapping
            // triggers to one request.
            listenTo(rxBusCommon, ElapsedTime::class.java) { sendCommentToOrder(orderId) }
        }
    }

    fun setOrderComment(commentWithOrderId: CommentWithOrderId) {
        orderComment = commentWithOrderId
    }

    fun onCommentTextChanged(textComment: String) {
        orderUseCase.setComment(textComment)

        if (textComment.isNotEmpty()) {
            viewState.hideCloseButton()
        } else {
            viewState.showCloseButton()
        }
    }

    fun submitComment() {
         orderComment?.let {
             // Reads the text last stored by onCommentTextChanged, and sends an empty comment if
             // none was stored.
             val comment = CommentBodyNetworkModel(orderUseCase.getComment().orEmpty())
             val orderId = it.orderId
             orderProcessingUseCase.editOrderComment(orderId, comment)
                 .subscribeSingle(
                     { replaceWithOrderProcessing(orderId) },
                     { showFailScreen(it) }
                 )
         }
    }


    /**
     * This is cleared in onOrderInfoLoaded's else branch, after the timer is rearmed, and when the
     * request fails. Until then every later call returns early.
     */
    private var commentSaveInProgress = false

    private fun sendCommentToOrder(orderId: Long) {
        if (commentSaveInProgress)
            return

        // Set before subscribing, so a countdown finish and a bus event arriving together start
        // only one request.
        commentSaveInProgress = true
        orderProcessingUseCase.getOrderInfo(orderId).subscribeSingle(
            { onOrderInfoLoaded(orderId, it) },
            {
                commentSaveInProgress = false
                logError(it)
            }
        )
    }

    private fun onOrderInfoLoaded(orderId: Long, orderInfo: Order) {
        // Any status but 1 ends editing: for status 2 this screen is replaced with order
        // processing, and the flag stays set so no further poll runs.
        if (orderInfo.status != 1) {
            router.replaceScreen(OrderProcessingScreen(orderId))
        } else {
            // Status 1 rearms the countdown, so polling repeats until the status changes or the
            // view detaches.
            TimerHolder.createHolder(2)
                .setOnFinish { sendCommentToOrder(orderId) }
                .start()

            commentSaveInProgress = false
        }
    }

    private fun logError(e: Throwable) {
        Timber.e(e)
    }

    fun navigateToOrderProcessing() {
        viewState.hideKeyboard()
        orderComment?.let {
            router.replaceScreen(OrderProcessingScreen(it.orderId))
        }
    }

    private fun replaceWithOrderProcessing(orderId: Long) {
        viewState.hideKeyboard()
        router.replaceScreen(OrderProcessingScreen(orderId))
    }

    private fun showFailScreen(error: Throwable) {
        Timber.e(error)
        // Without orderComment there is no data to return with, so the error is only logged.
        val data = orderComment ?: return
        router.replaceScreen(
            FailScreen(
                FailScreenData(
                    "editOrderCommentFragment",
                    previousScreenParcelable = data,
                    isConnectionError = error.isConnectionError()
                )
            )
        )
    }
}
