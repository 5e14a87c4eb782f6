// Adapter: org.osmdroid.e.b.f is osmdroid's OnlineTileSourceBase; a(index) = getTileURLString, g() = getBaseUrl.
package org.osmdroid.e.b;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public abstract class f extends OnlineTileSourceBase {

    public f(String name, int minZoom, int maxZoom, int tileSize, String imageFilenameEnding,
             String[] baseUrls, String copyright) {
        super(name, minZoom, maxZoom, tileSize, imageFilenameEnding, baseUrls, copyright);
    }

    public abstract String a(long mapTileIndex);

    @Override
    public final String getTileURLString(long mapTileIndex) {
        return a(mapTileIndex);
    }

    public String g() {
        return getBaseUrl();
    }
}
