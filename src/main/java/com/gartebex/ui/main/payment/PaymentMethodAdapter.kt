/*
 * Renders a list of payment options in a RecyclerView using three row layouts, chosen by option
 * type and balance sign, and tracks one selected position. getItemViewType classifies each option,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the option and
 * holder to that same classification before filling views. The selection is an index held in the
 * adapter; the host changes it through setSelectedPosition, which rebinds only the two affected
 * rows. Taps go to clickListener, which for selectable rows fires only when the row is not already
 * selected.
 */
package com.gartebex.ui.main.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.mapper.BankCard
import com.gartebex.mapper.CashPayment
import com.gartebex.mapper.CounteragentPayment
import com.gartebex.mapper.PaymentOption
import com.gartebex.mapper.PersonalAccountPayment
import kotlinx.android.synthetic.main.item_payment_method_contractor_row.view.*
import kotlinx.android.synthetic.main.item_payment_method_default_row.view.*
import kotlinx.android.synthetic.main.item_payment_method_in_debt_row.view.*

class PaymentMethodAdapter(
  paymentMethodList: List<PaymentOption>,
  private val clickListener: (PaymentOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // The list reference passed in is kept as is, and positions and view types are read from it on
  // every bind, so its order defines the rows.
  private val paymentMethods = paymentMethodList

  // Starts at 0, so the first row is drawn selected until setSelectedPosition is called; no bounds
  // check is made on any value.
  private var selectedPosition = 0

  // Redraws only the old and new rows: moving from 2 to 4 calls notifyItemChanged(2) then
  // notifyItemChanged(4), so row 2 loses its highlight and row 4 gains it. Passing the current
  // position refreshes that row twice.
  fun setSelectedPosition(position: Int) {
    val previousPosition = selectedPosition
    selectedPosition = position

    notifyItemChanged(previousPosition)
    notifyItemChanged(position)
  }

  // The viewType comes from getItemViewType; anything other than TYPE_ROW or TYPE_REGULAR, which
  // here means TYPE_DEFAULT, gets the default row layout.
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_ROW -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_payment_method_in_debt_row, parent, false)
        PaymentMethodRowViewHolder(view)
      }
      TYPE_REGULAR -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_payment_method_contractor_row, parent, false)
        PaymentMethodViewHolder(view)
      }
      else -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_payment_method_default_row, parent, false)
        PaymentMethodItemViewHolder(view)
      }
    }
  }

  override fun getItemCount(): Int {
    return paymentMethods.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Computed once per bind and captured by the click lambdas below, so a listener sees the
    // selection as it was at bind time; the rebinds from setSelectedPosition refresh it.
    val selected: Boolean = selectedPosition == position

    when (getItemViewType(position)) {
      TYPE_ROW -> {
        // The cast holds because getItemViewType returns TYPE_ROW only for a
        // PersonalAccountPayment with a negative ratio.
        val currentPayment = paymentMethods[position] as PersonalAccountPayment
        (holder as PaymentMethodRowViewHolder).run {
          // This row ignores selected: no highlight is applied and its pay-for-debt button calls
          // clickListener on every tap.
          itemView.rowPaymentMethodInDebtIconImageView.setImageResource(currentPayment.selectableIconRes)
          itemView.rowPaymentMethodInDebtNameTextView.setText(currentPayment.nameRes)
          itemView.rowPaymentMethodInDebtDescriptionTextView.setText(currentPayment.debtDescriptionRes)
          // The debtRes text is set first and the next statement appends to it, so the amount
          // follows the label; a ratio of -150 appears as 150 before the ₽ sign.
          itemView.rowPaymentMethodInDebtBalanceTextView.setText(currentPayment.debtRes)
          // The negative balance is shown as a positive debt amount
          itemView.rowPaymentMethodInDebtBalanceTextView.text =
            itemView.rowPaymentMethodInDebtBalanceTextView.text.toString() + " " + (-currentPayment.ratio) + "₽"
          itemView.rowPaymentMethodInDebtPayForDebtTextView.setDebounceClickListener {
            clickListener(currentPayment)
          }
        }
      }
      TYPE_REGULAR -> {
        // The cast holds because TYPE_REGULAR is returned only for a CounteragentPayment.
        val currentPayment = paymentMethods[position] as CounteragentPayment
        (holder as PaymentMethodViewHolder).run {
          // Both image views get the selected flag and both text views switch between colorPrimary
          // and colorTextDark, so every bind resets the highlight of a recycled holder.
          itemView.rowContractorSelectImageView.isSelected = selected
          itemView.rowContractorIconImageView.isSelected = selected
          if (selected) {
            itemView.rowContractorNameTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowContractorNameTextView.context,
                R.color.colorPrimary
              )
            )
            itemView.rowContractorAdditionalTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowContractorAdditionalTextView.context,
                R.color.colorPrimary
              )
            )
          } else {
            itemView.rowContractorNameTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowContractorNameTextView.context,
                R.color.colorTextDark
              )
            )
            itemView.rowContractorAdditionalTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowContractorAdditionalTextView.context,
                R.color.colorTextDark
              )
            )
          }
          itemView.rowContractorIconImageView.setImageResource(currentPayment.selectableIconRes)
          // The contractor's label is the main text and nameRes fills the secondary line.
          itemView.rowContractorNameTextView.text = currentPayment.label
          itemView.rowContractorAdditionalTextView.setText(currentPayment.nameRes)
          itemView.rowContractorLinearLayout.setDebounceClickListener {
            // A tap on the already selected row does nothing, so clickListener fires only when a
            // different option is chosen.
            if (!selected) {
              clickListener(currentPayment)
            }
          }
        }
      }
      else -> {
        // Default rows hold a CashPayment, a PersonalAccountPayment whose ratio is zero or above,
        // or a BankCard, each handled in the branches below.
        val currentPayment = paymentMethods[position]
        (holder as PaymentMethodItemViewHolder).run {
          itemView.rowPaymentMethodSelectImageView.isSelected = selected
          itemView.rowPaymentMethodIconImageView.isSelected = selected
          if (selected) {
            itemView.rowPaymentMethodNameTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context,
                R.color.colorPrimary
              )
            )
            itemView.rowPaymentMethodBalanceTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context,
                R.color.colorPrimary
              )
            )
          } else {
            itemView.rowPaymentMethodNameTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context,
                R.color.colorTextDark
              )
            )
            itemView.rowPaymentMethodBalanceTextView.setTextColor(
              ContextCompat.getColor(
                itemView.rowPaymentMethodNameTextView.context,
                R.color.colorTextDark
              )
            )
          }
          when (currentPayment) {
            is CashPayment -> {
              itemView.rowPaymentMethodIconImageView.setImageResource(currentPayment.selectableIconRes)
              itemView.rowPaymentMethodNameTextView.setText(currentPayment.nameRes)
              // Cash and card rows hide the balance view while account rows show it again, so a
              // recycled holder does not keep a balance from an earlier row.
              itemView.rowPaymentMethodBalanceTextView.hide(true)
              itemView.rowPaymentMethodLinearLayout.setDebounceClickListener {
                if (!selected) {
                  clickListener(currentPayment)
                }
              }
            }
            is PersonalAccountPayment -> {
              itemView.rowPaymentMethodIconImageView.setImageResource(currentPayment.selectableIconRes)
              itemView.rowPaymentMethodNameTextView.setText(currentPayment.nameRes)
              itemView.rowPaymentMethodBalanceTextView.show()
              // Non-negative balances print as they are, so a ratio of 200 shows as 200₽; negative
              // ones use the debt row instead.
              itemView.rowPaymentMethodBalanceTextView.text = currentPayment.ratio.toString() + "₽"
              itemView.rowPaymentMethodLinearLayout.setDebounceClickListener {
                if (!selected) {
                  clickListener(currentPayment)
                }
              }
            }
            is BankCard -> {
              // Cards use brandIconRes rather than selectableIconRes, and their name is the card
              // name and the masked number joined by a space.
              itemView.rowPaymentMethodIconImageView.setImageResource(currentPayment.brandIconRes)
              itemView.rowPaymentMethodNameTextView.text =
                currentPayment.cardName + " " + currentPayment.maskedNumber
              itemView.rowPaymentMethodBalanceTextView.hide(true)
              itemView.rowPaymentMethodLinearLayout.setDebounceClickListener {
                if (!selected) {
                  clickListener(currentPayment)
                }
              }
            }
          }
        }
      }
    }
  }

  // Classifies by runtime type: a PersonalAccountPayment with ratio -50 gives TYPE_ROW, with ratio
  // 0 or 300 gives TYPE_DEFAULT, a CounteragentPayment gives TYPE_REGULAR, and anything else gives
  // TYPE_DEFAULT. The casts in onBindViewHolder depend on this mapping.
  override fun getItemViewType(position: Int): Int {
    return when (paymentMethods[position]) {
      is PersonalAccountPayment -> {
        if ((paymentMethods[position] as PersonalAccountPayment).ratio < 0) {
          TYPE_ROW
        } else {
          TYPE_DEFAULT
        }
      }
      is CounteragentPayment -> TYPE_REGULAR
      else -> TYPE_DEFAULT
    }
  }

  // Only the distinctness of these view type ids matters to RecyclerView.
  companion object {
    private const val TYPE_DEFAULT = 1
    private const val TYPE_ROW = 2
    private const val TYPE_REGULAR = 3
  }
}
