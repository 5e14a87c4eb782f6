/*
 * Shows the saved addresses and sends each tap to MyAddressesPresenter, which drives the screen
 * through the MyAddressesView calls. A row tap goes to onAddressSelected, and the actions sheet
 * from showAddressActions reports the chosen action back; delete first goes through a confirm
 * dialog. Dialog and toast references are kept so they can be replaced and released.
 */
package com.gartebex.ui.main.myaddresses

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.DialogBuilderFactory
import com.gartebex.model2.MyAddress
import com.gartebex.ui.base.BaseFragment
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.makeToast
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show

class MyAddressesFragment : BaseFragment(), MyAddressesView {

    override val layoutId: Int = R.layout.fragment_my_address
    /**
     * Current actions sheet; dismissDialog and onDestroyView set it back to null.
     */
    private var addressDialog: BottomSheetDialog? = null
    private var toast: Toast? = null
    private var deleteDialog: AlertDialog? = null
    /**
     * Must be set before any click or back press, since every handler calls it.
     */
    lateinit var presenter: MyAddressesPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A navigation tap hides the soft keyboard, then asks the presenter to go back.
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar)) {
            view?.hideKeyboard()
            presenter.goBack()
        }
        requireView().findViewById<ImageView>(ViewIds.myAddressAddAddressImageView)
                .setDebounceClickListener { presenter.onAddNewAddress() }
    }

    /**
     * An open actions sheet takes the back press; otherwise the presenter navigates back. True is
     * returned in both cases.
     */
    override fun handleBackPressed(): Boolean {
        if (addressDialog?.isShowing == true) {
            addressDialog?.dismiss()
            return true
        }
        presenter.goBack()
        return true
    }

    /**
     * Closes and drops both dialogs before the view goes away, so neither outlives it.
     */
    override fun onDestroyView() {
        addressDialog?.dismiss()
        addressDialog = null
        deleteDialog?.dismiss()
        deleteDialog = null
        super.onDestroyView()
    }

    /**
     * A null list leaves the current adapter as it is. The new adapter keeps this same list, so
     * its later removals also change the caller's list.
     */
    override fun showAddresses(addresses: MutableList<MyAddress>?) {
        if (addresses != null) {
            requireView().findViewById<RecyclerView>(ViewIds.myAddressRecyclerView).adapter =
                    MyAddressAdapter(addresses) {
                        presenter.onAddressSelected(it)
                    }
        }
    }

    /**
     * Returns early when detached; each call builds a fresh sheet and stores it in addressDialog.
     */
    override fun showAddressActions(dialogTitle: String, dialogSubtitle: String) {
        if (context == null) {
            return
        }
        addressDialog = BottomSheetDialog(context!!)
        // The container is passed only for layout params; attachToRoot is false because the sheet
        // hosts the view.
        val actionsView = layoutInflater.inflate(R.layout.dialog_myaddress_actions,
                view?.findViewById<ConstraintLayout>(ViewIds.myAddressContainerConstraintLayout), false)
        actionsView.findViewById<TextView>(ViewIds.dialogMyAddressTitleTextView).text = dialogTitle
        // An empty or whitespace-only subtitle hides its view instead of showing blank text.
        if (!dialogSubtitle.isBlank()) {
            actionsView.findViewById<TextView>(ViewIds.dialogMyAddressSubtitleTextView)
                    .apply { text = dialogSubtitle }.show()
        } else {
            actionsView.findViewById<TextView>(ViewIds.dialogMyAddressSubtitleTextView).hide(true)
        }
        actionsView.findViewById<ImageView>(ViewIds.dialogMyAddressCloseImageView)
                .setDebounceClickListener { dismissDialog() }
        // Departure, destination and edit map to onAddressConfirmed, onDoneClicked and
        // onDetailsClicked; delete asks for confirmation first.
        actionsView.findViewById<TextView>(ViewIds.dialogMyAddressActionDepartureTextView)
                .setDebounceClickListener { presenter.onAddressConfirmed() }
        actionsView.findViewById<TextView>(ViewIds.dialogMyAddressActionDestinationTextView)
                .setDebounceClickListener { presenter.onDoneClicked() }
        actionsView.findViewById<TextView>(ViewIds.dialogMyAddressActionEditTextView)
                .setDebounceClickListener { presenter.onDetailsClicked() }
        actionsView.findViewById<TextView>(ViewIds.dialogMyAddressActionDeleteTextView)
                .setDebounceClickListener { showDeleteDialog() }

        addressDialog?.setContentView(actionsView)
        addressDialog?.setOnShowListener(ExpandSheetListener)
        addressDialog?.show()
    }

    override fun dismissDialog() {
        addressDialog?.dismiss()
        addressDialog = null
    }

    /**
     * Precondition: showAddresses has already set a MyAddressAdapter on the list, or the cast
     * fails.
     */
    override fun removeAddress(id: Long) {
        requireView().findViewById<RecyclerView>(ViewIds.myAddressRecyclerView).let {
            (it.adapter as MyAddressAdapter).removeAddress(id)
        }
    }

    /**
     * Cancels the previous toast so that a new message replaces it at once.
     */
    override fun showMessage(message: String) {
        toast?.cancel()
        toast = makeToast(message)
    }

    /**
     * show dialog for delete
     */
    private fun showDeleteDialog() {
        // Skipped when detached; an open delete dialog is dismissed before its replacement is
        // built.
        context?.also { ctx ->
            deleteDialog?.dismiss()
            deleteDialog = DialogBuilderFactory.createBuilder(ctx)
                    .setTitle(getString(R.string.my_address_dialog_delete_title))
                    .setMessage(getString(R.string.my_address_dialog_delete_message))
                    .setNoText(getString(R.string.dialog_cancel))
                    .setYesText(getString(R.string.ok))
                    .setYesAction { presenter.onUseLocation() }
                    .build()
            deleteDialog?.show()
        }
    }
}
