/*
 * Fills one tariff row and switches its selected look. bind writes the tariff id into the view
 * tag, which TariffRecycler uses to track visible ids. It then sets the icon, name, cost line and
 * optional estimate text, installs a new click listener and applies the selected or plain style.
 * showSelected and showDeselected apply those same two styles without a full rebind, for use by
 * TariffItemAnimator.
 */
package com.gartebex.ui.customView.tariffsRecycler

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TariffIcons
import com.gartebex.model2.Tariff
import com.gartebex.extensions.formatMoney

class TariffViewHolder(internal val adapter: TariffAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(tariff: Tariff, estimate: Long) {
        itemView.tag = tariff.id
        val icon = itemView.findViewById<ImageView>(ViewIds.tariffIconImageView)
        icon.setImageResource(TariffIcons.iconRes(tariff.icon))
        itemView.findViewById<TextView>(ViewIds.tariffNameTextView).text = tariff.name
        // The cost text is the R.string.ot prefix, a space, the formatted minimum cost and the
        // adapter's currency sign as read at bind time.
        itemView.findViewById<TextView>(ViewIds.tariffCostTextView).text = itemView.context.getString(R.string.ot) + " " + tariff.minCost.formatMoney() + adapter.currencySign
        // A value of -1 means no estimate and leaves the text empty; a value such as 7 is
        // formatted into R.string.estimate_minutes.
        itemView.findViewById<TextView>(ViewIds.tariffSubmissionTimeTextView).text = if (estimate != -1L)
            itemView.context.getString(R.string.estimate_minutes, estimate) else ""
        itemView.setOnClickListener(TariffClickListener(this, tariff, estimate))
        // The style follows adapterPosition compared with adapter.selectedIndex, so a full rebind
        // gives the same look that the payload restyle gives.
        itemView.findViewById<AppCompatImageView>(ViewIds.tariffClickedImageView).alpha = if (adapterPosition == adapter.selectedIndex) 1f else 0f
        applyTextColor(if (adapterPosition == adapter.selectedIndex) R.color.colorTextDark else R.color.fr_tarif_sec)
    }

    fun showSelected() {
        itemView.findViewById<AppCompatImageView>(ViewIds.tariffClickedImageView).alpha = 1f
        applyTextColor(R.color.colorTextDark)
    }

    fun showDeselected() {
        itemView.findViewById<AppCompatImageView>(ViewIds.tariffClickedImageView).alpha = 0f
        applyTextColor(R.color.fr_tarif_sec)
    }

    /**
     * Resolves the color resource once and applies it to the name, cost and estimate text
     * together.
     */
    private fun applyTextColor(@ColorRes color: Int) {
        val textColor = ContextCompat.getColor(itemView.context, color)
        itemView.findViewById<TextView>(ViewIds.tariffNameTextView).setTextColor(textColor)
        itemView.findViewById<TextView>(ViewIds.tariffCostTextView).setTextColor(textColor)
        itemView.findViewById<TextView>(ViewIds.tariffSubmissionTimeTextView).setTextColor(textColor)
    }

}
