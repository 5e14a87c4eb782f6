/*
 * Binds one short order into a list row: status icon and text, assigned car details, the route's
 * start address and remaining stops, and a scheduled time for new or reserved orders. Because rows
 * are recycled, each optional section is first hidden or cleared and only shown again when the
 * order carries the data for it. Tapping the row passes the bound order to the callback supplied
 * by the adapter.
 */
package com.gartebex.ui.main.orderlist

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

class ShortOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(shortOrderInfo: ShortOrderInfo, onShortOrderInfo: (ShortOrderInfo) -> Unit) {

        itemView.setDebounceClickListener { onShortOrderInfo.invoke(shortOrderInfo) }

        val statusInfo = OrderStatus.fromStateId(shortOrderInfo.state)
        itemView.findViewById<ImageView>(ViewIds.itemStatusImageView).setImageResource(
            when {
                // With no time the icon comes from the status. A preorder still in CREATE gets the
                // clock icon instead, while preorders in any other state keep their status icon.
                shortOrderInfo.time == null -> statusInfo.imageResource
                shortOrderInfo.time.isPreorder() -> {
                    if (OrderStatus.CREATE.stateId == shortOrderInfo.state) R.drawable.ic_status_time_black48 else statusInfo.imageResource
                }
                else -> statusInfo.imageResource
            }
        )

        // Orders in the CREATE state show the assigned-time text unless there is no time and a status text exists
        val stateText = when {
            shortOrderInfo.time == null && statusInfo.stateText != null -> statusInfo.stateText
            OrderStatus.CREATE.stateId == shortOrderInfo.state -> R.string.car_time_assigned
            else -> statusInfo.stateText
        }
        // A null text resource hides the status line rather than leaving text from an earlier
        // binding.
        stateText?.let { itemView.findViewById<TextView>(ViewIds.itemStatusTextView).apply { show(); setTextRes(it) } }
            ?: run { itemView.findViewById<TextView>(ViewIds.itemStatusTextView).hide(true) }

        // Hidden up front and shown only when both an assignee and its car exist. A car without a
        // display name falls back to brand and model joined by a space.
        itemView.findViewById<LinearLayout>(ViewIds.itemCarContLinearLayout).hide(true)
        shortOrderInfo.assignee?.let { assignee ->
            assignee.car?.let { carDetails ->
                itemView.findViewById<LinearLayout>(ViewIds.itemCarContLinearLayout).show()
                itemView.findViewById<TextView>(ViewIds.itemRegNumTextView).text =
                    TextFormatter.formatRegNumber(carDetails.regNum)
                itemView.findViewById<TextView>(ViewIds.itemBrandTextView).text =
                    carDetails.name ?: "${carDetails.brand} ${carDetails.model}"
                itemView.findViewById<TextView>(ViewIds.itemColorTextView).text = carDetails.color
            }
        }

        renderAddresses(shortOrderInfo)

        if (shortOrderInfo.route.isNotEmpty()) {
            itemView.findViewById<TextView>(ViewIds.itemStartAddressTextView).text = shortOrderInfo.route.first().displayName
        }

        itemView.findViewById<TextView>(ViewIds.itemPreOrderTimeTextView).hide(true)
        // The scheduled time appears only for CREATE or RESERVED orders that have a time, with the
        // date on the first line and the time on the second.
        if (OrderStatus.CREATE.stateId == shortOrderInfo.state ||
            OrderStatus.RESERVED.stateId == shortOrderInfo.state
        ) {
            shortOrderInfo.time?.let { rideFuture ->
                itemView.findViewById<TextView>(ViewIds.itemPreOrderTimeTextView).apply {
                    show()
                    val (date, time) = rideFuture.formatPreOrderTime(context)
                    text = "$date\n$time"
                }
            }
        }
    }

    private fun renderAddresses(shortOrderInfo: ShortOrderInfo) {
        itemView.findViewById<LinearLayout>(ViewIds.itemAddressesLinearLayout).apply {
            // Old stop rows are removed first so a recycled row does not pile them up.
            removeAllViews()
            val routes = shortOrderInfo.route
            val routeCount = routes.count()
            // The first route point is the start address shown separately, so one row is added per
            // later point. For example, three points give rows for indexes 1 and 2, while one
            // point or an empty route adds none. Blank names show the point_to_maps string
            // instead.
            if (routeCount > 1) {
                repeat(routeCount - 1) { index ->
                    val viewAdr = LayoutInflater.from(context).inflate(R.layout.item_orders_addresses, this, false)
                    viewAdr.findViewById<TextView>(ViewIds.orderAddressTextView).text =
                        if (routes[index + 1].displayName.isNotBlank()) routes[index + 1].displayName
                        else viewAdr.context.getString(R.string.point_to_maps)

                    addView(viewAdr)
                }
            }
        }
    }
}
