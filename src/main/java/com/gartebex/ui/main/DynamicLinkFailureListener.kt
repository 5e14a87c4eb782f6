package com.gartebex.ui.main

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

object DynamicLinkFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Failures go only to Timber.e and never reach the presenter.
        Timber.e(exception)
    }
}
