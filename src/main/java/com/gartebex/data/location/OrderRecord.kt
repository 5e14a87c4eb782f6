package com.gartebex.data.location

interface OrderRecord {

    fun orderId(): Long

    /**
     * This comment is declared non-null, unlike the comment in CommentWithOrderId.
     */
    fun comment(): String

}
