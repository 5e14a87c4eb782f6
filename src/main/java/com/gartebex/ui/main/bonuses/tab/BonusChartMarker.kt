/*
 * Draws the popup over a tapped bonus-chart point. refreshContent reads the Transaction stored in
 * the entry, fills in the date, type, amount and balance, and picks a left, center or right
 * background by the point's x. getOffset then places the popup using that same x, kept in lastX,
 * so refreshContent must run for an entry before its offset is asked for.
 */
package com.gartebex.ui.main.bonuses.tab

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.gartebex.ViewIds
import com.gartebex.TransactionType
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Transaction
import com.gartebex.extensions.formatFullDateTime
import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class BonusChartMarker(context: Context, layoutId: Int) :
    MarkerView(context, R.layout.view_bonuses_chart_marker) {

    /**
     * Points with x below 7 use the left-edge layout, points above 23 use the right-edge one, and
     * 7 to 23 inclusive are centered. For example, x = 3 is left, x = 23 is center and x = 24 is
     * right.
     */
    private val thresholdLeft = 8 - 1
    private val thresholdRight = 24 - 1

    /**
     * Set by refreshContent and read by getOffset. It starts at 0, so an offset asked for before
     * any refresh takes the left case.
     */
    private var lastX: Float = 0f

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry throws here.
        lastX = e!!.x
        when {
            lastX < thresholdLeft -> findViewById<ConstraintLayout>(ViewIds.markerViewLayout).setBackgroundResource(R.drawable.bg_markerview_left)
            lastX > thresholdRight -> findViewById<ConstraintLayout>(ViewIds.markerViewLayout).setBackgroundResource(R.drawable.bg_markerview_right)
            else -> findViewById<ConstraintLayout>(ViewIds.markerViewLayout).setBackgroundResource(R.drawable.bg_markerview_center)
        }
        // The entry's data must be a Transaction, as BonusesTabFragment stores it; any other type
        // makes this cast throw ClassCastException.
        val transaction = e.data as Transaction
        val type = TransactionType.fromCode(transaction.type)
        // Only negative amounts count as removals; zero is treated as added and shows as "+0".
        val isRemoved = transaction.amount < BigDecimal(0)
        val amountString = if (isRemoved) {
            transaction.amount.toString()
        } else {
            "+" + transaction.amount
        }
        val amountColor = if (isRemoved) {
            resources.getColor(R.color.fref_color_remove_bonus)
        } else {
            resources.getColor(R.color.fref_color_add_bonus)
        }
        // For removals the amount is subtracted back, so balance 50 with amount -20 shows 70;
        // otherwise the balance is shown as is.
        val balanceString = if (isRemoved) {
            (transaction.balance - transaction.amount).toString()
        } else {
            transaction.balance.toString()
        }

        findViewById<TextView>(ViewIds.markerViewDateTextView).text = transaction.date.formatFullDateTime()
        findViewById<TextView>(ViewIds.markerViewTypeTextView).setText(type.messageId)
        findViewById<TextView>(ViewIds.markerViewAmountTextView).text = amountString
        findViewById<TextView>(ViewIds.markerViewAmountTextView).setTextColor(amountColor)
        findViewById<TextView>(ViewIds.markerViewBalanceTextView).text = balanceString

        // Called after the texts are set, so the base MarkerView measures and lays out the updated
        // content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF? {
        val mOffset = MPPointF()
        // Here we setup offset depending on our position
        // on the chart
        when {
            // Offset 0 lets the popup start at the point and extend to the right.
            lastX < thresholdLeft -> // the entry is at the left edge of the marker
                mOffset.x = 0f
            // Shifting by the full width makes the popup end at the point.
            lastX > thresholdRight ->
                // the entry is at the right edge of the marker
                mOffset.x = (-width).toFloat()
            else -> mOffset.x = (-width / 2).toFloat()
        }
        // Lifts the popup by its height plus 8 px, so its bottom sits 8 px above the point; a
        // height of 120 gives y = -128.
        mOffset.y = (-(height + 8)).toFloat() // set the marker to the top of the entry
        return mOffset
    }
}
