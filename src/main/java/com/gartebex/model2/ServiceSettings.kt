package com.gartebex.model2

/**
 * Only dispatcherCall and mainInterface can be read outside this class; the other settings stay
 * private.
 */
class ServiceSettings(private val enabled: Boolean, val dispatcherCall: Permission, val mainInterface: TariffMode,
                      private val phones: List<String>?, private val currency: Currency, private val maps: List<String>, private val limit:Int,
                      private val active:Boolean)
