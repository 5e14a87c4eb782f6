/*
 * Hosts the main screen: a drawer holding the sliding menu, a fragment container driven by
 * MainFragmentNavigator, and a pop-up for GPS and geocoding problems, while implementing MainView
 * so MainPresenter can show dialogs, snackbars and calls. onCreate wires the drawer, picks a
 * LocationTracker callback based on Google Play services availability and asks for permission if
 * it is missing. onResume and onStop start and stop location updates and the metrica session as a
 * pair. Notification extras set presenter.orderId through onNewIntent, and each resume queries the
 * intent for a dynamic link and forwards any result to the presenter. Permission results for
 * request codes 5 and 34 are routed to a visible ProfileFragment or to the location tracker.
 */
package com.gartebex.ui.main

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.gartebex.App2
import com.gartebex.client.statusbratsk.R
import com.gartebex.core.EventBus
import com.gartebex.core.location.LocationTracker
import com.gartebex.repository.LocationStore
import com.gartebex.repository.PreferenceStore
import com.gartebex.countdown.DialogBuilderFactory
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showActivityToast
import com.gartebex.extensions.showSnackBar
import com.gartebex.ui.base.BaseActivity
import com.gartebex.ui.main.clientinfo.ProfileFragment
import com.gartebex.ui.main.slidingmenu.SlidingMenuFragment
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), MainView {

    // Also read by DynamicLinkSuccessListener and restartFromIntent, so it must be injected before
    // either of them runs.
    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var locationUseCase: LocationStore

    @Inject
    lateinit var rxBusCommon: EventBus

    // Passed to LocationTracker and also queried for GPS state after the location permission
    // result arrives.
    @Inject
    lateinit var permissionUseCase: PreferenceStore

    private lateinit var location: LocationTracker
    // Holds the result of the last fine-permission check, which is refreshed in onCreate and in
    // onResume.
    private var locationEnabled = false

    override val layoutId = R.layout.activity_main

    // Cicerone navigator for this activity; screens go into main_container with the animations set
    // in MainFragmentNavigator.
    override val navigator: ru.terrakok.cicerone.Navigator = MainFragmentNavigator(this, this, R.id.main_container)

    // Kept so that a new dispatcher dialog can dismiss the previous one and so that
    // dismissCallDispatcherDialog can close it from outside.
    private var callDispatcherDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the launch intent through the same handling as later intents, which also clears
        // every shown notification.
        onNewIntent(intent)
        // Starts with the drawer closed and locked until setOrdersVisible(true) unlocks it.
        setOrdersVisible(false)

        supportFragmentManager.beginTransaction()
                .replace(R.id.activityMainSlidingMenuContainer, SlidingMenuFragment())
                .commit()

        activityMainDrawerLayout.addDrawerListener(SlidingMenuDrawerListener())


        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode: Int = googleApiAvailability.isGooglePlayServicesAvailable(this)
        val isGooglePlayAvaialbe = resultCode == ConnectionResult.SUCCESS

        // Without Play services the tracker gets EmptyAction as its callback; with them, the
        // callback reloads start data and replays the intent through restartFromIntent.
        location = if (!isGooglePlayAvaialbe) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode, 9000).show()
            }
            activityMainCoordinatorLayout.showSnackBar(getString(R.string.info_restart))
            LocationTracker(permissionUseCase, locationUseCase, rxBusCommon,
                    this,
                    EmptyAction)
        } else LocationTracker(permissionUseCase, locationUseCase, rxBusCommon,
                    this,
                    { restartFromIntent(this) }
            )
        // Asks only when the permission is missing; the answer is handled in
        // onRequestPermissionsResult.
        locationEnabled = location.hasFinePermission(this)
        if (!locationEnabled) {
            location.requestPermission(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume because permission or GPS may have changed in settings while
        // away. With permission but GPS off, maybeShowGpsPopUp runs instead of starting updates.
        locationEnabled = location.hasFinePermission(this)
        if (locationEnabled) {
            if (location.isGpsEnabled()) {
                location.startLocationUpdates(this)
            } else {
                presenter.maybeShowGpsPopUp()
            }
        }
        if (App2.metricaKey != null) {
            YandexMetrica.resumeSession(this)
        }
        // Runs on every resume, and the listeners are scoped to this activity, so the Tasks API
        // removes them when it stops and a late result cannot reach a stopped activity.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, DynamicLinkSuccessListener(this))
                .addOnFailureListener(this, DynamicLinkFailureListener)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the start in onResume, so updates don't run while the activity is stopped.
        location.stopLocationUpdates()
        if (App2.metricaKey != null) {
            YandexMetrica.pauseSession(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            5 -> {
                // An empty result array, which an interrupted request produces, is treated as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only a visible ProfileFragment opens the picker; a hidden or absent one
                    // ignores the grant.
                    for (fragment in supportFragmentManager.fragments) {
                        if (fragment is ProfileFragment) {
                            if (fragment.isVisible) {
                                fragment.openPhotoPicker()
                            }
                        }
                    }
                } else {
                    showActivityToast(R.string.profile_return_permission_error_message)
                }
            }
            34 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // GPS state comes from permissionUseCase here; with GPS off, tracking is not
                    // started and the presenter decides about the pop-up instead.
                    if (permissionUseCase.isGpsEnabled()) {

                        location.enableTracking(true)
                        location.fetchLastLocation(this)
                        location.startLocationUpdates(this)
                    } else {
                        presenter.maybeShowGpsPopUp()
                    }
                } else {
                    // On denial, startup still continues by loading the presenter's start data.
                    presenter.loadStartData()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        // The elvis return fires only for a null intent, because getIntExtra yields 0 when the
        // extra is missing; 0 and any code other than 1005 leave orderId unchanged.
        when (intent?.getIntExtra("notificationIntentRequestCode", 0) ?: return) {
            1005 -> {
                val orderId = intent.getLongExtra("notificationIntent", 0)
                // A missing order extra reads as 0 and is mapped to null, so presenter.orderId is
                // never set to 0 here.
                if (orderId == 0L) {
                    presenter.orderId = null
                } else {
                    presenter.orderId = orderId
                }
            }
        }
    }

    // Back is consumed only while the drawer is open, and handleBack then closes it.
    override fun shouldHandleBack(): Boolean = activityMainDrawerLayout.isDrawerOpen(Gravity.START)

    fun openSlidingMenu() = activityMainDrawerLayout.openDrawer(Gravity.START)

    override fun handleBack() {
        activityMainDrawerLayout.closeDrawer(Gravity.START)
    }

    // Hiding closes the drawer and then locks it closed so it can't be swiped open; showing only
    // unlocks it.
    override fun setOrdersVisible(visible: Boolean) = if (visible) {
        activityMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    } else {
        handleBack()
        activityMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun hideProgress() {
        // Progress ends by setting the window background to splash_bg; no view is hidden.
        window.setBackgroundDrawableResource(R.drawable.splash_bg)
    }

    override fun showDirectRoute(inputPhone: String) {
        // ACTION_DIAL only opens a dialer with the number filled in, so no call permission is
        // needed, and the chooser lets the user pick the app.
        val chooserIntent = Intent.createChooser(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$inputPhone")),
                getString(R.string.call))
        startActivity(chooserIntent)
    }

    override fun showViaServer() {
        // Dismissing first keeps at most one dispatcher dialog on screen, even if this is called
        // twice.
        callDispatcherDialog?.dismiss()

        callDispatcherDialog = DialogBuilderFactory.createBuilder(this)
                .setTitle(getString(R.string.sliding_menu_call_dispatcher_title))
                .setMessage(getString(R.string.sliding_menu_call_dispatcher_dialog_message))
                .setNoText(getString(R.string.no))
                .setYesText(getString(R.string.yes))
                .setYesAction {
                    // Confirming hands control back to the presenter to check for active orders.
                    presenter.checkActiveOrders()
                }
                .build()
        callDispatcherDialog?.show()
    }

    override fun showRetry() {
        // Anchors the success message on a view of the sliding menu fragment, found by id from the
        // activity.
        findViewById<TextView>(R.id.slidingMenuCallDispatcherTextView)
                .showSnackBar(resources.getString(R.string.sliding_menu_call_dispatcher_request_success))
    }

    override fun showDepartureMap() {
        // Shows the dispatcher error message, anchored on the same sliding-menu view as showRetry.
        findViewById<TextView>(R.id.slidingMenuCallDispatcherTextView)
                .showSnackBar(resources.getString(R.string.sliding_menu_call_dispatcher_error))
    }

    override fun showGpsPopUp() {
        openGpsPopUp()

        activityMainGpsMessageTextView.text = getString(R.string.gps_unavailable)
        // showGeocodingUnavailable reuses this button, and each pop-up resets its listener, so the
        // last one shown decides which settings screen opens.
        activityMainEnableGpsButton.setDebounceClickListener {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            activityMainGpsInfoLayout.hide(true)
        }
    }

    fun closeGpsPopUp() = activityMainGpsInfoLayout.hide(true)

    fun dismissCallDispatcherDialog() {
        callDispatcherDialog?.dismiss()
    }

    fun showGeocodingUnavailable() {
        openGpsPopUp()
        activityMainGpsMessageTextView.text = getString(R.string.geocoding_unavailable)
        activityMainEnableGpsButton.setDebounceClickListener {
            // Opens this app's page in system settings by building a package URI from packageName.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
            activityMainGpsInfoLayout.hide(true)
        }
    }

    private fun openGpsPopUp() {
        activityMainGpsInfoLayout.show()
        // The close listener is set again on every open, replacing any earlier one.
        activityMainCloseGpsPopUpImageView.setDebounceClickListener {
            activityMainGpsInfoLayout.hide(true)
        }
    }

    companion object {
        /**
         * Passed to LocationTracker from onCreate; reloads start data and replays the current
         * intent only when it has an action, so a launch intent with no action is not processed
         * again.
         */
        fun restartFromIntent(activity: MainActivity) {
            activity.presenter.loadStartData()
            activity.intent?.let {
                if (it.action != null) {
                    activity.onNewIntent(it)
                }
            }
        }
    }
}
