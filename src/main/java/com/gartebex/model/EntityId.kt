/*
 * Wraps a single Long id under the JSON key id.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class EntityId(
    @SerializedName("id")
    val id: Long
)
