/*
 * Plain RecyclerView holder that keeps the given row view, with no binding logic.
 */
package com.gartebex.ui.main.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaymentMethodItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
