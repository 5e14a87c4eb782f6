/*
 * Loads tariff estimations through OrderFetcher and pushes them to an attached TariffsView,
 * caching each EstimationOrder by tariffId. loadEstimations requests only ids that are not cached
 * yet, or replays the cache when nothing is missing. Results arrive on the main thread through the
 * handler classes into onEstimationsLoaded. That method converts submission times, merges the
 * orders into the cache, and updates the view with the estimates, the waiting time and the
 * selected tariff's details. setTariffsView must be called first for anything to be shown; detach
 * drops the view and cancels pending requests, while clear only empties the cache.
 */
package com.gartebex.ui.customView.tariffsRecycler

import com.gartebex.model2.EstimationOrder
import com.gartebex.model2.EstimationsOrder
import com.gartebex.model2.Point2
import com.gartebex.repository.OrderFetcher
import timber.log.Timber
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class TariffsPresenter(private val estimationsUseCase: OrderFetcher) {

    private var tariffsView: TariffsView? = null

    /**
     * Distance and route from the most recently loaded EstimationsOrder, sent along with the
     * selected tariff.
     */
    private var total: Double? = null
    private var tariffs: List<Point2>? = null

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * LinkedHashMap keeps insertion order, so showEstimates receives tariffs in the order they
     * were first loaded.
     */
    private val tariffsById: MutableMap<Long, EstimationOrder> = LinkedHashMap()

    fun setTariffsView(view: TariffsView) {
        this.tariffsView = view
    }

    fun loadEstimations(ids: List<Long>, selected: Long) {
        val all: MutableList<Long> = java.util.ArrayList()
        all.addAll(ids)
        // -1 means no selection; any other selected id outside ids is still fetched, e.g. ids
        // [1,2] with selected 5 loads [1,2,5].
        if (!ids.contains(selected) && selected != -1L)
            all.add(selected)
        if (tariffsById.isEmpty()) {
            fetchEstimations(all, selected)
        } else {
            val toLoad: MutableList<Long> = java.util.ArrayList()
            for(tr in all) {
                if (!tariffsById.containsKey(tr)) {
                    toLoad.add(tr)
                }
            }
            // Everything is cached, so the view is refreshed without a request, using the route
            // and total from the last load.
            if (toLoad.isEmpty()) {
                tariffsView?.showEstimates(tariffsById)
                showTariffDetails(selected)
                notifyWaitingTime(selected)
            } else {
                fetchEstimations(toLoad, selected)
            }
        }
    }

    fun loadEstimation(id: Long) {
        subscribe(estimationsUseCase.getOrderById(id),
                TariffsLoadedHandler(this, id),
                TariffsLoadErrorHandler(this))
    }

    fun clear() {
        tariffsById.clear()
    }

    fun detach() {
        tariffsView = null
        // clear rather than dispose keeps the CompositeDisposable usable, so new subscriptions
        // work after reattaching.
        disposables.clear()
    }

    private fun fetchEstimations(toLoad: MutableList<Long>, selected: Long) {
        subscribe(estimationsUseCase.getOrdersByIds(toLoad),
                EstimationsLoadedHandler(this, selected),
                EstimationsErrorHandler(this))
    }

    private fun notifyWaitingTime(tariffId: Long) {
        val selected = tariffsById[tariffId]
        // A missing tariff or a missing time is reported as -1.
        val waitingTime = selected?.submissionTime?.toInt() ?: -1
        tariffsView?.onWaitingTimeChanged(waitingTime)
    }

    private fun showTariffDetails(selectedId: Long) {
        val selectedTariff = tariffsById[selectedId]
        val t = tariffs

        // Nothing is shown until a route has been loaded and the selected tariff is cached.
        if (selectedTariff != null && t != null) {
            tariffsView?.onEstimateSelected(selectedId, selectedTariff, t, total)
        }
    }

    private fun <T> subscribe(single: Single<T>?, onSuccess: (T) -> Unit, onError: ((e: Throwable) -> Unit)?) {
        if (single != null) {
            // The request runs on the io scheduler and delivers on the main thread; it is kept so
            // detach can cancel it, and a null single starts nothing.
            disposables += single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(onSuccess), ErrorConsumer(this, onSuccess, onError))
        }
    }

    fun onEstimationsLoaded(orders: EstimationsOrder, selID: Long) {
        tariffs = orders.route
        val distance = orders.distance
        total = distance
        val iterator: Iterator<EstimationOrder> = orders.estimationOrders.iterator()
        while (iterator.hasNext()) {
            val order = iterator.next()
            val timeCar = order.submissionTime
            var m: Long? = null
            if (timeCar != null) {
                // Integer division, e.g. 150 gives 2 and 45 gives 0, which is raised to 1 below.
                val minCar = timeCar / 60
                m = minCar
            }
            // divided by 60; a missing value becomes -1 and zero becomes 1
            order.submissionTime = m?.toInt()?.toLong() ?: -1
            if (m == 0L) {
                order.submissionTime = 1
            }
            // A later load for the same tariffId replaces the earlier entry.
            tariffsById[order.tariffId] = order
        }
        tariffsView?.showEstimates(tariffsById)
        notifyWaitingTime(selID)
        showTariffDetails(selID)
    }

    fun onLoadError(e: Throwable) {
        Timber.e(e)
    }
}
