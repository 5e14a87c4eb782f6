/*
 * Shows one month of bonus history as a stacked bar chart above a transaction list, and is driven
 * by VipBonusesPresenter through BonusesVipView. onViewCreated sets the chart up as display-only
 * with hidden axes, legend and description, and installs the adapter and the scroll listener.
 * showBonuses then rebuilds the chart for each month it is given. The month buttons call the
 * presenter, and setNavigationEnabled swaps their arrow icons. A companion flag shared with
 * HistoryScrollListener gates the paging of transactions. presenter must be assigned before any
 * click or scroll reaches it.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.gartebex.Month
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.model2.Transaction
import com.gartebex.model2.UiDate
import com.gartebex.ui.base.BaseFragment

class BonusesTabHistoryFragment : BaseFragment(), BonusesVipView {

    /**
     * Read by the button handlers and by HistoryScrollListener; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: VipBonusesPresenter

    override val layoutId: Int = R.layout.fragment_bonuses_typevip_tab_history


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chart: BarChart = view.findViewById(ViewIds.tabHistoryBarChart)

        chart.axisLeft.apply {
            setEnabled(false)
        }

        chart.axisRight.apply {
            setEnabled(false)
        }

        // Fixes the x range at 0 to 31 so each day of a month has a slot, while the axis itself
        // stays hidden.
        chart.xAxis.apply {
            setAxisMinimum(0f)
            chart.xAxis.setAxisMaximum(31f)
            chart.xAxis.mAxisMaximum = 31f
            setEnabled(false)
        }


        chart.legend.apply {
            setEnabled(false)
        }

        chart.description.apply {
            setEnabled(false)
        }
        // The chart is display-only, and the empty no-data text keeps it blank until showBonuses
        // supplies data.
        chart.setTouchEnabled(false)
        chart.setNoDataText("")
        chart.setDrawValueAboveBar(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        val recyclerView = view.findViewById<RecyclerView>(ViewIds.tabHistoryTransactionRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = TransactionHistoryAdapter()
        recyclerView.addOnScrollListener(HistoryScrollListener(this))

        val nextMonthButton = view.findViewById<ImageView>(ViewIds.tabHistoryButtonNextMonth)
        nextMonthButton.setDebounceClickListener {
            presenter.showPrevious()
        }

        val previousMonthButton = view.findViewById<ImageView>(ViewIds.tabHistoryButtonPreviousMonth)
        previousMonthButton.setDebounceClickListener {
            presenter.showNext()
        }
    }

    override fun showBonuses(resultDayStatList: ArrayList<UiDate>) {
        // An empty list leaves the month label and the previous chart unchanged.
        if (resultDayStatList.isEmpty())
            return
        // The label's month and year come from the first entry only, so the list is expected to
        // cover a single month.
        val date = "${
            resources.getString(
                Month.monthFromDate(
                    resultDayStatList.first().date
                ).monthStringResource
            )
        } ${resultDayStatList.first().year}"
        val month = requireView().findViewById<TextView>(ViewIds.tabHistoryTextViewMonth)
        month.text = date

        val barData = buildChartData(resultDayStatList)
        val chart: BarChart = requireView().findViewById(ViewIds.tabHistoryBarChart)
        // Clearing first drops the previous month's data before the new set is drawn and animated
        // over 500 ms on each axis.
        chart.clear()
        chart.setData(barData)
        chart.animateXY(500, 500)
        chart.invalidate()
    }

    /**
     * backDisabled picks the icon for the previous-month button and forwardDisabled picks the icon
     * for the next-month button; this does not change their click handling.
     */
    override fun setNavigationEnabled(backDisabled: Boolean, forwardDisabled: Boolean) {
        if (backDisabled) requireView().findViewById<ImageView>(ViewIds.tabHistoryButtonPreviousMonth).setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_arrow_bonus_history_back_disabled
            )
        )
        else requireView().findViewById<ImageView>(ViewIds.tabHistoryButtonPreviousMonth).setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_arrow_bonus_history_back_enabled
            )
        )
        if (forwardDisabled) requireView().findViewById<ImageView>(ViewIds.tabHistoryButtonNextMonth).setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_arrow_bonus_history_forward_disabled
            )
        )
        else requireView().findViewById<ImageView>(ViewIds.tabHistoryButtonNextMonth).setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_arrow_bonus_history_forward_enable
            )
        )
    }

    /**
     * The cast holds because onViewCreated installs a TransactionHistoryAdapter on this list.
     */
    override fun showTransactions(transactionArrayList: ArrayList<Transaction>) {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.tabHistoryTransactionRecyclerView)
        (recyclerView.adapter as TransactionHistoryAdapter).setTransactions(
            transactionArrayList
        )
    }

    override fun showContent() {
        requireView().findViewById<ConstraintLayout>(ViewIds.tabHistoryLoadingStateConstraintLayout).hide(true)
        requireView().findViewById<ConstraintLayout>(ViewIds.tabHistoryShowHistoryStateConstraintLayout).show()
    }

    override fun showEmptyState() {
        requireView().findViewById<ConstraintLayout>(ViewIds.tabHistoryLoadingStateConstraintLayout).hide(true)
        requireView().findViewById<ConstraintLayout>(ViewIds.tabHistoryEmptyStateConstraintLayout).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a single stacked data set and, as a side effect, rescales the chart's y axes.
     */
    private fun buildChartData(list: ArrayList<UiDate>): com.github.mikephil.charting.data.BarData {
        val entries = ArrayList<com.github.mikephil.charting.data.BarEntry>()
        var maxLevel = 0f
        // For each day, earned is plusBalance plus plusInfo and spent is minusBalance, and
        // maxLevel tracks the larger of the two across all days; days with earned 120 and spent 30
        // followed by earned 40 and spent 200 end with maxLevel 200.
        list.forEach {
            val earned = it.plusBalance.add(it.plusInfo).toFloat()
            val spent = it.minusBalance.toFloat()
            if (maxLevel < earned || maxLevel < spent) {
                maxLevel = if (earned > spent) {
                    earned
                } else {
                    spent
                }
            }
            // one stacked bar per day: earned above the axis, spent below it
            entries.add(
                com.github.mikephil.charting.data.BarEntry(
                    it.day,
                    floatArrayOf(earned, -spent)
                )
            )
        }

        // A range from -maxLevel to maxLevel keeps the zero line centred, so earned and spent bars
        // share one scale even though both axes are hidden.
        val chart: BarChart = requireView().findViewById(ViewIds.tabHistoryBarChart)
        chart.axisLeft.setAxisMinimum(-maxLevel)
        chart.axisLeft.setAxisMaximum(maxLevel)
        chart.axisRight.setAxisMinimum(-maxLevel)
        chart.axisRight.setAxisMaximum(maxLevel)

        val colorBonusBalanceWhite = com.github.mikephil.charting.model.GradientColor(
            resources.getColor(R.color.colorBonusBalanceWhite),
            resources.getColor(R.color.colorBonusBalanceYellow)
        )

        val colorSpendBonus = com.github.mikephil.charting.model.GradientColor(
            resources.getColor(R.color.colorSpendBonus),
            resources.getColor(R.color.colorBonusBalanceWhite)
        )

        // The two gradients apply in stack order, with white to yellow for the earned segment and
        // the spend colour for the spent segment.
        val set = com.github.mikephil.charting.data.BarDataSet(entries, "History").apply {
            setDrawValues(false)
            setGradientColors(listOf(colorBonusBalanceWhite, colorSpendBonus))
        }
        return com.github.mikephil.charting.data.BarData(set)
    }

    /**
     * The flag is static, so it is shared by every instance of this fragment and keeps its value
     * after a view is destroyed.
     */
    companion object {
        private var canLoadMore = false
        fun setCanLoadMore(boolean: Boolean) {
            canLoadMore = boolean
        }

        fun canLoadMore() = canLoadMore
    }
}
