/*
 * Request body wrapping one non-null comment string for Gson serialization.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class CommentBodyNetworkModel(
    @SerializedName("comment")
    val comment: String
)
