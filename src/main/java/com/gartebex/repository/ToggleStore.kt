package com.gartebex.repository

interface ToggleStore {
    /**
     * Reset returns io.a.b_2; setEnabled and isEnabled are plain synchronous calls.
     */
    fun resetState(): io.a.b_2
    fun setEnabled(enabled: Boolean)
    fun isEnabled(): Boolean
}
