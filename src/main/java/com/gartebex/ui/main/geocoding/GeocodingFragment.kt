/*
 * Hosts the address search screen as a passive view. User actions are forwarded to
 * GeocodingPresenter: typing a query, picking an address, skip, delete, erase and back. The
 * presenter drives the UI back through the GeocodingView callbacks. Screen data arrives as a
 * parcelable argument and reaches the presenter in onCreate, before any view exists. onViewCreated
 * then reads the presenter's screenKey, isStubMode and isNeedSearchOnMap to pick the title and
 * configure the result list and the tab pager.
 */
package com.gartebex.ui.main.geocoding

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Address2 as Address
import com.gartebex.model2.ClientAddress
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.makeToast
import com.gartebex.extensions.setAfterTextChangedListener
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.extensions.showKeyboardAndFocus
import com.gartebex.extensions.showToast
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.navigation.GeocodingScreenData
import kotlinx.android.synthetic.main.fragment_geocoding.*

class GeocodingFragment : BaseFragment(), GeocodingView {
    // Must be assigned before onCreate runs, because onCreate and onViewCreated both dereference
    // it; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var presenter: GeocodingPresenter

    override val layoutId: Int = R.layout.fragment_geocoding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Arguments exist only when newInstance got non-null data, so without data the
            // presenter never receives setScreenData.
            presenter.setScreenData(it.getParcelable("geocodingScreenData"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar, navigationIconWhite) { handleBackPressed() }

        presenter.screenKey?.let {
            // Both destination keys share one title; an unknown key yields an empty string while
            // the title view is still shown, and a null screenKey skips this block entirely.
            val title = when (it) {
                "addressDepartureFragment" -> getString(R.string.departure_address_title)
                "addressDestinationFragment" -> getString(R.string.destination_address_title)
                "destinationAddressesFragment" -> getString(R.string.destination_address_title)
                "myAddressGeocodingFragment" -> getString(R.string.my_address_geocoding_title)
                else -> ""
            }

            fragmentGeocodingTitleTextView.apply {
                show()
                text = title
            }
        }

        //инициализация listAdapter
        val showAddresses = presenter.screenKey
        val isTest = presenter.isStubMode
        val destinationFragment = presenter.isNeedSearchOnMap

        geocodingRecyclerView
            .apply {
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter gets isNeedSearchOnMap plus two callbacks: its retry action opens map
            // search and its item selection forwards a ClientAddress to the presenter.
            val listAdapter = GeocodingAdapter(
                destinationFragment,
                { retryLoad() },
                { onAddressSelected(it) }
            )
            // The list starts empty until the presenter pushes results through showAddresses.
            listAdapter.setAddresses(mutableListOf())
            this.adapter = listAdapter
        }

        // The pager receives screenKey as sourceFragment, isStubMode as showAddresses and
        // isNeedSearchOnMap as showHistory, which together decide whether two or three tabs
        // appear.
        geocodingViewPager.adapter =
            GeocodingPagerAdapter(
                childFragmentManager,
                context,
                showAddresses,
                isTest,
                destinationFragment
            )

        geocodingTabLayout.setupWithViewPager(geocodingViewPager)

        geocodingAddressEditText.apply {
            // Each text change is forwarded to the presenter as the current search query.
            setAfterTextChangedListener { presenter.onQueryChanged(it) }
        }

        fragmentGeocodingSkipTextView.apply {
            setDebounceClickListener { presenter.openOrderCreation() }
        }

        fragmentGeocodingDeleteTextView.apply {
            setDebounceClickListener { presenter.finishOrder() }
        }

        geocodingEraseImageView.apply {
            setDebounceClickListener { geocodingAddressEditText.text.clear() }
        }
    }

    // Both the toolbar navigation icon and this override route to presenter.onBackPressed, and the
    // result is always true.
    override fun handleBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun hideKeyboard() {
        view?.let {
            it.hideKeyboard()
        }
    }

    override fun showTabs() {
        geocodingTabLayout.show()
        geocodingViewPager.show()
    }

    override fun setAddress(address: String) {
        geocodingAddressEditText.setText(address)
        // Moves the caret to the end of the inserted text, so a 12-character address leaves it at
        // index 12, before focusing the field and raising the keyboard.
        geocodingAddressEditText.setSelection(address.length)
        geocodingAddressEditText.showKeyboardAndFocus()
    }

    override fun showAddresses(addressList: List<Address>) {
        // The cast relies on onViewCreated having installed a GeocodingAdapter; calling this
        // before the view exists fails.
        with(geocodingRecyclerView.adapter as GeocodingAdapter) {
            setAddresses(addressList)
        }
    }

    // Holds the last toast made by showMessage so a new message can cancel it instead of queuing
    // behind it; showNetworkError does not use it.
    private var toast: Toast? = null

    fun retryLoad() {
        presenter.openSearchOnMap()
    }

    fun onAddressSelected(addressForOrder: ClientAddress) {
        presenter.onAddressSelected(addressForOrder)
    }

    override fun showNetworkError() {
        showToast(R.string.error_network)
    }

    override fun showSkipButton() {
        fragmentGeocodingSkipTextView.show()
    }

    override fun showDeleteButton() {
        fragmentGeocodingDeleteTextView.show()
    }

    override fun showSearchState(isSearching: Boolean) {
        // The two state layouts are mutually exclusive: searching shows the pager container and
        // hides the search-address container, and the reverse applies otherwise.
        if (isSearching) {
            geocodingSearchAddressStateConstraintLayout.hide(true)
            geocodingViewPagerStateConstraintLayout.show()
        } else {
            geocodingSearchAddressStateConstraintLayout.show()
            geocodingViewPagerStateConstraintLayout.hide(true)
        }
    }

    override fun showMessage(message: String) {
        toast?.cancel()
        toast = makeToast(message)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    companion object {
        fun newInstance(geoData: GeocodingScreenData?): GeocodingFragment {
            return GeocodingFragment().apply {
                // Null data leaves arguments unset, which onCreate treats as nothing to pass to
                // the presenter.
                if (geoData != null) {
                    val args = Bundle()
                    args.putParcelable("geocodingScreenData", geoData)
                    arguments = args
                }
            }
        }
    }
}
