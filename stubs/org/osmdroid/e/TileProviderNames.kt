// Adapter: org.osmdroid.e.n is osmdroid's org.osmdroid.tileprovider.MapTileProviderBasic.
package org.osmdroid.e

typealias n = org.osmdroid.tileprovider.MapTileProviderBasic
