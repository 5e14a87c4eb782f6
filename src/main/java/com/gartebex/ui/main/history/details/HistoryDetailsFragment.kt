/*
 * Shows the details of one past order. onCreate reads the ShortOrderInfo argument and hands it to
 * the presenter, so presenter must be assigned before onCreate runs. The reverse-route and
 * repeat-route buttons and the toolbar back action call the presenter. The view callbacks show
 * hidden views and put map, address list and check child fragments into their containers.
 */
package com.gartebex.ui.main.history.details

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TextFormatter
import com.gartebex.model2.CheckItem
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.OrderReceipt
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.extensions.makeToast
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.address.AddressListFragment
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.check.CheckFragment
import com.gartebex.ui.defaultmap.DefaultMapFragment
import kotlinx.android.synthetic.main.fragment_history_detalies.*

class HistoryDetailsFragment : BaseFragment(), HistoryDetailsView {

    override val layoutId: Int = R.layout.fragment_history_detalies

    private var toast: Toast? = null

    lateinit var presenter: HistoryDetailsPresenter

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the presenter never gets an order, so it has nothing to load.
        val info = arguments?.getParcelable<ShortOrderInfo>("shortOrderInfo") ?: return
        presenter.setShortOrder(info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        historyDetailsReversRouteTextView.setDebounceClickListener {
            presenter.reverseRoute()
        }

        historyDetailsRepeatRouteTextView.setDebounceClickListener {
            presenter.repeatRoute()
        }

        setupToolbar(toolbar) { presenter.closeScreen() }
    }

    //region HistoryDetailsView

    override fun initMapWidget() {
        val mapFragment = DefaultMapFragment().apply {
            // replace swaps out any map already in the container, so repeated calls leave a single
            // map fragment.
            arguments = Bundle().apply { putBoolean("addressLoaderDisabler", true) }
        }
        childFragmentManager.beginTransaction().replace(R.id.historyDetailsMapsFrameLayout, mapFragment).commit()
    }

    override fun showMapWidget() {
        val overlayLayout = historyDetailsMapsFrameLayout
        // The frame is shown 200 ms after posting, not at once; hideMapWidget uses INVISIBLE, so
        // the frame keeps its place in the layout.
        overlayLayout.postDelayed({ overlayLayout.show() }, 200)
    }

    override fun hideMapWidget() {
        historyDetailsMapsFrameLayout.visibility = View.INVISIBLE
    }

    override fun showDateAndTime(dateAndTime: String) {
        val orderMessageTextView = historyDetailsTimeTextView
        orderMessageTextView.show()
        val context = orderMessageTextView.context
        orderMessageTextView.text = TextFormatter.formatOrderDate(context, dateAndTime)
    }

    override fun showAddresses(addressesList: ArrayList<ClientAddress>) {
        historyDetailsRepeatRouteTextView.show()
        // A route with exactly one address gets only the repeat button, while the reverse button
        // appears for any other size.
        if (addressesList.size != 1)
            historyDetailsReversRouteTextView.show()
        val addressListFragment = AddressListFragment.newInstance(addressesList)
        childFragmentManager.beginTransaction().replace(R.id.historyDetailsContainerListAddressFrameLayout, addressListFragment).commit()
    }

    override fun showComment(comment: String) {
        historyDetailsSeparatorOrderComment.show()
        historyDetailsOrderComment.text = comment
        historyDetailsOrderComment.show()
    }

    override fun showCheck(checkList: ArrayList<CheckItem>, orderInfoFinished: OrderReceipt) {
        val total = orderInfoFinished.total
        val usedBonuses = orderInfoFinished.usedBonuses

        // The total and used-bonus rows are added only when used bonuses are non-zero, with their
        // titles upper-cased; for example, used bonuses of 0 pass null extra items to the check
        // fragment.
        val extraItems = if (usedBonuses.toFloat() != 0F) {
            ArrayList<CheckItem>().apply {
                add(CheckItem(getString(R.string.order_sum_title).toUpperCase(), total))
                add(CheckItem(getString(R.string.order_used_bonuses_title).toUpperCase(), usedBonuses))
            }
        } else {
            null
        }

        val checkFragmentTag = CheckFragment.newInstance(checkList, extraItems)
        historyDetailsSeparatorCheck.show()
        childFragmentManager
                .beginTransaction()
                .replace(R.id.historyDetailsContainerShowCheckFrameLayout, checkFragmentTag)
                .commit()
    }

    override fun showPayInfo(bonuses: String?, total: String?, toPay: String) {
        historyDetailsToPayConstraintLayout.show()

        with(historyDetailsUsedToPayTextView) {
            text = toPay
        }
    }

    override fun showToastMessage(message: String) {
        // Cancelling the previous toast stops messages from queuing behind each other.
        toast?.cancel()
        toast = makeToast(message)
    }
    //endregion
}
