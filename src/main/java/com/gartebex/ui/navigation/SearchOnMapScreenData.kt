/*
 * Parcelable payload for the search-on-map screen; currentAddressPosition defaults to -1 and, as a
 * nullable var, can also be null or changed after creation.
 */
package com.gartebex.ui.navigation

import android.os.Parcelable
import com.gartebex.model2.MyAddress
import kotlinx.android.parcel.Parcelize

@Parcelize
class SearchOnMapScreenData(
    val previousScreenKey: String?,
    val backToScreenKey: String? = null,
    val myAddress: MyAddress? = null,
    var currentAddressPosition: Int? = -1
): Parcelable
