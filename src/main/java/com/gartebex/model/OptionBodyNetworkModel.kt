/*
 * Request body describing one option: its id, name, type, Float value and mandatory flag, all
 * non-null.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class OptionBodyNetworkModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Float,
    @SerializedName("mandatory")
    val mandatory: Boolean,
)
