/*
 * Holds the row view of the trailing "add payment method" row in ReplenishmentSelectionAdapter.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AddPaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
