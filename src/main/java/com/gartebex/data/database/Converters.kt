/*
 * Declares no members; InfoDatabase registers it as its Room type-converter class.
 */
package com.gartebex.data.database

class Converters
