package com.gartebex

import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.gartebex.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): mvn -B test -Dtest=Start. Only the device's part: the backend
 * stand-in, then App and MainActivity as the launcher starts them, on a phone with Play services,
 * location on at the app's default location and the location permission granted; it waits for the
 * first screen, prints it and saves target/start.png. Left out of plain test runs (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class Start {
    @get:Rule
    val device = Device()

    @Test
    fun start() {
        println("[start] backend stand-in at ${device.backend.url()}")
        device.locationPermission(true)
        device.launch(MainActivity::class.java)
        try {
            device.waitUntil("the first screen", 30_000) { device.screen() != null }
        } finally {
            println("[start] screen: ${device.screen() ?: "none (window background)"}")
            println("[start] texts: ${device.texts()}")
            println("[start] screenshot: ${device.screenshot(File("target/start.png"))}")
        }
    }
}
