/*
 * Fills a bonus history screen. On first attach it fetches transactions and per-month bonus stats
 * together. It then shows the newest month's stats with the transactions, or an empty state when
 * no transactions came back. Month navigation walks the sorted bonuses list, with pivotLevel and
 * pivotValue as the current year and month. Later transaction pages are requested from
 * lastTransactionId, which the first load and every non-empty reload move forward. Any load
 * failure is logged and the screen is replaced by a fail screen.
 */
package com.gartebex.ui.main.bonuses.typeVip.tabHistory

import com.gartebex.repository.TripRepository
import com.gartebex.extensions.isConnectionError
import com.gartebex.mapper.toDateUiModel
import com.gartebex.mapper.toTransactionUiModel
import com.gartebex.model2.UiDate as ResultDayStat
import com.gartebex.model2.Transaction
import com.gartebex.ui.base.RxPresenter
import com.gartebex.ui.navigation.FailScreen
import com.gartebex.ui.navigation.FailScreenData
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class VipBonusesPresenter(
    private val loyaltyProgramUseCase: TripRepository,
    private val router: ru.terrakok.cicerone.Router
): RxPresenter<BonusesVipView>() {

    /**
     * Year of the month on screen. Together with pivotValue it forms the cursor that both
     * navigation directions and both has-checks compare against.
     */
    private var pivotLevel = 0
    private var pivotValue = 0
    /**
     * operationTime of the last loaded transaction. It is passed to getDetailedTransactions on reload to
     * continue from that point.
     */
    private var lastTransactionId = 0L
    /**
     * Sorted by year, then month, after the first load, so last() is the newest month.
     */
    private val bonuses = ArrayList<ResultDayStat>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // zip fills the screen only after both requests succeed; if either one fails,
        // openFailScreenAfterLoad runs. The first transaction request passes null instead of a
        // cursor.
        subscribeSingle(
            Single.zip(
                loyaltyProgramUseCase.getDetailedTransactions(null)
                    .map { list -> list.map { op -> op.toTransactionUiModel() } },
                loyaltyProgramUseCase.getLoyaltyProgramByDay()
                    .map { list -> list.map { it.toDateUiModel() } },
                BiFunction { transactions: List<Transaction>, dates: List<ResultDayStat> ->
                    mapOf(BONUS_HISTORY to transactions as ArrayList<*>, BONUS_DATE to dates as ArrayList<*>)
                }
            ),
            ::handleLoadedData,
            ::openFailScreenAfterLoad
        )
    }

    fun showPrevious() {
        // Moves to the closest later month. Example with (year, month) entries (1, 11), (1, 12),
        // (2, 1) and the pivot at (1, 12): the filter keeps only (2, 1), and first() makes it the
        // pivot.
        if (hasNoLaterBonuses()) return

        bonuses
            .filter { if (it.year == pivotLevel) it.month > pivotValue else it.year > pivotLevel }
            .sortedWith(compareBy({ it.year }, { it.month }))
            .let {
                when {
                    it.isNotEmpty() -> {
                        pivotLevel = it.first().year
                        pivotValue = it.first().month
                        // Several stats can share a month, so every entry for the new pivot month
                        // is shown.
                        ArrayList(it.filter { p -> p.year == pivotLevel && p.month == pivotValue })
                    }
                    else -> ArrayList<ResultDayStat>()
                }
            }.let { emptyList ->
                view.showBonuses(emptyList)
                view.setNavigationEnabled(hasNoEarlierBonuses(), hasNoLaterBonuses())
            }
    }

    fun showNext() {
        // Mirror of showPrevious, moving to the closest earlier month by taking last() of the
        // ascending sort. Example: pivot (2, 1) with earlier entries (1, 11) and (1, 12) moves to
        // (1, 12).
        if (hasNoEarlierBonuses()) return

        bonuses
            .filter { if (it.year == pivotLevel) it.month < pivotValue else it.year < pivotLevel }
            .sortedWith(compareBy({ it.year }, { it.month }))
            .let {
                when {
                    it.isNotEmpty() -> {
                        pivotLevel = it.last().year
                        pivotValue = it.last().month
                        ArrayList(it.filter { p -> p.year == pivotLevel && p.month == pivotValue })
                    }
                    else -> ArrayList<ResultDayStat>()
                }
            }.let { emptyList ->
                view.showBonuses(emptyList)
                view.setNavigationEnabled(hasNoEarlierBonuses(), hasNoLaterBonuses())
            }
    }

    /**
     * True when no bonus is later than the pivot. The year is compared first, and the month only
     * within the same year.
     */
    private fun hasNoLaterBonuses(): Boolean {
        return bonuses
            .filter { if (it.year == pivotLevel) it.month.toInt() > pivotValue else it.year > pivotLevel }
            .isEmpty()
    }

    private fun hasNoEarlierBonuses(): Boolean {
        return bonuses
            .filter { if (it.year == pivotLevel) it.month.toInt() < pivotValue else it.year < pivotLevel }
            .isEmpty()
    }

    /**
     * Requests the page that follows lastTransactionId; a failure goes to openFailScreen.
     */
    fun reloadTransactions() {
        subscribeSingle(
            loyaltyProgramUseCase
                .getDetailedTransactions(lastTransactionId),
            { applyTransactions(it.map { op -> op.toTransactionUiModel() } as ArrayList<Transaction>) },
            ::openFailScreen
        )
    }

    /**
     * Does nothing when the reload returns no transactions.
     */
    private fun applyTransactions(transactions: ArrayList<Transaction>) {
        if (transactions.isEmpty()) return
        // Moves the cursor to the last row's operationTime, so the next reload continues after it.
        lastTransactionId = transactions.last().operationTime
        view.showTransactions(transactions)
    }

    private fun openFailScreen(throwable: Throwable) {
        timber.log.Timber.e(throwable)
        router.replaceScreen(FailScreen(FailScreenData(ID_FRAGMENT_BONUSES_VIP, isConnectionError = throwable.isConnectionError())))
    }

    private fun handleLoadedData(map: Map<Int, ArrayList<*>>) {
        // Emptiness is judged by transactions alone. With none, the empty state is shown even if
        // month stats arrived, and bonuses stays empty.
        val transactionsData = map[BONUS_HISTORY]!!
        when {
            transactionsData.isEmpty() -> view.showEmptyState()
            else -> {
                val transactions = map[BONUS_HISTORY]?.filterIsInstance<Transaction>() as ArrayList<Transaction>
                val dates = map[BONUS_DATE]?.filterIsInstance<ResultDayStat>() as ArrayList<ResultDayStat>

                // Runs only in the non-empty branch, so last() always has an element. This sets
                // the reload cursor from the first page.
                lastTransactionId = transactions.last().operationTime

                bonuses.addAll(dates)
                // Example: stats for (1, 12) and (2, 3) sort so that last() below is (2, 3), which
                // becomes the starting pivot.
                bonuses.sortWith(compareBy({ it.year }, { it.month }))

                // With no date stats, only the transactions are shown.
                when {
                    bonuses.isNotEmpty() -> {
                        pivotLevel = bonuses.last().year
                        pivotValue = bonuses.last().month
                        bonuses
                            .filter { it.year == pivotLevel && it.month == pivotValue }
                            .let {
                                view.showBonuses(ArrayList(it))
                                // The pivot is the newest month, so hasNoLaterBonuses is always
                                // true at this point.
                                view.setNavigationEnabled(hasNoEarlierBonuses(), hasNoLaterBonuses())
                                view.showTransactions(transactions)
                                view.showContent()
                            }
                    }
                    else -> {
                        view.showTransactions(transactions)
                        view.showContent()
                    }
                }
            }
        }
    }


    private fun openFailScreenAfterLoad(throwable: Throwable) {
        timber.log.Timber.e(throwable)
        router.replaceScreen(FailScreen(FailScreenData(ID_FRAGMENT_BONUSES_VIP, isConnectionError = throwable.isConnectionError())))
    }

    companion object {
        /**
         * Keys of the map built by the zip combiner and read back in handleLoadedData.
         */
        private const val BONUS_HISTORY = 0
        private const val BONUS_DATE = 1
        /**
         * Passed in FailScreenData by both failure handlers to identify this screen.
         */
        private const val ID_FRAGMENT_BONUSES_VIP = "bonusesTypeVipFragment"
    }

}
