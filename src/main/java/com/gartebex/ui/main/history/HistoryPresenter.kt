/*
 * Pages through the address history, asking for the first page the first time a view attaches and
 * for each further page on every loadNextPage call, with each response delayed by 150 ms. The
 * loading and endReached flags keep one request in flight at a time and stop paging for good after
 * an empty page. A non-empty page advances offset by LIMIT and goes to the view. A failure
 * replaces the screen with a failure screen.
 */
package com.gartebex.ui.main.history

import com.gartebex.model2.ShortOrderInfo
import com.gartebex.repository.AddressListSource
import com.gartebex.extensions.isConnectionError
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import com.gartebex.ui.navigation.HistoryDetailsScreen
import timber.log.Timber
import java.util.concurrent.TimeUnit

class HistoryPresenter(private val router: ru.terrakok.cicerone.Router,
					   private val historyUseCase: AddressListSource) : RxPresenter<HistoryView>() {

	/**
	 * Set only by an empty page and never cleared, so the presenter sends no more requests after
	 * that.
	 */
	private var endReached: Boolean = false

	/**
	 * Blocks overlapping requests; it is cleared after a non-empty page arrives or a request fails.
	 */
	private var loading: Boolean = false
	private var offset: Int = 0

	companion object {
		private const val LIMIT = 10
		private const val DEBOUNCE_MSEC = 150L
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Only loads when no page has advanced the offset yet.
		if (offset == 0) // first page
		{
			loadNextPage()
		}
	}

	fun loadNextPage() {
		if (loading || endReached)
			return

		loading = true

		// Only the offset is sent, and it grows by LIMIT per page, so after two non-empty pages
		// the request is for offset 20.
		subscribeSingle(historyUseCase.getAddressHistory(offset)?.delay(DEBOUNCE_MSEC, TimeUnit.MILLISECONDS),
				this::handlePageLoaded,
				this::handleLoadError)
	}

	private fun handlePageLoaded(list: List<ShortOrderInfo>) {
		if (list.isEmpty()) {
			endReached = true
		}
		else {
			offset += LIMIT
			view.showHistory(list)
			loading = false
		}
	}

	private fun handleLoadError(e: Throwable) {
		loading = false
		Timber.e(e)
		val screenData = FailScreenData("historyFragment", null, null, e.isConnectionError())
		router.replaceScreen(FailScreen(screenData))
	}

	fun openDetails(shortOrderInfo: ShortOrderInfo) {
		router.navigateTo(HistoryDetailsScreen(shortOrderInfo))
	}

	fun goBack() {
		router.exit()
	}
}
