// Adapter: org.osmdroid.a.a_2 is osmdroid's org.osmdroid.api.IGeoPoint, b_2 its IMapController.
package org.osmdroid.a

typealias a_2 = org.osmdroid.api.IGeoPoint

typealias b_2 = org.osmdroid.api.IMapController
