/*
 * Shows a card-addition page in a WebView. onCreate hands the CardAdditionRef argument to the
 * presenter, which later sends the ref's redirectUrl back through showUrl. onViewCreated wires the
 * toolbar and sets up the WebView with JavaScript on, no caching, and a client that hides the
 * progress bar once loading ends. Toolbar navigation and the back press both go through
 * presenter.goBack().
 */
package com.gartebex.ui.main.v.cardaddition

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.CardAdditionRef
import com.gartebex.extensions.hideKeyboard
import com.gartebex.ui.base.BaseFragment

class CardAdditionFragment() : BaseFragment(), CardAdditionView {

    override val layoutId = R.layout.fragment_addition_card

    /**
     * Must be assigned before onCreate runs, since onCreate reads it; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CardAdditionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "cardAdditionRef" argument the presenter keeps no ref, so no URL is ever
        // loaded.
        arguments?.getParcelable<CardAdditionRef>("cardAdditionRef")?.let {
            presenter.setCardAddition(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(ViewIds.toolbar).let { toolbar ->
            setupToolbar(toolbar) {
                presenter.goBack()
                view?.hideKeyboard()
            }
        }

        val progressBar = requireView().findViewById<ProgressBar>(ViewIds.additionalCardProgressBar)
        requireView().findViewById<WebView>(ViewIds.additionalCardWebView).apply webView@{
            with(settings) {
                javaScriptEnabled = true
                useWideViewPort = true
                defaultTextEncodingName = "utf-8"
                builtInZoomControls = true
                userAgentString = "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:28.0) Gecko/20100101 Firefox/28.0"
                // No cached responses are used, and clearCache(true) below also deletes stored
                // files, so each visit fetches the page afresh.
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadWithOverviewMode = true
                useWideViewPort = true
                setAppCacheEnabled(false)
            }
            webViewClient = WebPageFinishedClient(progressBar)
            setInitialScale(1)
            clearCache(true)
        }
    }

    /**
     * Looks the WebView up with requireView(), so this throws IllegalStateException if called
     * while no view exists.
     */
    override fun showUrl(redirectUrl: String) {
        requireView().findViewById<WebView>(ViewIds.additionalCardWebView).loadUrl(redirectUrl)
    }

    override fun handleBackPressed(): Boolean {
        presenter.goBack()
        return true
    }

    companion object
}
