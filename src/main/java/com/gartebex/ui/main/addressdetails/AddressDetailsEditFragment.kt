/*
 * Android screen for editing one address's flat, entrance and comment. It passes its launch
 * arguments to the presenter and fills its fields when the presenter calls back through
 * AddressDetailsEditView. It returns the typed Details when the user taps Done or
 * add-to-my-addresses. Both the toolbar arrow and handleBackPressed go through
 * presenter.completeAndExit().
 */
package com.gartebex.ui.main.addressdetails

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.ClientAddress
import com.gartebex.model2.Details
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.showToast
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_address_details_edit.*

class AddressDetailsEditFragment : BaseFragment(), AddressDetailsEditView {

    // Must be assigned before onCreate runs, because onCreate calls it and reading an unset
    // lateinit property throws.
    lateinit var presenter: AddressDetailsEditPresenter

    override val layoutId = R.layout.fragment_address_details_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also { bundle ->
            val orderId = bundle.getLong("orderId")
            val clientAddress = bundle.getParcelable<ClientAddress>("clientAddress")
            // getLong returns 0 when the key is missing, so 0 means no order. An order id wins,
            // and the clientAddress argument is used only when there is no order id.
            if(orderId != 0L) {
                presenter.setOrderId(orderId)
            }else if(clientAddress != null) {
                presenter.showClientAddress(clientAddress)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.apply {
            setupToolbar(this, R.drawable.ic_arrow_back_white_24dp) {
                view.hideKeyboard()
                presenter.completeAndExit()
            }
        }
        // Raises the Done view above its siblings in the same parent so it is drawn on top.
        addressDetailsEditDoneTextView.bringToFront()
        addressDetailsEditDoneTextView.setDebounceClickListener {
            presenter.saveAddress(collectAddressDetails())
        }
        addressDetailsEditAddToMyAddressTextView.setDebounceClickListener {
            presenter.addToMyAddresses(collectAddressDetails())
        }
    }

    override fun showAddressName(addressName: String) {
        // An empty name shows the point_to_maps text instead.
        addressDetailsEditAddressTextView.text = addressName.ifEmpty { getString(R.string.point_to_maps) }
    }

    override fun showAddressDetails(addressDetails: Details) {
        addressDetailsFlatNumberEditText.setText(addressDetails.flat ?: "")
        addressDetailsFrontDoorNumberEditText.setText(addressDetails.entrance ?: "")
        addressDetailsCommentEditText.setText(addressDetails.comment ?: "")
    }

    override fun showAddToMyAddressButton() {
        addressDetailsEditAddToMyAddressTextView.hide(true)

    }
    // Always reports the back press as handled (true) once the presenter has navigated.
    override fun handleBackPressed() = presenter.completeAndExit().let{true}

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun showAddedToMyAddressMessage() {
        showToast(R.string.address_saved_to_my_address)
    }

    private fun collectAddressDetails() : Details {
        val frontDoor = addressDetailsFrontDoorNumberEditText.text.toString()
        val flat = addressDetailsFlatNumberEditText.text.toString()
        val comment = addressDetailsCommentEditText.text.toString()
        // Arguments are positional (entrance, flat, comment) and must follow the order of the
        // Details constructor.
        return Details(frontDoor, flat ,comment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object AddressDetailsEditFragmentFactory {
        /**
         * A null orderId leaves arguments unset, so onCreate passes nothing to the presenter.
         */
        fun newInstance(orderId: Long?) = AddressDetailsEditFragment().apply {
            if(orderId != null) {
                arguments = Bundle().apply {
                    putLong("orderId", orderId)
                }
            }
        }
    }
}
