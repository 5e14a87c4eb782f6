/*
 * Holds an integer stars value in a private field that Gson serializes under the key stars.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class Rating(
    @SerializedName("stars")
    private val stars: Int
)
