/*
 * Shows the bonus tab. The presenter pushes balance, earned and spent totals, card number, friend
 * count and transaction history through the BonusesTypeVipView methods, and each method writes
 * into views of the fragment layout. onViewCreated sets up the line chart once, with a
 * BonusChartMarker, hidden axes and legend, a fixed 0–30 x range and no zoom. showTransactions
 * later supplies one point per transaction, with the Transaction attached for the marker to read.
 * Button taps call back into the presenter.
 */
package com.gartebex.ui.main.bonuses.tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Transaction
import com.gartebex.extensions.addSpace
import com.gartebex.ui.base.BaseFragment
import com.gartebex.extensions.formatFullDateTime
import com.gartebex.extensions.formatHundredths
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showToast
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class BonusesTabFragment : BaseFragment(), BonusesTypeVipView {

    companion object {}

    /**
     * Must be assigned before any button is tapped, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BonusesTypeVipPresenter

    override val layoutId: Int
        get() = R.layout.fragment_bonuses_typevip_tab_bonuses

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(ViewIds.inviteFriendsButtonConstraintLayout).setDebounceClickListener { reloadBonuses() }


        // касание экрана снимает выделение точки на графике
        view.setOnTouchListener { v, event ->
            requireView().findViewById<LineChart>(ViewIds.tabBonusChart).highlightValue(null as com.github.mikephil.charting.highlight.Highlight?)
            // Returning true marks the touch as handled after the highlight is cleared.
            return@setOnTouchListener true
        }
        // создание диаграммы---------------------------------------------------
        val mv = BonusChartMarker(requireContext(), R.layout.view_bonuses_chart_marker)
        val chart = requireView().findViewById<LineChart>(ViewIds.tabBonusChart)
        // Gives the marker its chart, which MarkerView uses when placing itself.
        mv.setChartView(chart!!)
        chart.setMarker(mv as com.github.mikephil.charting.components.IMarker)
        val l = chart.legend
        l.setEnabled(false)
        val description = chart.description
        description.setEnabled(false)

        val leftAxis = chart.axisLeft
        // The value is a percentage of the axis range left empty above the highest point, which
        // leaves room for the marker popup above the line.
        leftAxis.setSpaceTop(120f)
        leftAxis.setEnabled(false)
        val rightAxis = chart.axisRight
        rightAxis.setSpaceTop(120f)
        rightAxis.setEnabled(false)

        // The x range is fixed at 0–30 instead of being fitted to the data; BonusChartMarker's 7
        // and 23 thresholds are measured against it.
        chart.xAxis.setAxisMinimum(0f)
        chart.xAxis.setAxisMaximum(30f)
        chart.xAxis.mAxisMaximum = 30f
        chart.xAxis.setEnabled(false)
        chart.xAxis.setPosition(XAxisPosition.BOTTOM)

        // An empty no-data text keeps the chart area blank until showTransactions sets data.
        chart.setNoDataText("")
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setScaleEnabled(false)

        chart.setMinOffset(30f)

        // для правильного горизонтального скролла-----
        chart.animateXY(500, 500)
        // While a chart gesture is in progress, the parent is told not to intercept touches, so a
        // surrounding scroll container cannot take over the drag; it may intercept again once the
        // gesture ends.
        chart.setOnChartGestureListener(object : com.github.mikephil.charting.listener.OnChartGestureListener {
            override fun onChartGestureStart() {
                chart.parent.requestDisallowInterceptTouchEvent(true)
            }

            override fun onChartGestureEnd() {
                chart.parent.requestDisallowInterceptTouchEvent(false)
            }
        })
        requireView().findViewById<View>(ViewIds.inviteFriendsButtonConstraintLayout).setDebounceClickListener { presenter.copyCardNumber() }
        requireView().findViewById<ImageView>(ViewIds.tabBonusQrCodeImageView).setDebounceClickListener { presenter.openQrCodeScreen() }
    }

    override fun showBalance(bonusBalance: BigDecimal) {
        // The balance is shown as the full BigDecimal text, whereas earned and spent are split
        // into integer and fraction views.
        requireView().findViewById<TextView>(ViewIds.bonusBalanceIntPartOfBalanceTextView).text = bonusBalance.toString()
    }

    override fun showTotalEarned(plusTransactionsSum: BigDecimal) {
        // toInt drops the fraction toward zero, so 12.75 shows "12" and -3.5 shows "-3"; the
        // fraction text comes from formatHundredths.
        requireView().findViewById<TextView>(ViewIds.tabBonusIntPartCreditedBonusTextView).text =
            plusTransactionsSum.toInt().toString()
        requireView().findViewById<TextView>(ViewIds.tabBonusFractionPartCreditedBonusTextView).text =
            plusTransactionsSum.formatHundredths()
    }

    override fun showTotalSpent(minusTransactionsSum: BigDecimal) {
        requireView().findViewById<TextView>(ViewIds.tabBonusIntPartSpendBonusTextView).text =
            minusTransactionsSum.toInt().toString()
        requireView().findViewById<TextView>(ViewIds.tabBonusFractionPartSpendBonusTextView).text =
            minusTransactionsSum.formatHundredths()
    }

    override fun showCardNumber(referralCode: String) {
        requireView().findViewById<TextView>(ViewIds.tabBonusReferralCodeTextView).text = referralCode.addSpace()
    }

    override fun showLevel(friendsCount: Int) {
        val numberWithLetter: String

        //  опрделяем, какую приставку дописать К или М и округляем до 1 знака после запятой
        val df = DecimalFormat("#.#")
        // DOWN truncates instead of rounding, so 1_999 friends show as 1.9 with the thousand
        // suffix, not 2, and 1_550 shows as 1.5. The decimal separator follows the default locale.
        df.roundingMode = RoundingMode.DOWN
        // Negative counts show nothing and counts below 1_000 show exactly. Millions are handled
        // the same way as thousands: 2_500_000 becomes 2.5 with the million suffix, and 1_000_000
        // becomes 1, since "#.#" drops a zero fraction.
        if (friendsCount < 0) {
            numberWithLetter = ""
        } else if (friendsCount < 1_000) {
            numberWithLetter = friendsCount.toString()
        } else if (friendsCount < 1_000_000) {
            numberWithLetter =
                df.format(friendsCount / 1_000.0) + requireContext().getString(R.string.rounding_thousand)
        } else if (friendsCount < 1_000_000_000) {
            numberWithLetter =
                df.format(friendsCount / 1_000_000.0) + requireContext().getString(R.string.rounding_million)
        } else {
            // From 1_000_000_000 up the text is this fixed literal and does not use the string
            // resources.
            numberWithLetter = "999+M"
        }

        requireView().findViewById<TextView>(ViewIds.tabBonusFriendsTextView).text = numberWithLetter
    }

    override fun showMembershipCode(shareMessage: String) {
        // Builds a plain-text ACTION_SEND and wraps it in a chooser titled by send_to, so the user
        // picks the target app each time.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.send_to)))
    }

    override fun showContent() {
        // showContent and showEmptyState both end loading and show the default layout. They differ
        // only in the third panel they reveal, and neither hides the other's panel.
        requireView().findViewById<ImageView>(ViewIds.tabBonusLoadingStateImageView).hide(true)
        requireView().findViewById<View>(ViewIds.tabBonusDefaultConstraintLayout).show()
        requireView().findViewById<View>(ViewIds.tabBonusShowBonusesStateConstraintLayout).show()
    }

    override fun showEmptyState() {
        requireView().findViewById<ImageView>(ViewIds.tabBonusLoadingStateImageView).hide(true)
        requireView().findViewById<View>(ViewIds.tabBonusDefaultConstraintLayout).show()
        requireView().findViewById<LinearLayout>(ViewIds.tabBonusEmptyStateLinearLayout).show()
    }

    override fun showError() {
        // Only a toast is shown; visibility of the loading, content and empty views is left
        // unchanged.
        showToast(R.string.error_network)
    }


    /**
     * The list must not be empty, because last() and first() below throw NoSuchElementException on
     * an empty list.
     */
    override fun showTransactions(transactionArrayList: ArrayList<Transaction>) {
        //построение диаграммы---------------
        var counter = 0f
        val chartValues = java.util.ArrayList<Entry>()
        //сырые данные для построения диаграммы
        for (item in transactionArrayList.reversed()) {
            val xValue = counter++
            chartValues.add(Entry(xValue, item.balance.toFloat(), item))
        }

        // The "Bonuses" label is never shown, because the legend is disabled.
        val set = LineDataSet(chartValues, "Bonuses")
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set.setCircleHoleRadius(2f)
        set.setCircleRadius(3.3f)
        set.setLineWidth(4.3f)
        set.setFillDrawable(resources.getDrawable(R.drawable.bg_tab_bonuses_chart_background))
        set.setCircleHoleColor(requireContext().resources.getColor(R.color.colorBonusBalanceWhite))
        set.setColor(requireContext().resources.getColor(R.color.colorBonusPrimaryYellow))
        set.setCircleColor(requireContext().resources.getColor(R.color.colorBonusPrimaryYellow))
        set.calcMinMax()
        set.setDrawCircleHole(false)
        set.setDrawFilled(true)
        set.setDrawCircles(true)
        // With value labels off, numbers appear only in the marker popup when a point is tapped.
        set.setDrawValues(false)

        val r = com.github.mikephil.charting.data.LineData(set)
        val chart = requireView().findViewById<LineChart>(ViewIds.tabBonusChart)
        // setData replaces any earlier set, and invalidate redraws the chart with it.
        chart.setData(r)
        chart.invalidate()

        // firstDate comes from the list's last item, the point at x = 0, so the range reads left
        // to right in the same order as the chart.
        val firstDate = transactionArrayList.last().date.formatFullDateTime()
        val secondDate = transactionArrayList.first().date.formatFullDateTime()

        // The range shows each date without its time, the part after the last space.
        val dateString = firstDate.substringBeforeLast(' ') + " - " +
                secondDate.substringBeforeLast(' ')

        requireView().findViewById<TextView>(ViewIds.tabBonusesDateTextView).text = dateString
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun reloadBonuses() {
        presenter.copyCardNumber()
    }
}
