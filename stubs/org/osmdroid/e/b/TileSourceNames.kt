// Adapter: org.osmdroid.e.b.e_2 is osmdroid's org.osmdroid.tileprovider.tilesource.ITileSource.
package org.osmdroid.e.b

typealias e_2 = org.osmdroid.tileprovider.tilesource.ITileSource
