package com.gartebex.mapper

/**
 * Evaluated on every read; when label is null, takeLast is not called.
 */
internal fun BankCard.buildMaskedNumber(): String =
    "••••" + label?.let { it.takeLast(4) }.orEmpty()
