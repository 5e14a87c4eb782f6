package com.gartebex.data.location

interface OrderRecord {

    val regId: Long

    /**
     * The key is declared non-null; a missing value reads as an empty string.
     */
    val regKey: String

}
