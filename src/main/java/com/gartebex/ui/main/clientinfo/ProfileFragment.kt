/*
 * Shows the client's profile (phone, name, email and photo) and turns taps on those rows, the
 * add-photo icon, the exit row and the toolbar back arrow into presenter calls. The presenter then
 * pushes data back through the ProfileView methods. The presenter must be assigned before any
 * listener or dialog action fires, since they all call it directly. Three confirmation dialogs are
 * kept in fields, so a new request replaces the one on screen and all of them are closed with the
 * view. Photo selection runs from a permission check to the cropper activity, whose result comes
 * back in onActivityResult as a cropped image URI.
 */
package com.gartebex.ui.main.clientinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.DialogBuilderFactory
import com.gartebex.extensions.hasPermission
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import de.hdodenhof.circleimageview.CircleImageView

class ProfileFragment : BaseFragment(), ProfileView {
    /**
     * Set from outside this class; if it is left unassigned, the first click or dialog action
     * throws on the lateinit access.
     */
    lateinit var presenter: ProfilePresenter

    override val layoutId: Int = R.layout.fragment_profile

    /**
     * Each dialog field holds the instance currently shown, so a repeat request dismisses it first
     * and onDestroyView can close it.
     */
    private var exitDialog: AlertDialog? = null
    private var haveOrdersDialog: AlertDialog? = null
    private var changePhoneDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), R.drawable.ic_arrow_back_white_24dp) {
            presenter.goBack()
        }
        requireView().findViewById<TextView>(R.id.profileNameTextView).setDebounceClickListener {
            presenter.openEditNameScreen()
        }
        requireView().findViewById<TextView>(R.id.profileEmailTextView).setDebounceClickListener {
            presenter.openEditEmailScreen()
        }
        // Unlike name and email, the phone row does not navigate directly: the presenter checks
        // for existing orders before any dialog appears.
        requireView().findViewById<TextView>(R.id.profilePhoneTextView).setDebounceClickListener {
            presenter.onChangePhoneClick()
        }
        requireView().findViewById<TextView>(R.id.profileExitTextView).setDebounceClickListener {
            presenter.onExitClick()
        }
        requireView().findViewById<ImageView>(R.id.profileAddPhotoImageView).setDebounceClickListener {
            requestPhotoPermissions()
        }
    }

    /**
     * Dismisses and drops every dialog before the base teardown, so none stays on screen once the
     * view is gone.
     */
    override fun onDestroyView() {
        exitDialog?.dismiss()
        exitDialog = null
        haveOrdersDialog?.dismiss()
        haveOrdersDialog = null
        changePhoneDialog?.dismiss()
        changePhoneDialog = null
        super.onDestroyView()
    }

    override fun showPhoneNumber(number: String) {
        requireView().findViewById<TextView>(R.id.profilePhoneTextView).text = number
    }

    /**
     * Bold marks a real name, and showEmptyName resets it to normal, because the same TextView
     * also shows the add-name prompt.
     */
    override fun showName(name: String) {
        requireView().findViewById<TextView>(R.id.profileNameTextView).text = name
        requireView().findViewById<TextView>(R.id.profileNameTextView).setTypeface(null, Typeface.BOLD)
    }

    override fun showEmptyName() {
        requireView().findViewById<TextView>(R.id.profileNameTextView).setText(R.string.profile_add_name)
        requireView().findViewById<TextView>(R.id.profileNameTextView).setTypeface(null, Typeface.NORMAL)
    }

    override fun showEmail(email: String) {
        // An empty or missing email shows the prompt to add one.
        requireView().findViewById<TextView>(R.id.profileEmailTextView).text = email.ifEmpty { getString(R.string.profile_add_email) }
    }

    /**
     * The photo and the add-photo label share one spot: showing the image hides the label, and
     * showEmptyPhoto reverses this.
     */
    override fun showPhoto(path: Uri) {
        requireView().findViewById<CircleImageView>(R.id.profilePhotoCircleImageView).setImageURI(path)
        requireView().findViewById<CircleImageView>(R.id.profilePhotoCircleImageView).show()
        requireView().findViewById<TextView>(R.id.profileAddPhotoTextView).hide(true)
    }

    override fun showEmptyPhoto() {
        requireView().findViewById<CircleImageView>(R.id.profilePhotoCircleImageView).hide(true)
        requireView().findViewById<TextView>(R.id.profileAddPhotoTextView).show()
    }

    /**
     * Only the cropper's request code is handled, and a cancelled crop or any other result code
     * does nothing. On success the cropped image URI goes to the presenter, which stores and
     * displays it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203 is the cropper's request code, 204 its error result
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val resultUri = result.uri
                    presenter.updatePhoto(resultUri)
                }
                204 -> {
                    Toast.makeText(context, R.string.profile_return_result_uri_error_message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returns without showing anything if the fragment is detached. Confirming calls
     * presenter.logout, and cancel just closes the dialog.
     */
    override fun showExitDialog() {
        val context = context ?: return
        exitDialog?.dismiss()
        exitDialog = DialogBuilderFactory.createBuilder(context)
            .setTitle(getString(R.string.dialog_exit_profile_title))
            .setMessage(getString(R.string.dialog_exit_profile_info))
            .setNoText(getString(R.string.dialog_cancel))
            .setYesText(getString(R.string.dialog_exit_profile_exit))
            .setYesAction { presenter.logout() }
            .build()
        exitDialog?.show()
    }

    /**
     * This dialog has only an OK button and no action, so it informs the user and closes.
     */
    override fun showHaveOrdersDialog() {
        val context = context ?: return
        haveOrdersDialog?.dismiss()
        haveOrdersDialog = DialogBuilderFactory.createBuilder(context)
            .setTitle(getString(R.string.dialog_have_orders_title))
            .setMessage(getString(R.string.dialog_have_orders_info))
            .setYesText(getString(R.string.ok))
            .build()
        haveOrdersDialog?.show()
    }

    /**
     * Confirming opens the login screen through the presenter, and cancel only closes the dialog.
     */
    override fun showChangePhoneDialog() {
        val context = context ?: return
        changePhoneDialog?.dismiss()
        changePhoneDialog = DialogBuilderFactory.createBuilder(context)
            .setTitle(getString(R.string.dialog_change_binded_phone_title))
            .setMessage(getString(R.string.dialog_change_binded_phone_info))
            .setNoText(getString(R.string.dialog_cancel))
            .setYesText(getString(R.string.dialog_next))
            .setYesAction { presenter.openLoginScreen() }
            .build()
        changePhoneDialog?.show()
    }

    /**
     * Starts the cropper with an oval crop shape and passes this fragment, so the result arrives
     * in its onActivityResult.
     */
    fun openPhotoPicker() {
        val context = context ?: return
        CropImage
            .activity()
            .setCropShape(CropImageView.CropShape.OVAL)
            .start(context, this)
    }

    /**
     * Collects only the permissions not yet granted. With camera and storage both granted, the
     * picker opens at once. Otherwise the missing ones are requested through the activity with
     * request code 5, and the picker is not opened from here. Example: if camera is granted but
     * storage is not, the request holds one item, WRITE_EXTERNAL_STORAGE.
     */
    private fun requestPhotoPermissions() {
        val context = context ?: return
        val permissions = arrayListOf<String>()
        if (!requireContext().hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!requireContext().hasPermission(Manifest.permission.CAMERA)) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (requireContext().hasPermission(Manifest.permission.CAMERA)
            && requireContext().hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            openPhotoPicker()
        } else {
            ActivityCompat.requestPermissions(requireActivity(), permissions.toTypedArray(), 5)
        }
    }
}
