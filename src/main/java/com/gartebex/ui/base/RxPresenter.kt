/*
 * Presenter base that collects every subscription it starts in one CompositeDisposable and
 * disposes them all in e(). The Single and Completable helpers run work on the io scheduler and
 * deliver results on the main thread. ClickThrottle stays disabled from subscription until the
 * stream ends or is disposed. Event-bus listeners share the same composite, so they stop together
 * with requests.
 */
package com.gartebex.ui.base

import com.a.a.f
import com.arellomobile.mvp.MvpView
import com.gartebex.core.EventBus
import com.gartebex.countdown.ClickThrottle
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

open class RxPresenter<View : MvpView> : f<View>() {

    protected val disposables = CompositeDisposable()

    val view: View get() = viewState

    protected fun view(): View = viewState

    override fun e() {
        super.e()
        // Anything added to a disposed CompositeDisposable is disposed at once, so subscriptions
        // started after this never deliver.
        disposables.dispose()
    }
    
    /**
     * No observeOn here: actions run on whatever thread the bus emits on.
     */
    protected fun <T> listenTo(bus: EventBus, eventType: Class<T>, action: (T) -> Unit) {
        disposables += bus
                .observeEvents(eventType)
                .subscribe { next ->
                    action(next)
                }
    }

    /**
     * A null receiver does nothing; with a null onError, errors are dropped after the throttle is
     * re-enabled.
     */
    protected fun <T> Single<T>?.subscribeSingle(action: (T) -> Unit, onError: ((Throwable) -> Unit)?) {
        this?.let {
            disposables += it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { ClickThrottle.disable() }
                    .doFinally { ClickThrottle.enable() }
                    .subscribe(
                            { next -> action(next) },
                            { error -> onError?.invoke(error) }
                    )
        }
    }

    /**
     * The JvmName avoids a JVM signature clash with the extension, which compiles to the same
     * parameters (Single, success, error).
     */
    @JvmName("subscribeSingleOf")
    protected fun <T> subscribeSingle(single: Single<T>?, onSuccess: (T) -> Unit, onError: ((Throwable) -> Unit)? = null) = single.subscribeSingle(onSuccess, onError)

    @JvmName("subscribeCompletableOf")
    fun subscribeCompletable(completable: Completable?, onComplete: () -> Unit, onError: ((Throwable) -> Unit)? = null) = completable.subscribeCompletable(onComplete, onError)

    /**
     * Same pipeline as subscribeSingle, except the action takes no value.
     */
    protected fun Completable?.subscribeCompletable(action: () -> Unit, onError: ((Throwable) -> Unit)?) {
        this?.let {
            disposables += it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { ClickThrottle.disable() }
                    .doFinally { ClickThrottle.enable() }
                    .subscribe(
                            { action() },
                            { error -> onError?.invoke(error) }
                    )
        }
    }

}
