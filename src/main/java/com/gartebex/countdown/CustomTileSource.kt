/*
 * Builds osmdroid tile URLs by filling the {z}, {x} and {y} placeholders of a URL template with
 * the zoom and tile coordinates packed in a tile index.
 */
package com.gartebex.countdown

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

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
) : OnlineTileSourceBase(name, minZoom, maxZoom, tileSize, imageFileExtension, baseUrls, attribution) {

    /**
     * getBaseUrl picks from the baseUrls array, which the factory fills with the single template;
     * zoom 3, x 4, y 2 turn .../{z}/{x}/{y}.png into .../3/4/2.png.
     */
    override fun getTileURLString(pMapTileIndex: Long): String {
        val base = getBaseUrl()
        return base.replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            .replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
            .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
    }
}
