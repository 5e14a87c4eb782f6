/*
 * Bonus payment screen. The fragment forwards clicks and the entered amount to the presenter, and
 * shows whatever the presenter pushes back through the view methods. The presenter picks one of
 * two input modes. In voluntary mode, typing is disabled and the minus and plus controls step
 * through bonus values. In options mode, the steppers are hidden and the amount is typed into a
 * focusable field.
 */
package com.gartebex.ui.main.bonuspayment

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideIfVisible
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setAfterTextChangedListener
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showIfHidden
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.extensions.showToast
import com.gartebex.ui.base.BaseFragment
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bonus_payment.*

class BonusPaymentFragment : BaseFragment(), BonusPaymentView {
    @Inject
    lateinit var presenter: BonusPaymentPresenter

    override val layoutId = R.layout.fragment_bonus_payment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar) {
            presenter.onCancel()
        }

        bonusPaymentSetMinBonusLinearLayout.setDebounceClickListener {
            presenter.onMaxClicked()
        }

        bonusPaymentSetMaxBonusLinearLayout.setDebounceClickListener {
            presenter.onNearestClicked()
        }

        bonusPaymentEraseBonusVoluntaryImageView.setDebounceClickListener {
            presenter.reset()
        }

        // An empty field submits zero. Otherwise commas become dots, so "12,50" parses as 12.50,
        // and text that still isn't a number reaches the presenter as null.
        bonusPaymentToOrderTextView.setDebounceClickListener {
            if (bonusPaymentBonusForPayEditText.text.isEmpty()) {
                presenter.submitBonusAmount(0.toBigDecimal())
            } else {
                presenter.submitBonusAmount(
                        bonusPaymentBonusForPayEditText.text.toString().replace(",",".").toBigDecimalOrNull()
                )
            }
        }

        // The caption follows the raw text. Empty or exactly "0" picks the without-bonus label;
        // anything else, "0.00" included, picks the with-bonus label.
        bonusPaymentBonusForPayEditText.setAfterTextChangedListener {
            if (it == "0" || it.isEmpty()) {
                bonusPaymentToOrderTextView.setText(R.string.next_to_order_without_bonus_pay)
            } else {
                bonusPaymentToOrderTextView.setText(R.string.next_to_order_with_bonus_pay)
            }
        }
    }

    // Ending progress here only hides the keyboard, and that is skipped when the fragment has no
    // view.
    override fun hideProgress() {
        view?.hideKeyboard()
    }

    override fun showError(messageResId: Int) {
        showToast(messageResId)
    }

    override fun showSelectedBonus(balanceForPay: BigDecimal) {
        bonusPaymentBonusForPayEditText.also {
            it.setText(balanceForPay.formatMoney())
            // Puts the cursor after the newly formatted amount.
            it.setSelection(it.text.length)
        }
    }

    override fun showAvailableBonuses(balance: BigDecimal) {
        bonusPaymentIntPartOfBalanceTextView.text = balance.formatMoney()
    }

    override fun setSelectionEnabled(enabled: Boolean) {
        // Toggles the minus control; setUseEnabled below does the same for the plus control.
        if (enabled) bonusPaymentMinusBonusImageView.showIfHidden()
        else bonusPaymentMinusBonusImageView.hideIfVisible()
    }

    override fun setUseEnabled(enabled: Boolean) {
        if (enabled) bonusPaymentPlusBonusImageView.showIfHidden()
        else bonusPaymentPlusBonusImageView.hideIfVisible()
    }

    override fun showMinimum(minimumValue: BigDecimal) {
        bonusPaymentSetMinBonusTextView.text = minimumValue.formatMoney()
    }

    override fun showMaximum(maximumValue: BigDecimal) {
        bonusPaymentSetMaxBonusTextView.text = maximumValue.formatMoney()
    }

    override fun showVoluntaryMode() {
        // A null key listener blocks keyboard input, so in this mode the amount changes only
        // through the presenter's stepping and reset.
        bonusPaymentBonusForPayEditText.keyListener = null
        bonusPaymentEraseBonusOptionalImageView.setDebounceClickListener {
            presenter.reset()
        }
        bonusPaymentMinusBonusImageView.setDebounceClickListener {
            presenter.onPreviousBonusClicked()
        }
        bonusPaymentPlusBonusImageView.setDebounceClickListener {
            presenter.onNextBonusClicked()
        }
    }

    override fun showOptionsMode() {
        // Swaps the steppers for the free-entry field. The voluntary erase button then gets a
        // listener that clears the text locally instead of calling presenter.reset() as wired in
        // onViewCreated.
        bonusPaymentEraseBonusOptionalImageView.hide(withAnimation = true)
        bonusPaymentMinusBonusImageView.hide(withAnimation = true)
        bonusPaymentPlusBonusImageView.hide(withAnimation = true)
        bonusPaymentDivideView.show()
        bonusPaymentEraseBonusVoluntaryImageView.show()
        bonusPaymentBonusForPayView.show()

        bonusPaymentEraseBonusVoluntaryImageView.setDebounceClickListener {
            bonusPaymentBonusForPayEditText.text.clear()
        }
        bonusPaymentBonusForPayView.setDebounceClickListener {
            // Tapping the field area focuses the edit text, opens the keyboard and places the
            // cursor at the end.
            bonusPaymentBonusForPayEditText.apply {
                showKeyboardAndFocus()
                setSelection(text.length)
            }
        }
    }

    companion object
}
