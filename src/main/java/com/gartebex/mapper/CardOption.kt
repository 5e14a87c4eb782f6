/*
 * Marker interface that adds no members; it narrows payment options down to card types.
 */
package com.gartebex.mapper

interface CardOption : PaymentOption
