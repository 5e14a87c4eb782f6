/*
 * Request body sending the chosen option ids as a list of Long.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class OptionsBodyNetworkModel(
    @SerializedName("options")
    val options: List<Long>
)
