/*
 * Profile body: last, first and middle names, an integer gender and a birthDate string. The fields
 * are private and nullable with no accessors here, so values reach them through Gson.
 */
package com.gartebex.model

import com.google.gson.annotations.SerializedName

class UserProfile  {
    @SerializedName("lastName")
    private var lastName: String? = null
    @SerializedName("firstName")
    private var firstName: String? = null
    @SerializedName("middleName")
    private var middleName: String? = null
    @SerializedName("gender")
    private var gender: Int? = null
    @SerializedName("birthDate")
    private var birthDate: String? = null
}
