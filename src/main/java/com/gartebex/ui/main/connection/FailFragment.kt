/*
 * Shows a failure screen and keeps trying to leave it once the device is back online. The failure
 * details arrive as a FailScreenData argument and go to FailScreenPresenter, which picks the
 * message and the screen to return to. The button and the timer both lead into retry(). With a
 * connection, retry() asks the presenter to navigate back. Otherwise it shows the connection hint
 * and, if no timer is active, starts one whose finish calls retry() again through the presenter's
 * view. The lateinit presenter must be assigned before onCreate runs.
 */
package com.gartebex.ui.main.connection

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.TimerHolder
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.navigation.FailScreenData

class FailFragment : BaseFragment(), ConnectionView {

    companion object {}

    private val layoutResId = R.layout.fragment_fail_screen

    override val layoutId = layoutResId


    lateinit var presenter: FailScreenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this argument showFailure is skipped and no previous screen is stored, so a
        // later navigateBack does nothing.
        val failScreenData = this.arguments?.getParcelable<FailScreenData>("failScreenData")
        failScreenData?.let { presenter.showFailure(it)}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val button = view.findViewById<TextView>(ViewIds.failScreenButtonTextView)
        button.setDebounceClickListener {retry()}
        // If the device is offline on first display, the connection hint replaces whatever message
        // showFailure chose.
        if (!isNetworkAvailable()) {
            presenter.showConnectionError()
        }
    }

    override fun retry() {
        if (isNetworkAvailable()) {
            presenter.navigateBack()
        } else {
            presenter.showConnectionError()
            // Schedules another attempt unless a timer is already running
            if (!presenter.hasActiveSession())
                TimerHolder.createHolder(1).setOnFinish {
                    presenter.view.retry()
                }.start()
        }
    }

    override fun showMessage(@StringRes messageResId: Int) {
        val message = getString(messageResId)
        val textView = view!!.findViewById<TextView>(ViewIds.failScreenMessage)

        textView.text = message
    }

    override fun restartApp() {
        requireActivity().recreate()
    }

    private fun isNetworkAvailable(): Boolean {
        // A detached fragment has no context, so it counts as offline.
        val context = context ?: return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
