/*
 * Binds one address row: title, subtitle, an icon supplied by the adapter, and a click that passes
 * the row's address on as a ClientAddress.
 */
package com.gartebex.ui.main.geocoding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.model2.Address2
import com.gartebex.model2.ClientAddress

class AddressViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun setIcon(resId: Int) {
        itemView.findViewById<ImageView>(ViewIds.rowGeocodingAddressIconImageView).setImageResource(resId)

    }

    fun setAddress(address: Address2, selectAddressClickListener: (ClientAddress) -> Unit) {
        // The title is the alias, then displayName, then formattedName, then the point_to_maps
        // string. For example, no alias, an empty displayName and formattedName "Lenina 5" give
        // "Lenina 5".
        val addressText = address.myAddressAlias
                ?: address.displayName.ifEmpty { address.formattedName.ifEmpty { itemView.context.getString(R.string.point_to_maps) } }

        // When an alias names the row, the subtitle shows the full address; otherwise it shows the
        // administrative component's name, or empty text.
        val subTitle =
            if (address.aliasComponent != null || address.myAddressAlias !=null ) address.fullAddress
                else address.administrativeComponent?.name?:""


        itemView.findViewById<LinearLayout>(ViewIds.rowGeocodingAddressContainerLinearLayout).setDebounceClickListener {
            // The ClientAddress is built at click time from the Address2 bound here.
            val clientAddress = ClientAddress(address)
            selectAddressClickListener(clientAddress)
        }

            itemView.findViewById<TextView>(ViewIds.rowGeocodingAddressNameTextView).text = addressText
            itemView.findViewById<TextView>(ViewIds.rowGeocodingAddressCityTextView).text = subTitle

    }

}
