/*
 * Client profile fields, all optional and null by default; name, photo and email are mutable.
 */
package com.gartebex.model2

import android.net.Uri

data class ClientInfo (
    var name: String? = null,
    val gender: Int? = null,
    val birthDate: String? = null,
    var photoPath: Uri? = null,
    var email: String? = null
)
