/*
 * Drives the login screen. On first attach it requests the country list from getSupportTopics,
 * with CountriesMapper and CountriesErrorHandler receiving the outcome, and onCountriesLoaded
 * stores and sorts the list, then shows its first entry. The list stays in memory, so
 * showCountries can replay it to the view. A submitted number is cleaned and sent through
 * sendFeedbackEmail together with the referral code, with SelectCountryAction and
 * CountryErrorAction taking the result. openConfirmation and onRegistrationFailed move the router
 * on to the confirmation or failure screen.
 */
package com.gartebex.ui.main.country

import com.gartebex.repository.AvatarStore
import com.gartebex.repository.SupportRepository
import com.gartebex.model2.Country
import com.gartebex.extensions.isConnectionError
import com.gartebex.extensions.performActionAndExit
import com.gartebex.extensions.performActionAndNavigateTo
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.ConfirmRegistrationScreen
import com.gartebex.ui.navigation.ConfirmRegistrationScreenData
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import ru.terrakok.cicerone.Router
import timber.log.Timber

class LoginPresenter(
    private val router: Router,
    private val userRegistrationUseCase: SupportRepository,
    private val profileUseCase: AvatarStore
) : RxPresenter<CountryView>() {
    /**
     * Set from the fragment's arguments and carried into ConfirmRegistrationScreenData.
     */
    private var backToScreen: String? = null
    private var lastFailCode: String? = null
    private val countries: MutableList<Country> = ArrayList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeSingle(
            userRegistrationUseCase.getSupportTopics(),
            CountriesMapper(this),
            CountriesErrorHandler(this)
        )
    }

    fun setBackToScreen(backToScreen: String?) {
        this.backToScreen = backToScreen
    }

    fun goBack() {
        router.performActionAndExit(
            CountryRetryAction(this)
        )
    }

    fun showCountries() {
        viewState.showCountries(countries)
    }

    fun submitPhoneNumber(clientPhoneNumber: String) {
        // keep only the leading plus sign and digits
        val phoneNumber: String = clientPhoneNumber.filterTo(StringBuilder()) {
            "+0123456789".contains(it)
        }.toString()
        // The cleaned number, for example "+7 (900) 123-45-67" becoming "+79001234567", is sent
        // over the fixed "sms" channel with the referral code, and SelectCountryAction receives the
        // same cleaned number.
        subscribeCompletable(
            userRegistrationUseCase.sendFeedbackEmail(
                phoneNumber,
                "sms",
                profileUseCase.getReferralCode()
            ),
            SelectCountryAction(this, phoneNumber),
            CountryErrorAction(this)
        )
    }

    fun saveIsoCode(isoCode: String) {
        userRegistrationUseCase.setSupportTopic(isoCode)
    }

    fun onCountriesLoaded(list: List<Country>) {
        // New countries are appended to any that are already held.
        countries.addAll(list)
        if (countries.size > 1) {
            // sortWith is stable, so the later name sort decides the final order, and this first
            // sort only settles ties between equal names.
            countries.sortWith(EmptyFirstComparator())
        }

        if (countries.size > 1) {
            countries.sortWith(CountryNameComparator())
        }

        // The list must not be empty here, because first() throws NoSuchElementException
        // otherwise.
        val selectedCountry: Country = countries.first()
        viewState.showCountry(selectedCountry)
    }

    fun openConfirmation(clientPhoneNumber: String?) {
        val screen: ConfirmRegistrationScreen = ConfirmRegistrationScreen(
            ConfirmRegistrationScreenData(clientPhoneNumber, this.backToScreen)
        )
        router.performActionAndNavigateTo(screen, CountryReloadAction(this))
    }

    fun onRegistrationFailed(throwable: Throwable) {
        Timber.e(throwable)
        val failCode: String? = lastFailCode
        // A stored fail code is parsed as a byte and widened to Long; when there is no code, null
        // is passed on.
        val failCodeByte: Byte? = if (failCode != null) failCode.toByte() else null
        val data: FailScreenData = FailScreenData(
            "confirmRegistrationFragment",
            failCodeByte?.toLong(),
            isConnectionError = throwable.isConnectionError()
        )
        // replaceScreen swaps the current screen for the failure screen instead of pushing it, so
        // going back does not return to this form.
        router.replaceScreen(FailScreen(data))
    }
}
