/*
 * Adapts a list of order options to RecyclerView rows, inflating one row layout per holder and
 * passing the currency sign and checked callback unchanged into every holder it creates.
 */
package com.gartebex.ui.main.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.OrderOption

class OptionsAdapter(
    private var options: List<OrderOption>,
    private val sign: String,
    private val onOptionChecked: (orderId: Long, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<OptionViewHolder>() {

    override fun onBindViewHolder(holder: OptionViewHolder, index: Int) {
        holder.bind(options[index])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_raw_options, parent, false)

        return OptionViewHolder(itemView, sign, onOptionChecked)
    }

    override fun getItemId(position: Int): Long {
        return options[position].orderId
    }

    /**
     * Every position is its own view type, so a holder created for one position is never handed to
     * a row at another position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = options.size
}
