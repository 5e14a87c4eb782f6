/*
 * Renders the sliding side menu for a MainMenuPresenter and turns taps on its rows into presenter
 * calls. Clicks are wired in onViewCreated; navigation taps go through postDelayedAction, while
 * the bonus, dispatcher and about rows call the presenter at once. The presenter drives the
 * display through the SlidingMenuView methods, most of which post their view changes to the UI
 * thread and do nothing once the fragment has no activity.
 */
package com.gartebex.ui.main.slidingmenu

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.gartebex.LoyaltyProgramType
import com.gartebex.client.statusbratsk.R
import com.gartebex.mapper.PaymentOption
import com.gartebex.model2.BonusBalance
import com.gartebex.model2.ClientInfo
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_sliding_menu.*

class SlidingMenuFragment : BaseFragment(), SlidingMenuView {

    override val layoutId = R.layout.fragment_sliding_menu

    // Must be assigned before any menu row is tapped, since every click listener reads it; reading
    // an unassigned lateinit throws.
    lateinit var presenter: MainMenuPresenter

    private var visible: Boolean = false

    // Back handling follows the visible flag, which starts false.
    override fun isBackEnabled(): Boolean = visible

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slidingMenuClientNameTextView.setDebounceClickListener {
            postDelayedAction { presenter.openProfile() }
        }
        slidingMenuClientAddressTextView.setDebounceClickListener {
            postDelayedAction { presenter.openMyAddresses() }
        }
        slidingMenuClientHistoryTextView.setDebounceClickListener {
            postDelayedAction { presenter.openHistory() }
        }
        slidingMenuClientPayPreferDefaultLinerLayout.setDebounceClickListener {
            postDelayedAction { presenter.openPaymentSelection() }
        }
        slidingMenuClientBonusLinerLayout.setDebounceClickListener {
            presenter.observeLoyaltyProgram()
        }
        slidingMenuCallDispatcherTextView.setDebounceClickListener {
            presenter.publishRefreshEvent()
        }
        slidingMenuSettingsTextView.setDebounceClickListener {
            postDelayedAction { presenter.openSettings() }
        }
        slidingMenuAboutAppView.setDebounceClickListener {
            presenter.openAboutApp()
        }
    }

    // Runs action 130 ms later on the root view's message queue; if the view is already gone, the
    // action is dropped without running.
    private fun postDelayedAction(action: () -> Unit) {
        view?.postDelayed({ action.invoke() }, 130)
    }

    // Posted through runOnUiThread so the presenter may call from any thread; with no attached
    // activity the update is skipped.
    override fun showClientInfo(clientInfo: ClientInfo) {
        activity?.runOnUiThread(ClientProfileUpdateTask(this, clientInfo))
    }

    // Touches views directly, so callers must already be on the main thread.
    override fun showAppVersion(appVersion: String) {
        // Assignment replaces any existing paint flags rather than adding underline to them.
        slidingMenuAboutAppTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        val versionText = "${getString(R.string.version)} $appVersion"
        slidingMenuVersionTextView.text = versionText
    }

    override fun showPaymentMethod(paymentMethod: PaymentOption) {
        activity?.runOnUiThread(ProfileImageResourceTask(this, paymentMethod))
    }

    // Picks one of three looks from lpType: NONE or UNDEFINE shows the invite prompt, a null type
    // shows share-and-earn, and any other value shows the bonus title; the first two hide the
    // balance.
    override fun showLoyaltyProgram(loyaltyProgram: BonusBalance) {
        activity?.runOnUiThread {
            when (loyaltyProgram.lpType) {
                LoyaltyProgramType.NONE.lpType, LoyaltyProgramType.UNDEFINE.lpType -> {
                    slidingMenuClientBonusTitleTextView.setText(com.gartebex.client.statusbratsk.R.string.bonuses_view_invite_friends)
                    slidingMenuClientBonusImageView.setImageResource(R.drawable.ic_invite_friends)
                    slidingMenuClientBonusBalanceTextView.hide(true)
                }
                null -> {
                    slidingMenuClientBonusTitleTextView.setText(com.gartebex.client.statusbratsk.R.string.share_and_earn)
                    slidingMenuClientBonusImageView.setImageResource(R.drawable.ic_invite_friends)
                    slidingMenuClientBonusBalanceTextView.hide(true)
                }
                else -> {
                    slidingMenuClientBonusTitleTextView.setText(com.gartebex.client.statusbratsk.R.string.bonus_for_client)
                    slidingMenuClientBonusImageView.setImageResource(R.drawable.ic_ref_money2)
                    // With a null balance the balance view keeps whatever visibility and text it
                    // had before, e.g. still hidden after an earlier NONE update.
                    loyaltyProgram.balance?.let {
                        val balance = it.formatMoney()
                        slidingMenuClientBonusBalanceTextView.show()
                        slidingMenuClientBonusBalanceTextView.text = balance
                    }
                }
            }
        }
    }

    // Opens the system chooser with a plain-text ACTION_SEND carrying shareMessage; this runs on
    // the calling thread, unlike the posted updates.
    override fun shareText(shareMessage: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.send_to)))
    }

    // The visibility change is delegated to a CallDispatcherVisibilityTask built with this
    // fragment and posted to the UI thread.
    override fun showDispatcherCallButton() {
        activity?.runOnUiThread(CallDispatcherVisibilityTask(this))
    }

    override fun hideDispatcherCallButton() {
        activity?.runOnUiThread {
            slidingMenuCallDispatcherImageView.hide(true)
            slidingMenuCallDispatcherTextView.hide(true)
        }
    }

    // Hides the payment row, the bonus row, both dispatcher views and the bonus and payment icons;
    // setFullNavigationInterface shows exactly these six again.
    override fun setShortNavigationInterface() {
        activity?.runOnUiThread {
            slidingMenuClientPayPreferDefaultLinerLayout.hide(true)
            slidingMenuClientBonusLinerLayout.hide(true)
            slidingMenuCallDispatcherImageView.hide(true)
            slidingMenuCallDispatcherTextView.hide(true)
            slidingMenuClientBonusImageView.hide(true)
            slidingMenuClientPayPreferImageView.hide(true)
        }
    }

    override fun setFullNavigationInterface() {
        activity?.runOnUiThread {
            slidingMenuClientPayPreferDefaultLinerLayout.show()
            slidingMenuClientBonusLinerLayout.show()
            slidingMenuCallDispatcherImageView.show()
            slidingMenuCallDispatcherTextView.show()
            slidingMenuClientBonusImageView.show()
            slidingMenuClientPayPreferImageView.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
