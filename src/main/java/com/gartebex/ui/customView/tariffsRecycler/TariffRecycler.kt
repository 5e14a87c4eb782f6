/*
 * A horizontal, snapping list of tariffs that sits between TariffAdapter and a TariffsPresenter.
 * Tariffs and the currency sign come in through setters. attachPresenter hands this view to the
 * presenter, which pushes estimates and the chosen estimate back through the TariffsView methods.
 * When scrolling stops, and on resetSelection, the ids of the attached rows plus the selected id
 * are sent to the presenter. Because presenter is lateinit, attachPresenter must run before any
 * method that reaches it.
 */
package com.gartebex.ui.customView.tariffsRecycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.Point2
import com.gartebex.model2.Tariff

class TariffRecycler : RecyclerView, TariffsView {

    private lateinit var presenter: TariffsPresenter
    private val adapter = TariffAdapter()
    /**
     * Holds the ids of the attached rows, read from the tag that TariffViewHolder.bind sets; the
     * order follows attach order, not position.
     */
    private val visibleTariffIds = mutableListOf<Long>()
    var waitingTimeListener: PositionChangeListener? = null
    var selectionListener: TariffSelectionListener? = null
    var clickListener: IndexClickListener? = null

    /**
     * All three constructors do the same wiring: forwarders back to this view, a horizontal
     * layout, the restyling animator, snapping and the idle-scroll listener.
     */
    constructor(context: Context) : super(context) {
        adapter.selectionListener = TariffChangeForwarder(this)
        adapter.clickListener = IndexClickForwarder(this)

        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        itemAnimator = TariffItemAnimator()
        TariffSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(TariffScrollListener(this))
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        adapter.selectionListener = TariffChangeForwarder(this)
        adapter.clickListener = IndexClickForwarder(this)
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        itemAnimator = TariffItemAnimator()
        TariffSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(TariffScrollListener(this))
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        adapter.selectionListener = TariffChangeForwarder(this)
        adapter.clickListener = IndexClickForwarder(this)
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        itemAnimator = TariffItemAnimator()
        TariffSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(TariffScrollListener(this))
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        val tag = child.tag
        // Rows without a Long tag, and rows tagged -1, are not tracked; only real tariff ids are
        // added.
        if (tag is Long && tag != -1L) {
            visibleTariffIds.add(tag)
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        val tag = child.tag
        // Removes one matching id; detaching a row that was never added changes nothing.
        if (tag != null && tag is Long) {
            visibleTariffIds.remove(tag)
        }
        super.onChildDetachedFromWindow(child)
    }

    override fun showEstimates(tariffToEstimateMap: Map<Long, EstimationOrder>) {
        adapter.setEstimates(tariffToEstimateMap)
    }

    override fun onWaitingTimeChanged(waitingTime: Int) {
        waitingTimeListener?.onWaitingTimeChanged(waitingTime)
    }

    /**
     * The result is dropped when the tariff id is not in the current list, so the selection
     * listener only receives a Tariff from the adapter.
     */
    override fun onEstimateSelected(tariffId: Long, estimateOrder: EstimationOrder, route: List<Point2>, cost: Double?) {
        val tariff = adapter.findTariff(tariffId) ?: return
        selectionListener?.onTariffSelected(tariff, estimateOrder, route, cost)
    }

    /**
     * Stores the presenter and registers this view with it; this must run before release,
     * resetSelection, stopPresenter, selectTariff or the first idle scroll.
     */
    fun attachPresenter(tariffsPresenter: TariffsPresenter) {
        presenter = tariffsPresenter
        presenter.setTariffsView(this)
    }

    fun setTariffs(tariffs: List<Tariff>) {
        adapter.setTariffs(tariffs)
    }

    fun setCurrencySign(currencySign: String) {
        adapter.currencySign = currencySign
    }

    fun selectItem(index: Int) {
        adapter.selectIndex(index, true)
    }

    /**
     * Clears and detaches the presenter, then drops waitingTimeListener and clickListener;
     * selectionListener is left as is.
     */
    fun release() {
        stopPresenter()
        presenter.detach()
        waitingTimeListener = null
        clickListener = null
    }

    /**
     * Clears the presenter state, then requests estimates for the visible ids, centred on the
     * selected tariff.
     */
    fun resetSelection() {
        stopPresenter()
        requestEstimates(null)
    }

    fun stopPresenter() {
        presenter.clear()
    }

    private fun requestEstimates(tariffId: Long?) {
        // A null tariffId falls back to the adapter's selected id; the visibleTariffIds list
        // object itself is passed.
        presenter.loadEstimations(visibleTariffIds, tariffId ?: adapter.getSelectedItemId())
    }

    /**
     * TariffChangeForwarder calls this when the user picks a tariff.
     */
    fun selectTariff(tariffId: Long) {
        presenter.loadEstimation(tariffId)
    }

    fun getSelectedTariffId(): Long {
        return adapter.getSelectedItemId()
    }

    /**
     * Any exception from smoothScrollToPosition is caught, so the call simply returns when
     * scrolling cannot start.
     */
    fun scrollToSelected() {
        val index = adapter.selectedIndex
        try {
            smoothScrollToPosition(index)
        } catch (e: Exception) {
            return
        }
    }

    companion object {
        // reloads estimates for the visible tariffs around the current selection
        fun clearSelectionOnIdle(recycler: TariffRecycler, i: Long? = null) {
            recycler.requestEstimates(null)
        }
    }

}
