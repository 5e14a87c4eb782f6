/*
 * Pairs an integer level with a name; Place.components holds a list of these.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class LevelName(
    @SerializedName("level")
    val level: Int,
    @SerializedName("name")
    val name: String
)
