/*
 * Adapter that binds a list of tariffs into full-height cards, each 75% of the screen wide, inside
 * a RecyclerView. setTariffs replaces the whole list and the currency symbol, then rebinds
 * everything. Each card shows the name, minimum cost, description and icon. Its choose button
 * reports the tariff id and the holder's current adapter position to the callback given at
 * construction.
 */
package com.gartebex.ui.customView.tariffDescription

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TariffIcons
import com.gartebex.model2.Tariff
import com.gartebex.extensions.setDebounceClickListener

internal class TariffDescriptionAdapter(
    private val onChoiceButtonClick: (id: Long, newPosition: Int) -> Unit,
    private var currencySymbol: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy of the tariffs, so later changes to the list passed to
     * setTariffs do not affect it.
     */
    private val tariffs = mutableListOf<Tariff>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LayoutInflater.from(parent.context)
        .inflate(
            R.layout.item_tariff_description,
            parent,
            false
        )
        .let { TariffViewHolder(it) }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates TariffViewHolder instances.
        holder as TariffViewHolder
        val tariff = tariffs[position]


        holder.itemView.run {
            context.resources.displayMetrics.run {
                // The width comes from the screen, not the parent. Each card is 75% of the display
                // width, so neighbouring cards can show at the sides.
                layoutParams = RecyclerView.LayoutParams(
                    (widthPixels * 0.75f).toInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            findViewById<TextView>(ViewIds.itemTariffDescriptionTariffNameTextView).run {
                text = tariff.name
            }
            tariff
                .minCost
                .run cost@{
                    findViewById<TextView>(ViewIds.itemTariffDescriptionTariffMinCostTextView).run {
                        // A cost with a fractional part, such as 12.5, uses the float format. A
                        // whole value, such as 12.0, is shown as the integer 12.
                        text = if (toFloat() - toInt() > 0f) {
                            holder.itemView.context.getString(
                                R.string.tariff_description_item_min_cost_float,
                                this@cost,
                                currencySymbol
                            )
                        } else {
                            holder.itemView.context.getString(
                                R.string.tariff_description_item_min_cost_int,
                                toInt(),
                                currencySymbol
                            )
                        }
                    }
                }

            findViewById<TextView>(ViewIds.itemTariffDescriptionTariffDescriptionTextView).run {
                text = tariff.description
            }

            // A null icon name still sets an image: the one returned by iconRes(null).
            tariff.icon?.let { iconName ->
                findViewById<ImageView>(ViewIds.itemTariffDescriptionTariffIconImageView).run {
                    setImageResource(TariffIcons.iconRes(iconName))
                }
            } ?: findViewById<ImageView>(ViewIds.itemTariffDescriptionTariffIconImageView)
                .setImageResource(TariffIcons.iconRes(null))

            findViewById<Button>(ViewIds.itemTariffDescriptionChooseButton).run {
                setDebounceClickListener {
                    // The position is read when the click happens, not when the card is bound, so
                    // it follows any moves of the item since binding.
                    onChoiceButtonClick.invoke(tariff.id, holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return tariffs.size
    }

    /**
     * Item ids are the tariff ids.
     */
    override fun getItemId(
        position: Int
    ) = tariffs[position].id

    fun setTariffs(
        list: List<Tariff>,
        currencySymbol: String
    ) {
        tariffs.clear()
        tariffs.addAll(list)
        this.currencySymbol = currencySymbol
        // Every item is treated as changed, so all visible cards are rebound with the new currency
        // symbol.
        notifyDataSetChanged()
    }


}
