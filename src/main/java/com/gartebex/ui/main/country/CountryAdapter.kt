/*
 * Binds a fixed list of Country items to RecyclerView rows inflated from item_login_country_row.
 * Each row shows the country's name, its phone prefix and, when a resource is found, its flag.
 * Tapping a row passes that row's Country to the click callback given to the constructor.
 */
package com.gartebex.ui.main.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.CountryFlags
import com.gartebex.model2.Country
import com.gartebex.extensions.setDebounceClickListener
import kotlinx.android.synthetic.main.item_login_country_row.view.*

class CountryAdapter(
    private val countryList: List<Country>,
    private val clickListener: (Country) -> Unit
) : RecyclerView.Adapter<CountryViewHolder>() {

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item: Country = countryList[position]
        val itemView: View = holder.itemView
        // An empty phone code shows no prefix at all; otherwise it gets a plus sign, so "7" shows
        // as "+7".
        val phoneCode: String = if (item.phoneCode == "") "" else "+" + item.phoneCode
        itemView.rowPickerCountryName.text = item.name
        itemView.rowPickerCountryPhonePrefix.text = phoneCode
        // The ISO code is lowercased before the flag lookup, so "RU" is looked up as "ru". With no
        // resource found, the image is not set here.
        val flagId: Int? = CountryFlags.getFlagResource(item.isoCode.toLowerCase())
        if (flagId != null) {
            itemView.rowPickerCountryFlag.setImageResource(flagId)
        }
        // The listener is rebound on every bind, so a recycled row reports the country it
        // currently shows.
        itemView.rowPickerCountry.setDebounceClickListener { clickListener(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_login_country_row, parent, false)
        return CountryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

}
