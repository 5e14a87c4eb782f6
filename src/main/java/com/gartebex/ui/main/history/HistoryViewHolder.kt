/*
 * Fills one order history row with the status icon and text, the assigned car, the route addresses
 * and the order time. The first route point goes into the main address field. The remaining points
 * are inflated fresh into a container on each bind. hasDifferentAddresses decides, for all points
 * at once, whether full addresses or display names are shown. The car and time blocks are shown or
 * hidden on every bind, so a recycled row does not keep them from an earlier order.
 */
package com.gartebex.ui.main.history

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.OrderStatus
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TextFormatter
import com.gartebex.model2.ShortOrderInfo
import com.gartebex.extensions.formatPreOrderTime
import com.gartebex.extensions.hide
import com.gartebex.extensions.isPreorder
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.setTextRes
import com.gartebex.extensions.show
import com.gartebex.extensions.tintWithColorRes

class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(shortOrderInfo: ShortOrderInfo, onShortOrderInfo: (ShortOrderInfo) -> Unit) {
        // Captures this order, so a recycled view reports the order it was bound to last.
        itemView.setDebounceClickListener { onShortOrderInfo(shortOrderInfo) }
        val status = OrderStatus.fromStateId(shortOrderInfo.state)

        val imageView = itemView.findViewById<ImageView>(ViewIds.itemStatusImageView)
        // A preorder time replaces the status icon with a clock icon, but the tint below still
        // comes from the status.
        imageView.setImageResource(
            if (shortOrderInfo.time != null && shortOrderInfo.time.isPreorder())
                R.drawable.ic_status_time_black48
            else
                status.imageResource
        )

        imageView.tintWithColorRes(status.tintImageId)

        // status
        val stateView = itemView.findViewById<TextView>(ViewIds.itemStatusTextView)
        // Example: any order with a time gets car_time_assigned even when its status has its own
        // text, and the else branch gives the same string.
        val stateTextResId = when {
            shortOrderInfo.time != null -> R.string.car_time_assigned
            status.stateText != null -> status.stateText
            else -> R.string.car_time_assigned
        }
        // Visibility follows the status text, not the chosen resource. An order with a time whose
        // status has no text therefore hides the label.
        if (status.stateText != null) {
            stateView.show()
            stateView.setTextRes(stateTextResId)
        } else {
            stateView.hide(true)
        }

        // assignee
        shortOrderInfo.assignee?.car?.let { car ->
            itemView.findViewById<LinearLayout>(ViewIds.itemCarContLinearLayout).show()
            itemView.findViewById<TextView>(ViewIds.itemRegNumTextView).text =
                TextFormatter.formatRegNumber(car.regNum)
            // Uses the car name when present; if it is null, brand and model are joined with a
            // space.
            itemView.findViewById<TextView>(ViewIds.itemBrandTextView).text = car.name
                ?: "${car.brand} ${car.model}"

            // Without an assignee or a car, the whole car container is hidden instead.
            itemView.findViewById<TextView>(ViewIds.itemColorTextView).text = car.color
        } ?: itemView.findViewById<LinearLayout>(ViewIds.itemCarContLinearLayout).hide(true)

        // route points after the first one
        bindAddresses(shortOrderInfo)

        // first route point
        if (shortOrderInfo.route.isNotEmpty()) {
            // Uses the full address when the route spans more than one administrative component,
            // otherwise the display name. A blank value falls back to point_to_maps.
            itemView.findViewById<TextView>(ViewIds.itemAddressTextView).apply {
                text = shortOrderInfo.route.first().let { address ->
                    (if (shortOrderInfo.hasDifferentAddresses())
                        address.fullAddress
                    else
                        address.displayName).ifBlank { context.getString(R.string.point_to_maps) }
                }
            }
        }

        // time
        shortOrderInfo.time?.let { time ->
            itemView.findViewById<TextView>(ViewIds.itemTimeTextView).apply {
                show()
                // formatPreOrderTime yields two parts shown on two lines. removePrefix drops a
                // single leading zero, so "09\n30" becomes "9\n30".
                val (hour, min) = time.formatPreOrderTime(context)
                text = "$hour\n$min".removePrefix("0")
            }
        } ?: itemView.findViewById<TextView>(ViewIds.itemTimeTextView).hide(true)

    }

    private fun bindAddresses(shortOrderInfo: ShortOrderInfo) {
        val linearLayout = itemView.findViewById<LinearLayout>(ViewIds.itemAddressesLinearLayout)
        // Cleared first because the holder is reused; otherwise the previous order's points would
        // stay.
        linearLayout.removeAllViews()
        with(shortOrderInfo.route) {
            if (size > 1) {
                // Starts at 1 because index 0 is already shown in the main address field.
                for (i in 1 until size) {
                    val view =
                        LayoutInflater.from(linearLayout.context)
                            .inflate(R.layout.item_orders_addresses, linearLayout, false)
                    view.findViewById<TextView>(ViewIds.orderAddressTextView).apply {
                        val address = if (shortOrderInfo.hasDifferentAddresses())
                            shortOrderInfo.route[i].fullAddress
                        else
                            shortOrderInfo.route[i].displayName

                        text = address.ifBlank { context.getString(R.string.point_to_maps) }
                    }
                    linearLayout.addView(view)
                }
            }
        }
    }

    /**
     * Compares each point's administrative component name with the first point's, and two nulls
     * count as equal. Example: a route of three points in one component gives false, so display
     * names are used. A single-point route always gives false.
     */
    private fun ShortOrderInfo.hasDifferentAddresses(): Boolean {
        if (route.size > 1) {
            route.forEach {
                if (it.administrativeComponent?.name != route.first().administrativeComponent?.name) {
                    return true
                }
            }
        }
        return false
    }


}
