// Adapter: com.google.android.gms.maps.d_2 / e_2 / f are Google Maps' GoogleMap.OnCameraIdleListener /
// OnCameraMoveListener / OnMapLoadedCallback.
package com.google.android.gms.maps

typealias d_2 = GoogleMap.OnCameraIdleListener

typealias e_2 = GoogleMap.OnCameraMoveListener

typealias f = GoogleMap.OnMapLoadedCallback
