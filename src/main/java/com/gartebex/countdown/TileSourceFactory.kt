/*
 * Chooses tile server settings, either from build config with OpenStreetMap fallbacks or fixed
 * OpenStreetMap values, checks the URL template and wraps it in a CustomTileSource. The settings
 * live in object fields that each call overwrites before reading them.
 */
package com.gartebex.countdown

import com.gartebex.BuildConfig

object TileSourceFactory {
    private var tileUrlTemplate = "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png"
    private var minZoom = 1
    private var maxZoom = 20
    private var tileSize = 256
    private var attribution = "© OpenStreetMap contributors"

    fun createTileSource(yandex: Boolean?): org.osmdroid.tileprovider.tilesource.ITileSource? {
        // true and null both take build config values; only false forces the OpenStreetMap
        // defaults.
        if(yandex == true || yandex == null) {
            tileUrlTemplate = BuildConfig.tileUrl ?: "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png"
            minZoom = BuildConfig.minZoom ?: 1
            maxZoom = BuildConfig.maxZoom ?: 20
            tileSize = BuildConfig.tileSize ?: 256
            attribution = BuildConfig.attribution ?: "© OpenStreetMap contributors"
        }
        else{
            tileUrlTemplate = "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png"
            minZoom = 1
            maxZoom = 20
            tileSize = 256
            attribution = "© OpenStreetMap contributors"
        }
        // Убедитесь, что шаблон содержит все необходимые плейсхолдеры
        val validTileUrlTemplate = if (tileUrlTemplate.isNotEmpty() &&
            tileUrlTemplate.contains("{x}") &&
            tileUrlTemplate.contains("{y}") &&
            tileUrlTemplate.contains("{z}")) {
            // Если шаблон начинается с "/", добавьте префикс сервера
            if (tileUrlTemplate.first() == '/') {
                "https://tileserver.example:444$tileUrlTemplate"
            } else {
                tileUrlTemplate
            }
        } else {
            // An empty template, or one lacking any of {x}, {y} or {z}, ends here, so the method
            // returns null.
            null
        }

        if (validTileUrlTemplate != null) {
            // The name is "osm" for false and null, so a null call uses build config values under
            // the osm name; the extension is empty because the template already carries it.
            return CustomTileSource(validTileUrlTemplate,
                if(yandex == false || yandex == null) "osm"
                else "yandex", minZoom, maxZoom, tileSize, "", arrayOf(validTileUrlTemplate),
                attribution,
                this,
                yandex)
        }
        return null
    }
}
