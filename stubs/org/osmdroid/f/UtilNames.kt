// Adapter: org.osmdroid.f.j is osmdroid's org.osmdroid.util.GeoPoint.
package org.osmdroid.f

typealias j = org.osmdroid.util.GeoPoint
