/*
 * Backs the profile screen: on attach it reads the stored phone, name, email and photo and pushes
 * each into the view, and it turns view events into Router navigation. Exit and phone change both
 * load the client's short orders first, and their confirmation dialog appears only when that list
 * is empty. Logout and photo changes post ProfileUpdatedEvent on the event bus so other
 * subscribers can react.
 */
package com.gartebex.ui.main.clientinfo

import android.net.Uri
import com.gartebex.core.EventBus
import com.gartebex.core.ProfileUpdatedEvent
import com.gartebex.repository.AvatarStore
import com.gartebex.repository.OrderRepository
import com.gartebex.repository.RideRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.DepartureMapScreen
import com.gartebex.ui.navigation.EditProfileEmailScreen
import com.gartebex.ui.navigation.EditProfileNameScreen
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.LoginScreen
import ru.terrakok.cicerone.Router
import timber.log.Timber

class ProfilePresenter(
    private val router: Router,
    private val rxBusCommon: EventBus,
    private val orderProcessingUseCase: RideRepository,
    private val serviceUseCase: OrderRepository,
    private val profileUseCase: AvatarStore
) : RxPresenter<ProfileView>() {

    /**
     * A null phone number leaves the phone field as laid out. A null or empty name shows the
     * add-name prompt, a null email is passed as empty, and a null photo path shows the
     * empty-photo state.
     */
    override fun attachView(view: ProfileView) {
        super.attachView(view)
        profileUseCase.getPhoneNumber()?.let {
            viewState.showPhoneNumber(it)
        }
        val clientInfo = profileUseCase.getClientInfo()
        clientInfo.name?.let {
            if (it.isNotEmpty()) {
                viewState.showName(it)
            } else {
                viewState.showEmptyName()
            }
        } ?: viewState.showEmptyName()
        viewState.showEmail(clientInfo.email.orEmpty())

        clientInfo.photoPath?.let {
            viewState.showPhoto(it)
        } ?: viewState.showEmptyPhoto()
    }

    fun openLoginScreen() {
        router.navigateTo(LoginScreen("profileFragment"))
    }

    fun openEditNameScreen() {
        router.navigateTo(EditProfileNameScreen())
    }

    fun openEditEmailScreen() {
        router.navigateTo(EditProfileEmailScreen())
    }

    fun goBack() {
        router.exit()
    }

    /**
     * Saves first, then updates this view directly, then notifies other subscribers through the
     * bus.
     */
    fun updatePhoto(uri: Uri) {
        profileUseCase.setPhotoUri(uri)
        viewState.showPhoto(uri)
        rxBusCommon.post(ProfileUpdatedEvent())
    }

    fun onExitClick() {
        showConfirmDialog(DIALOG_EXIT)
    }

    fun onChangePhoneClick() {
        showConfirmDialog(DIALOG_CHANGE_PHONE)
    }

    fun logout() {
        // Steps run in order: user data cleared, then the selected city cleared. The departure map
        // opens only if both complete; on error the throwable goes to Timber.e and nothing navigates.
        profileUseCase
            .clearUserData()
            .doOnComplete { serviceUseCase.clearSelectedCity() }
            .subscribeCompletable({ openDepartureMap() }, { Timber.e(it) })
    }

    /**
     * The dialog key only chooses which dialog follows the orders check. A failed load replaces
     * this screen with the fail screen, flagged when the error is a connection error, and logs the
     * throwable.
     */
    private fun showConfirmDialog(dialogKey: String) {
        orderProcessingUseCase
            .getShortOrders()
            .subscribeSingle(
                {
                    handleDialogResult(it, dialogKey)
                },
                { throwable ->
                    router.replaceScreen(FailScreen(FailScreenData(
                        "profileFragment",
                        isConnectionError = throwable.isConnectionError()
                    )))
                    Timber.e(throwable)
                }
            )
    }

    /**
     * newRootScreen clears the back stack, so after logout the user cannot return to the profile.
     */
    private fun openDepartureMap() {
        rxBusCommon.post(ProfileUpdatedEvent())
        router.newRootScreen(DepartureMapScreen())
    }

    // An empty list lets the requested dialog open; otherwise the user is told about existing orders
    private fun handleDialogResult(list: List<*>, dialogKey: String) {
        if (list.isEmpty()) {
            // Any key other than DIALOG_CHANGE_PHONE falls through to the exit dialog.
            when (dialogKey) {
                DIALOG_CHANGE_PHONE -> viewState.showChangePhoneDialog()
                else -> viewState.showExitDialog()
            }
        } else {
            viewState.showHaveOrdersDialog()
        }
    }

    companion object {
        private const val DIALOG_CHANGE_PHONE = "dialogChangePhone"
        private const val DIALOG_EXIT = "dialogExit"
    }
}
