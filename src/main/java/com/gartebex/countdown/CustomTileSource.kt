package com.gartebex.countdown

import org.osmdroid.e.b.f
import org.osmdroid.f.y

/**
 * Builds each tile URL by filling {z}, {x} and {y} in the template. TileSourceFactory only creates
 * it after checking that all three are present.
 */
class CustomTileSource(
    private val baseUrl: String,
    name: String,
    minZoom: Int,
    maxZoom: Int,
    tileSize: Int,
    imageFileExtension: String,
    baseUrls: Array<String>,
    attribution: String,
    val factory: TileSourceFactory,
    val yandexEnabled: Boolean?
) : f(name, minZoom, maxZoom, tileSize, imageFileExtension, baseUrls, attribution) {

    override fun a(pMapTileIndex: Long): String {
        val base = g()
        return base.replace("{z}", y.a(pMapTileIndex).toString())
            .replace("{x}", y.b(pMapTileIndex).toString())
            .replace("{y}", y.c(pMapTileIndex).toString())
    }
}
