/*
 * Passes a resolved Firebase dynamic link to MainActivity's presenter, casting the generic result
 * to PendingDynamicLinkData first.
 */
package com.gartebex.ui.main

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class DynamicLinkSuccessListener<TResult>(private val activity: MainActivity) : OnSuccessListener<TResult> {
    override fun onSuccess(result: TResult) {
        val dynamicLink = result as PendingDynamicLinkData
        activity.presenter.handleDynamicLink(dynamicLink)
    }
}
