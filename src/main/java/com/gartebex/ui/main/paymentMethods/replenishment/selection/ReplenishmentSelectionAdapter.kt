/*
 * Feeds a RecyclerView with one row per payment method, plus a last row for adding a new method.
 * Each method row is bound with its checked state, which comes from selectedPosition. BankCard
 * rows pass clicks to the select callback, and the add row passes clicks to the add callback.
 * setSelectedPosition moves the check mark by rebinding only the old row and the new row.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.mapper.BankCard
import com.gartebex.mapper.PaymentOption as TypePaymentMethod
import kotlinx.android.synthetic.main.item_payment_method_add_row.view.*
import kotlinx.android.synthetic.main.item_payment_method_default_row.view.*

class ReplenishmentSelectionAdapter(
    private val paymentMethodList: List<TypePaymentMethod>,
    private val selectReplenishmentMethodClickListener: (paymentMethod: TypePaymentMethod) -> Unit,
    private val addNewReplenishmentMethodClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These are view type codes: getItemViewType returns them, and onCreateViewHolder and
    // onBindViewHolder branch on them.
    companion object {
        private const val TYPE_PAYMENT_METHOD = 1
        private const val TYPE_ADD_PAYMENT_METHOD = 2
    }

    // Index of the checked row. It starts at 0, so the first row shows as checked until
    // setSelectedPosition is called.
    private var selectedPosition: Int = 0

    // Adds one row for the add entry, so two methods give three rows.
    override fun getItemCount(): Int {
        return paymentMethodList.size + 1
    }

    // The add row sits at index paymentMethodList.size, right after the last method. With two
    // methods, positions 0 and 1 are methods and position 2 is the add row.
    override fun getItemViewType(position: Int): Int {
        return if (position == paymentMethodList.size) {
            TYPE_ADD_PAYMENT_METHOD
        } else {
            TYPE_PAYMENT_METHOD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD_PAYMENT_METHOD -> {
                val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_payment_method_add_row, parent, false)
                AddPaymentMethodViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_payment_method_default_row, parent, false)
                PaymentMethodViewHolder(itemView)
            }
        }
    }

    // isChecked is computed for every row, but only method rows use it.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val isChecked = selectedPosition == position
        when (getItemViewType(position)) {
            TYPE_PAYMENT_METHOD -> {
                holder as PaymentMethodViewHolder
                holder.bind(paymentMethodList[position], isChecked, selectReplenishmentMethodClickListener)
            }
            TYPE_ADD_PAYMENT_METHOD -> {
                holder as AddPaymentMethodViewHolder
                holder.bind(addNewReplenishmentMethodClickListener)
            }
        }
    }

    private fun PaymentMethodViewHolder.bind(
        paymentMethod: TypePaymentMethod,
        isChecked: Boolean,
        onSelectClickListener: (paymentMethod: TypePaymentMethod) -> Unit
    ) {
        // Both the checked and unchecked colors are set on every bind, because rows are recycled
        // and would otherwise keep the colors of the row they last showed.
        itemView.rowPaymentMethodSelectImageView.isSelected = isChecked
        itemView.rowPaymentMethodIconImageView.isSelected = isChecked

        if (isChecked) {
            itemView.rowPaymentMethodNameTextView.setTextColor(ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context, R.color.colorPrimary)
            )
            itemView.rowPaymentMethodBalanceTextView.setTextColor(ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context, R.color.colorPrimary)
            )
        } else {
            itemView.rowPaymentMethodNameTextView.setTextColor(ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context, R.color.colorTextDark)
            )
            itemView.rowPaymentMethodBalanceTextView.setTextColor(ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context, R.color.colorTextDark)
            )
        }

        // Only BankCard entries get an icon, a name with the masked number, a hidden balance and a
        // click listener. Other payment types show only the checked state and the colors.
        if (paymentMethod is BankCard) {
            itemView.rowPaymentMethodIconImageView.setImageResource(paymentMethod.brandIconRes)
            val text = paymentMethod.cardName + " " + paymentMethod.maskedNumber
            itemView.rowPaymentMethodNameTextView.text = text
            itemView.rowPaymentMethodBalanceTextView.hide(true)

            itemView.rowPaymentMethodLinearLayout.setDebounceClickListener { onSelectClickListener(paymentMethod) }
        }
    }

    private fun AddPaymentMethodViewHolder.bind(onAddNewClickListener: () -> Unit) {
        itemView.addPaymentMethodAddView.setDebounceClickListener { onAddNewClickListener() }
    }

    // Notifies both the previous position and the new one, so the old row loses its check and the
    // new row gains it. For example, moving from 0 to 2 rebinds rows 0 and 2.
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

}
