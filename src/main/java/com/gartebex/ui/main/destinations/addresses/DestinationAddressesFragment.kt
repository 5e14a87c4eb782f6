/*
 * Screen showing the ordered destination addresses. The presenter pushes the list and two flags in
 * through showAddresses. Row clicks, drags, moves and removals come back through the adapter
 * callback and are passed to the presenter, and the adapter changes its own list first. Toolbar
 * back and the add button also route to the presenter.
 */
package com.gartebex.ui.main.destinations.addresses

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2 as Address
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.main.touch.ItemDragCallback

class DestinationAddressesFragment : BaseFragment(), AddressAdapterCallback, DestinationAddressesView {

    override val layoutId = R.layout.fragment_destination_addresses

    /**
     * Created with the fragment and kept across view recreation. Its list survives until
     * showAddresses replaces it.
     */
    private val addressAdapter = DestinationAddressesAdapter(this)
    private val itemTouchHelper = ItemTouchHelper(ItemDragCallback(addressAdapter))

    /**
     * Must be assigned before the view is created, because the toolbar and button handlers and
     * every callback call it directly.
     */
    lateinit var presenter: DestinationAddressesPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar) {
            presenter.goBack()
        }
        val addressList = view.findViewById<RecyclerView>(ViewIds.fragmentDestinationAddressesRecyclerView)
        addressList.adapter = addressAdapter
        // Gives the RecyclerView the drag behaviour that startDrag later triggers from a row's
        // handle.
        itemTouchHelper.attachToRecyclerView(addressList)
        val addAddressButton = view.findViewById<FloatingActionButton>(ViewIds.fragmentDestinationAddressesAddAddressImageView)
        addAddressButton.setDebounceClickListener {
            presenter.openAddAddress()
        }
    }

    override fun showAddresses(addresses: List<Address>, reorderEnabled: Boolean, removable: Boolean) {
        // The flags are set before the list, so rows the diff binds already see the new values.
        addressAdapter.setReorderEnabled(reorderEnabled)
        addressAdapter.setRemovable(removable)
        // The copy means the adapter's in-place edits never touch the presenter's list.
        addressAdapter.setAddresses(addresses.toMutableList())
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onAddressClicked(address: Address) {
        presenter.selectAddress(address)
    }

    /**
     * Forwarded after the adapter has already swapped its own entries, so the repository applies
     * the same swap.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        presenter.moveAddress(fromPosition, toPosition)
    }

    override fun onItemRemoved(position: Int) {
        presenter.removeAddress(position)
    }
}
