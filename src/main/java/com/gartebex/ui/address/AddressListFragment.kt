/*
 * Builds a numbered list of client addresses, with one extra row of entrance, flat and comment
 * details under the first address. newInstance turns the list into JSON in the fragment arguments,
 * and onCreate parses it back and hands it to the presenter, which later calls showAddresses. The
 * lateinit presenter must be assigned before onCreate runs, or reading it throws.
 */
package com.gartebex.ui.address

import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ClientAddress
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.view_widget_list_address.*

class AddressListFragment : BaseFragment(), AddressListView {
    override val layoutId = R.layout.view_widget_list_address
    lateinit var presenter: AddressListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no "addressesList" argument, setRoute is never called and the presenter shows
        // nothing.
        arguments?.getString("addressesList")
                ?.let { presenter.setRoute(Gson().fromJson(it, object : TypeToken<ArrayList<ClientAddress>>() {}.type)) }
    }

    override fun showAddresses(addressesList: List<ClientAddress>, showFullAddress: Boolean) {
        // Clearing first stops a second call from adding the rows twice.
        addressesLl.removeAllViews()

        addressesList.forEachIndexed { index, clientAddress ->

            val row = layoutInflater.inflate(R.layout.item_adress_row, addressesLl, false)

            // Positions are 1-based, so index 0 shows "1".
            row.findViewById<TextView>(R.id.itemAddressRowPositionTextView).text = (index + 1).toString()
            (if (showFullAddress) clientAddress.address.fullAddress else clientAddress.address.displayName).let {
                // A blank name is replaced by the point_to_maps string.
                row.findViewById<TextView>(R.id.itemAddressRowNameTextView).text = if (it.isBlank()) getString(R.string.point_to_maps) else it
            }

            addressesLl.addView(row)

            // Only the first address gets a details row, added right after its own row.
            if (index == 0) {
                val entrance = clientAddress.details.entrance?.let { "${getString(R.string.entrance_short)}$it" } ?: ""
                val level = clientAddress.details.flat?.let { "${getString(R.string.flat_short)}$it" } ?: ""
                val comment = clientAddress.details.comment ?: ""

                if (entrance.isNotEmpty() || level.isNotEmpty() || comment.isNotEmpty()) {

                    // The level branch avoids a double space, and trim(' ') drops the spaces left
                    // by empty parts. For example, an empty entrance, flat "5" and comment "gate"
                    // give " <flat_short>5 gate", which trims to "<flat_short>5 gate".
                    val commentText =
                            if (level.isNotEmpty())
                                "$entrance $level $comment"
                            else
                                "$entrance $comment"

                    val departureAdressComment = layoutInflater.inflate(R.layout.item_departure_address_comment, addressesLl, false) as TextView
                    departureAdressComment.text = commentText.trim(' ')

                    addressesLl.addView(departureAdressComment)
                }
            }
        }
    }

    // newInstance calls this private member through the apply receiver.
    private fun serializeAddresses(addresses: ArrayList<ClientAddress>): String =
            Gson().toJson(addresses)

    companion object {
        fun newInstance(addressesList: ArrayList<ClientAddress>) =
                AddressListFragment().apply {
                    arguments = Bundle().apply {
                        putString("addressesList", serializeAddresses(addressesList))
                    }
                }
    }
}
