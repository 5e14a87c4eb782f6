/*
 * Shows a finished order and its final price. onCreate passes the route id from the arguments to
 * the presenter. The close icon, the back key and the send text view hand control to that
 * presenter. The presenter then pushes data back through the view methods. showOrderInfo builds
 * two child fragments, an address list and a check, and the check gets optional extra rows for the
 * order sum and the used bonuses.
 */
package com.gartebex.ui.main.orderprice

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.model2.CheckItem
import com.gartebex.model2.Order
import com.gartebex.mapper.toCheckItemUiModel
import com.gartebex.model2.CheckItem as ResultCheckItem
import com.gartebex.ui.address.AddressListFragment
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.check.CheckFragment
import kotlinx.android.synthetic.main.fragment_order_completion.*
import java.math.BigDecimal

class OrderCompletionFragment : BaseFragment(), OrderPriceView {
    companion object {}

    /**
     * Must be assigned before onCreate runs, because it is read there and an unassigned lateinit
     * throws.
     */
    lateinit var presenter: OrderPricePresenter

    override val layoutId = R.layout.fragment_order_completion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments setOrderId is skipped and the presenter keeps id 0. A missing
        // "idRoute" key also yields 0.
        arguments?.apply {
            presenter.setOrderId(getLong("idRoute"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.apply {
            setupToolbar(this, R.drawable.ic_close_black) {
                presenter.onBackPressed()
            }
        }

        orderCompletionSendTextView.apply {
            setDebounceClickListener {  presenter.repeatOrder() }
        }
    }

    override fun showOrderInfo(orderInfo: Order) {
        // Cost detail lines become check rows. Null details give an empty list.
        val checkItems = (orderInfo.cost.details?.map {
            it.toCheckItemUiModel()
        } ?: ArrayList<ResultCheckItem>()) as ArrayList<ResultCheckItem>
        // Stays null unless the discount is present and non-zero, and CheckFragment then receives
        // null as its second list.
        var items : ArrayList<CheckItem>? = null
        orderInfo.discount?.let {
            if (it.toFloat() != 0f){
                items = ArrayList()
                val orderSumTitle = getString(R.string.order_sum_title)
                val costOrder = orderInfo.cost.amount.toString()
                items?.add(CheckItem(orderSumTitle.toUpperCase(), BigDecimal(costOrder)))
                // Used bonuses are shown capped at the order total
                val newBonus = if (orderInfo.cost.amount - it.toFloat() > 0f)
                    it
                else
                    BigDecimal(orderInfo.cost.amount.toString())
                val orderBonusTitle = getString(R.string.order_used_bonuses_title)
                items?.add(CheckItem(orderBonusTitle.toUpperCase(), newBonus))
            }
        }
        // Both containers are filled in one transaction. replace swaps out any fragment already
        // there, so a repeated call does not stack copies.
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.containerListAddressWidgetFrameLayout,
                AddressListFragment.newInstance(orderInfo.route))
            .replace(
                R.id.containerShowCheckFrameLayout,
                CheckFragment.newInstance(checkItems, items)
            ).commit()

    }

    override fun showIntPartOfPrice(intPartOfPrice: String) {
        orderCompletionIntPartOfPriceTextView.apply {
            text = intPartOfPrice
        }
    }

    override fun showFractionalPartOfPrice(fractionalPartOfPrice: String) {
        orderCompletionFractionalPartOfPriceTextView.apply {
            text = fractionalPartOfPrice
        }
    }

    override fun showCurrencySign(currencySign: String) {
        orderCompletionCurrencySignTextView.apply {
            text = currencySign
        }
    }

    /**
     * Returning true reports the back press as consumed. The presenter does the actual navigation.
     */
    override fun handleBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
