/*
 * Hides the given progress bar whenever the WebView reports that a page has finished loading,
 * which redirects can trigger more than once per navigation.
 */
package com.gartebex.ui.main.v.cardaddition

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.gartebex.extensions.hide

class WebPageFinishedClient(private val progressBar: ProgressBar) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar.hide(true)
    }

}
