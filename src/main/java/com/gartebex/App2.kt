package com.gartebex

/**
 * Runtime settings: the AppMetrica key (null, so AppMetrica stays off) and the tile server
 * settings, which are the ones BuildConfig holds.
 */
object App2 {
    val metricaKey: String? = null

    val tileUrl: String? get() = BuildConfig.tileUrl
    val minZoom: Int? get() = BuildConfig.minZoom
    val maxZoom: Int? get() = BuildConfig.maxZoom
    val tileSize: Int? get() = BuildConfig.tileSize
    val attribution: String? get() = BuildConfig.attribution
}
