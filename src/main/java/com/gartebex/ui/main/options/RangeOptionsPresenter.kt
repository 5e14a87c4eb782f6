/*
 * Holds the chosen tariff and its option list for the options screen, read from the user
 * repository when the presenter is built. On first attach it shows the stored options, or falls
 * back to the order repository's tariff list. Switch callbacks flip isSelected in place, and
 * navigateBack writes the tariff and options back before exiting.
 */
package com.gartebex.ui.main.options

import ru.terrakok.cicerone.Router
import com.gartebex.model2.OrderOption
import com.gartebex.mapper.toProfileNetworkModel
import com.gartebex.mapper.toProfileUiModel
import com.gartebex.mapper.toWaypointNetworkModel
import com.gartebex.mapper.toWaypointUiModel
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.UserRepository
import com.gartebex.extensions.performActionAndExit
import com.gartebex.ui.base.RxPresenter

class RangeOptionsPresenter(
    private val router: Router,
    private val orderUseCase: UserRepository,
    private val serviceUseCase: OrderRepository,
) : RxPresenter<RangeOptionsView>() {

    /**
     * Both fields are read once at construction, so later repository changes are not seen by this
     * presenter.
     */
    private var selectedOrder = orderUseCase.getTariff()?.toProfileUiModel()
    private var optionsOrder: List<OrderOption>? =
        orderUseCase.getTariffOptions()?.map { it.toWaypointUiModel() }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val currencySign = serviceUseCase.getCurrencySign()
        when {
            // Without stored options, the first tariff is used when nothing is
            // selected. get(0) throws if that list is empty.
            optionsOrder == null -> serviceUseCase.getTariffs()?.run {
                if (selectedOrder == null) selectedOrder = get(0)
                optionsOrder = selectedOrder?.options
                optionsOrder?.let { view.showOptions(it, currencySign) }
            }
            else -> optionsOrder?.run { view.showOptions(this, currencySign) }
        }

        view.setCommentText(orderUseCase.getComment().orEmpty())
    }

    fun navigateBack() {
        router.performActionAndExit {
            view.hideKeyboard()
            saveOrder()
        }
    }

    fun onCommentChanged(textComment: String) {
        orderUseCase.setComment(textComment)
        when {
            textComment.isNotEmpty() -> view.hideCloseIcon()
            else -> view.showCloseIcon()
        }
    }

    fun setOptionChecked(orderId: Long, isChecked: Boolean) {
        // Unknown ids are ignored. The flag changes on the same OrderOption objects the adapter
        // rows were bound to, so saveOrder writes the new state.
        val option = optionsOrder?.firstOrNull { it.orderId == orderId } ?: return
        option.isSelected = isChecked
    }

    /**
     * A null tariff is still passed to setTariff, while options are written only when the list
     * exists.
     */
    private fun saveOrder() {
        orderUseCase.setTariff(selectedOrder?.toProfileNetworkModel())
        optionsOrder?.run {
            orderUseCase.setTariffOptions(map { it.toWaypointNetworkModel() })
        }
    }
}
