/*
 * Toolbar back callback that forwards to the about presenter's goBack.
 */
package com.gartebex.ui.main.about

class ToolbarBackListener(private val fragment: AboutAppFragment): () -> Unit {
    override fun invoke() {
        fragment.presenter.goBack()
    }
}
