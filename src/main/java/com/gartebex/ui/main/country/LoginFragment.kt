/*
 * Phone-number entry screen that lets the user pick a country and hands the typed number to
 * LoginPresenter. The presenter pushes data back through the CountryView callbacks: showCountry
 * after loading, showCountries when the drop-down is tapped, and also showError and retry.
 * Choosing a country by either path goes through applyCountry, which resets the input, sets the
 * prefix, flag and hint, and swaps the masking text watcher. The presenter must be assigned before
 * onCreate runs.
 */
package com.gartebex.ui.main.country

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.gartebex.client.statusbratsk.R
import com.gartebex.countdown.CountryFlags
import com.gartebex.model2.Country
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.extensions.showToast
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.dialog_pick_country.view.*
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : BaseFragment(), CountryView {
    // Holds the current masking watcher so that the next country choice can detach it before
    // attaching its own.
    private var phoneTextWatcher: MaskedTextChangedListener? = null
    lateinit var presenter: LoginPresenter

    protected override val layoutId: Int = R.layout.fragment_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // Only a non-null isBackToScreenKey argument reaches the presenter, which later
            // carries it into the confirmation screen data.
            val backToScreen: String? = arguments.getString("isBackToScreenKey")
            if (backToScreen != null) {
                presenter.setBackToScreen(backToScreen)
                return
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar) { presenter.goBack() }
        loginPhoneNumberEditText.showKeyboardAndFocus()
        loginDropDownView.setDebounceClickListener { presenter.showCountries() }
        loginEraseNumberImageView.setDebounceClickListener { loginPhoneNumberEditText.text.clear() }
        loginNextImageView.setDebounceClickListener {
            // The code field and the number are joined with a space, so "+7" and "900 123-45-67"
            // give "+7 900 123-45-67". The presenter strips this down to plus signs and digits.
            presenter.submitPhoneNumber(
                loginCountryPhoneCodeEditText.text.toString() + " " + loginPhoneNumberEditText.text.toString()
            )
        }
    }

    override fun handleBackPressed(): Boolean {
        presenter!!.goBack()
        return true
    }

    override fun showCountries(countryList: List<Country>) {
        // An empty list opens no dialog at all.
        if (countryList.isEmpty()) {
            return
        }
        val activity: FragmentActivity = activity ?: return
        val dialogView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_pick_country, null)
        val dialog: AlertDialog = AlertDialog.Builder(activity).setView(dialogView).create()
        val recyclerView: RecyclerView = dialogView.pickCountryRecyclerView
        recyclerView.removeAllViews()
        // Orientation 1 is RecyclerView.VERTICAL, so countries are listed top to bottom without
        // reversing.
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context, 1, false))
        // Each row tap applies that country to the form and then closes the dialog.
        recyclerView.setAdapter(CountryAdapter(countryList) { country ->
            applyCountry(country)
            dialog.dismiss()
        })
        dialog.show()
    }

    override fun showCountry(country: Country) {
        applyCountry(country)
    }

    override fun showError() {
        showToast(R.string.login_registration_invalid_number_message)
    }

    override fun retry() {
        val view: View? = view
        if (view != null) {
            view.hideKeyboard()
        }
    }

    private fun applyCountry(country: Country) {
        val mask: String
        val countryCode: String = "+" + country.phoneCode
        // With no ISO code the hint falls back to fourteen placeholder characters. Otherwise it
        // comes from formatPhoneMask, while the watcher below always uses phoneMask.
        if (country.isoCode == "") {
            mask = "XXXXXXXXXXXXXX"
        } else {
            mask = country.formatPhoneMask()
        }
        // The old digits are cleared first because they were typed under the previous country's
        // mask.
        loginPhoneNumberEditText.text.clear()
        loginCountryPhoneCodeEditText.text = countryCode
        val iconResource: Int? = CountryFlags.getFlagResource(country.isoCode.toLowerCase())
        if (iconResource != null) {
            loginCountryFlagImageView.setImageResource(iconResource)
            loginCountryFlagImageView.show()
        } else {
            loginCountryFlagImageView.hide(true)
        }
        loginPhoneNumberEditText.hint = mask
        presenter.saveIsoCode(country.isoCode)
        // Removing the previous watcher keeps exactly one mask active; without this, each country
        // change would stack another formatter on the same field.
        val oldTextWatcher: MaskedTextChangedListener? = phoneTextWatcher
        if (oldTextWatcher != null) {
            loginPhoneNumberEditText.removeTextChangedListener(oldTextWatcher as TextWatcher)
        }
        val watcher: MaskedTextChangedListener = MaskedTextChangedListener(country.phoneMask, loginPhoneNumberEditText)
        this.phoneTextWatcher = watcher
        loginPhoneNumberEditText.addTextChangedListener(watcher as TextWatcher)
        // The watcher also handles focus changes, and it replaces any earlier focus listener on
        // the field.
        loginPhoneNumberEditText.onFocusChangeListener = watcher
    }

    companion object
}
