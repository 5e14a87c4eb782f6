/*
 * PinEvent carrying a waiting time that PinEventHandler passes to showSearching.
 */
package com.gartebex.ui.customView

class WaitingTimeEvent(val waitingTime: Int) : PinEvent()
