/*
 * View contract through which the about presenter delivers the version text.
 */
package com.gartebex.ui.main.about

import com.a.a.h

interface AboutAppView: h {
    fun showAppVersion(appVersion: String)
}
