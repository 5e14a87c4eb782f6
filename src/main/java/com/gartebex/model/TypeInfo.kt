/*
 * Two integer codes, pointType and aliasType, used as the types of a Place.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class TypeInfo(
    @SerializedName("pointType")
    val pointType: Int,
    @SerializedName("aliasType")
    val aliasType: Int
)
