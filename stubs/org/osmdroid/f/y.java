// Adapter: org.osmdroid.f.y is osmdroid's MapTileIndex; a/b/c(index) = getZoom/getX/getY.
package org.osmdroid.f;

import org.osmdroid.util.MapTileIndex;

public final class y {
    private y() {}

    public static int a(long index) {
        return MapTileIndex.getZoom(index);
    }

    public static int b(long index) {
        return MapTileIndex.getX(index);
    }

    public static int c(long index) {
        return MapTileIndex.getY(index);
    }
}
