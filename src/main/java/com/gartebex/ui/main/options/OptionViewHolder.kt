/*
 * Fills one option row: it formats the price, picks the unit sign, mirrors the option's selected
 * flag into a switch, and reports switch changes upward by order id. A click anywhere on the row
 * toggles the switch, which fires the checked-change listener, so both row clicks and direct
 * switch taps reach the same callback.
 */
package com.gartebex.ui.main.options

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.model2.OrderOption
import com.gartebex.extensions.getDecimalDigits
import com.gartebex.extensions.setDebounceClickListener
import com.suke.widget.SwitchButton
import java.math.BigDecimal
import java.math.RoundingMode

class OptionViewHolder(
    itemView: View,
    private val sign: String,
    private val onOptionChecked: (id: Long, isChecked: Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(option: OrderOption) {
        itemView.findViewById<TextView>(ViewIds.valueOption).apply {
            // The price goes through a Double, then is scaled to the digit count reported by
            // getDecimalDigits for the original price, rounding half-up.
            val price = BigDecimal(option.price.toDouble()).setScale(
                option.price.getDecimalDigits(),
                RoundingMode.HALF_UP
            ).toString()
            text = price
        }
        val swOption = itemView.findViewById<SwitchButton>(ViewIds.switcher)
        itemView.findViewById<TextView>(ViewIds.nameTextView).text = option.name
        itemView.findViewById<TextView>(ViewIds.signTextView).text = if ("percent" == option.type) "%"
        else sign
        // The checked state is set before this binding's listener is attached, so restoring the
        // state does not report the current option as changed.
        swOption.isChecked = option.isSelected
        itemView.setDebounceClickListener {
            swOption.toggle()
        }
        swOption.setOnCheckedChangeListener { _, it ->
            onOptionChecked(option.orderId, it)
        }
    }
}
