/*
 * Holds a type string and a value string in private fields set through the constructor.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class TypedValue2(
    @SerializedName("type")
    private val type: String,
    @SerializedName("value")
    private val value: String
)
