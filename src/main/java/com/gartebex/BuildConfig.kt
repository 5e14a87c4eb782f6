package com.gartebex

/**
 * The app's build settings, written by hand (there is no Gradle build to generate them).
 */
object BuildConfig {
    /** Where the map starts while there is no location fix: [latitude, longitude] (Bratsk). */
    val defaultLatLon = doubleArrayOf(56.1515, 101.6340)

    /** Languages the app offers, as locale acronyms. */
    val availableLanguages = arrayOf("en", "ru")

    // Tile server settings: null leaves the OpenStreetMap defaults the callers fall back to.
    val tileUrl: String? = null
    val minZoom: Int? = null
    val maxZoom: Int? = null
    val tileSize: Int? = null
    val attribution: String? = null
}
