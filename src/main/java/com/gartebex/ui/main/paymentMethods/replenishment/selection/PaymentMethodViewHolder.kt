/*
 * Holds the row view of one payment method in ReplenishmentSelectionAdapter.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
