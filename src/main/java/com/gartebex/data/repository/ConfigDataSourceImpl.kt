/*
 * Declares a class with no members, no body and no constructor parameters.
 */
package com.gartebex.data.repository

class ConfigDataSourceImpl
