package com.gartebex.repository

interface ToggleStore {
    /**
     * Reset returns io.reactivex.Completable; setEnabled and isEnabled are plain synchronous calls.
     */
    fun resetState(): io.reactivex.Completable
    fun setEnabled(enabled: Boolean)
    fun isEnabled(): Boolean
}
