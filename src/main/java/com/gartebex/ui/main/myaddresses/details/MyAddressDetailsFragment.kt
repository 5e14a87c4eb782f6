/*
 * Shows a saved address for editing and hands user input to its presenter. The address arrives as
 * the "myAddress" parcelable argument in onCreate and is passed to the presenter, which pushes it
 * back through showAddress once the view attaches. The toolbar back action confirms without
 * saving, while the done button reads the four text fields and asks the presenter to save them.
 * closeScreen only hides the keyboard; leaving the screen is left to the presenter's router calls.
 */
package com.gartebex.ui.main.myaddresses.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.MyAddress
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment

class MyAddressDetailsFragment : BaseFragment(), MyAddressDetailsView {

    companion object {
    }

    /**
     * Must be assigned before onCreate runs, since onCreate calls it and an unassigned lateinit
     * property throws.
     */
    lateinit var presenter: MyAddressDetailsPresenter

    override val layoutId: Int get() {
        return R.layout.fragment_my_address_details
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no address nothing is set, so the presenter's attach shows nothing.
        arguments?.let {
            val myAddress = it.getParcelable<MyAddress>("myAddress")
            myAddress?.let { address ->
                presenter.setMyAddress(address)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, R.drawable.ic_arrow_back_white_24dp) {
            view.hideKeyboard()
            presenter.onConfirm()
        }

        val searchImageView: ImageView = requireView().findViewById(ViewIds.myAddressDetailsSearchImageView)
        searchImageView.setDebounceClickListener {
            presenter.onSearchAddressClicked()
        }

        // bringToFront raises the done text above its siblings in drawing order.
        requireView().findViewById<TextView>(ViewIds.myAddressDetailsDoneTextView).bringToFront()
        requireView().findViewById<TextView>(ViewIds.myAddressDetailsDoneTextView).setDebounceClickListener {
            // Fields are read at click time, so the saved values are whatever the user has typed,
            // not what showAddress filled in.
            val nameEditText: AppCompatEditText = requireView().findViewById(ViewIds.myAddressDetailsAddressNameEditText)
            val flatEditText: AppCompatEditText = requireView().findViewById(ViewIds.myAddressDetailsFlatNumberEditText)
            val entranceEditText: AppCompatEditText = requireView().findViewById(ViewIds.myAddressDetailsFrontDoorNumberEditText)
            val commentEditText: AppCompatEditText = requireView().findViewById(ViewIds.myAddressDetailsCommentEditText)

            presenter.saveAddress(
                    nameEditText.text.toString(),
                    flatEditText.text.toString(),
                    entranceEditText.text.toString(),
                    commentEditText.text.toString()
            )
        }
    }

    override fun showAddress(myAddress: MyAddress) {
        val fullAddress: TextView = requireView().findViewById(ViewIds.myAddressDetailsAddressSubtitleTextView)
        // The full-address subtitle is shown only when the address has an alias component;
        // otherwise it is hidden with animation.
        if (myAddress.clientAddress.address.aliasComponent != null) {
            fullAddress.show()
            fullAddress.text = myAddress.clientAddress.address.fullAddress
        } else {
            fullAddress.hide(withAnimation = true)
        }

        val displayName = myAddress.clientAddress.address.displayName

        requireView().findViewById<TextView>(ViewIds.myAddressDetailsAddressTitleTextView).text =
                displayName.ifEmpty { getString(R.string.point_to_maps) }

        requireView().findViewById<AppCompatEditText>(ViewIds.myAddressDetailsAddressNameEditText).setText(myAddress.name)

        requireView().findViewById<AppCompatEditText>(ViewIds.myAddressDetailsFlatNumberEditText)
                .setText(myAddress.clientAddress.details.flat.orEmpty())

        requireView().findViewById<AppCompatEditText>(ViewIds.myAddressDetailsFrontDoorNumberEditText)
                .setText(myAddress.clientAddress.details.entrance.orEmpty())

        requireView().findViewById<AppCompatEditText>(ViewIds.myAddressDetailsCommentEditText)
                .setText(myAddress.clientAddress.details.comment.orEmpty())
    }

    override fun closeScreen() {
        // view? skips the keyboard call when the fragment has no view.
        view?.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
