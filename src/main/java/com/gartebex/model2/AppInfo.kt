package com.gartebex.model2

// buildVersion defaults to the app's build number
data class AppInfo(val appVersion: String, private val buildVersion: Int = 2636)
