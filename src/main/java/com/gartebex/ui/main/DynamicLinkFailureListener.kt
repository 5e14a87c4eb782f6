package com.gartebex.ui.main

import com.google.android.gms.tasks.OnFailureListener
import e.a.a_2

object DynamicLinkFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Failures go only to a_2.a and never reach the presenter.
        a_2.a(exception)
    }
}
