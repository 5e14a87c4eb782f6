package com.gartebex.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gartebex.client.statusbratsk.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * The pin at the centre of the map (layout view_map_pin). States arrive as PinEvents through
 * pinStateSubject and are drawn on the main thread: searching, idle, the waiting time in minutes,
 * or the sad pin when no car is found.
 */
class MapPinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val pinStateSubject: PublishSubject<PinEvent> = PublishSubject.create()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_map_pin, this, true)
        pinStateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(PinEventHandler(this))
    }

    fun setPinState(pinEvent: PinEvent) = EmitEventAction(this, pinEvent).invoke()

    fun showCustomPin() = setPinState(ShowSearchEvent)

    fun showPinIcon() = setPinState(HideSearchEvent)

    fun showPin() {
        post(ShowSearchingRunnable(this))
    }

    fun hidePin() {
        post(ShowSearchStateRunnable(this))
        post(HideSmallPinRunnable(this))
    }

    fun showSearching(waitingTime: Int) {
        post(HideSmallPinRunnable(this))
        post(SetWaitingTimeRunnable(this, waitingTime))
        post(HideWaitingTimeMinRunnable(this))
        post(ShowSadPinRunnable(this))
    }

    fun hideSearching() {
        post(HideSmallPinRunnable(this))
        post(ShowWaitingTimeRunnable(this))
        post(ShowWaitingTimeMinRunnable(this))
        post(HideSadPinRunnable(this))
    }
}
