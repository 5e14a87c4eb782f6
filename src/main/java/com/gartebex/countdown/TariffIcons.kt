package com.gartebex.countdown

import com.gartebex.client.statusbratsk.R

/**
 * Tariff icon keys sent by the server to drawables: a drawable named after the key, else the car icon.
 */
object TariffIcons {
    fun iconRes(icon: String?): Int =
        icon?.let { key -> runCatching { R.drawable::class.java.getField(key).getInt(null) }.getOrNull() }
            ?: R.drawable.car_icon
}
