package com.gartebex.mapper

/**
 * Evaluated on every read; when label is null, a.i.i.c is not called.
 */
internal fun BankCard.buildMaskedNumber(): String =
    "••••" + label?.let { a.i.i.c(it, 4) }
