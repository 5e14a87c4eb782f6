/*
 * Top-up screen where the user enters an amount. It shows the chosen card's name, focuses the
 * amount field with the keyboard open, and toggles a label depending on whether the field holds
 * text. onViewCreated wires every listener inside presenter.apply, so the bare goBack() call
 * resolves to the presenter. An erase icon clears the field, and a tap overlay refocuses it.
 */
package com.gartebex.ui.main.v.replenishment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.mapper.BankCard
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setAfterTextChangedListener
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.ui.base.BaseFragment

class ReplenishmentFragment() : BaseFragment(), ReplenishmentView {

    override val layoutId = R.layout.fragment_replenishment

    /**
     * Must be assigned before onCreate, which already calls into it.
     */
    lateinit var presenter: ReplenishmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The label joins the card name and masked number with one space, e.g. "Visa" and "••••1234"
        // give "Visa ••••1234". With no argument, the label keeps its layout text.
        arguments?.getParcelable<BankCard>("replenishmentMethod")?.let {
            presenter.apply {
                c().showMethodName("${it.cardName} ${it.maskedNumber}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.apply {

            requireView().findViewById<Toolbar>(ViewIds.toolbar).also { toolbar ->
                setupToolbar(toolbar) {
                    goBack()
                    view?.hideKeyboard()
                }
            }

            requireView().findViewById<ImageView>(ViewIds.replenishmentSumEraseImageView).setDebounceClickListener {
                requireView().findViewById<EditText>(ViewIds.replenishmentSumEditText).text.clear()
            }

            requireView().findViewById<TextView>(ViewIds.replenishmentTopUpAccountTextView).setDebounceClickListener {
                presenter
            }

            requireView().findViewById<View>(ViewIds.replenishmentAddToSumView).also { addToSumView ->
                addToSumView.bringToFront()
                addToSumView.setDebounceClickListener {
                    val sumEditText = requireView().findViewById<EditText>(ViewIds.replenishmentSumEditText)
                    sumEditText.showKeyboardAndFocus()
                }
            }

            requireView().findViewById<EditText>(ViewIds.replenishmentSumEditText).also { sumEditText ->
                sumEditText.setAfterTextChangedListener {
                    // The label follows the field's content: typing "5" shows it, and deleting
                    // back to an empty field hides it again.
                    if (it.isNotEmpty()) requireView().findViewById<TextView>(ViewIds.replenishmentAddedToSumTextView).show()
                    else requireView().findViewById<TextView>(ViewIds.replenishmentAddedToSumTextView).hide(true)
                }
                // Focuses the amount field and opens the keyboard as soon as the screen's view is
                // created.
                sumEditText.showKeyboardAndFocus()
            }

        }
    }

    /**
     * Looks the label up with requireView(), so calling this while no view exists throws
     * IllegalStateException.
     */
    override fun showMethodName(namePaymentMethod: String) {
        requireView().findViewById<TextView>(ViewIds.replenishmentNameMethodTextView).text = namePaymentMethod
    }

    companion object
}
