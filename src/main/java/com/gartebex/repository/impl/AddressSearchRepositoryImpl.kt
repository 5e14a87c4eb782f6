package com.gartebex.repository.impl

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.repository.AddressStore
import com.gartebex.mapper.toAddressUiModel
import com.gartebex.model2.Address2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class AddressSearchRepositoryImpl(private val generalDataSource: DataRepositoryImpl) : AddressStore {

    private var searchSubject: PublishSubject<String>? = null
    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun getMyAddresses(): Single<List<Address2>> {
        return generalDataSource.getAddressByGeocode().map(AddressListMapper)
    }

    /**
     * Pushes a query into the search stream. It is ignored until loadAddresses has created the
     * subject.
     */
    override fun removeAddress(query: String) {
        searchSubject?.onNext(query)
    }

    override fun loadAddresses(
        onNewResult: (List<Address2>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Only one search stream exists at a time. Repeat calls return early until an error or
        // clearAddresses resets searchSubject.
        if (searchSubject != null) return
        searchSubject = PublishSubject.create()

        // Waits for 300 ms without input and skips a repeat of the previous query or an empty one.
        // switchMap drops a pending search once a newer query arrives.
        val observable = searchSubject!!.debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter(NonBlankStringPredicate)
            .switchMap {
                generalDataSource.searchAddresses(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
            }
        disposables += observable.subscribeBy(
            onError = {
                // Allow a new search stream to be started after a failure
                searchSubject = null
                onError.invoke(it)
            },
            onNext = {
                onNewResult.invoke(it.map { address -> address.toAddressUiModel() })
            }
        )
    }

    /**
     * Disposes the subscription and resets searchSubject, so a later loadAddresses call
     * starts a new search stream.
     */
    override fun clearAddresses() {
        disposables.clear()
        searchSubject = null
    }

}
