/*
 * Plain holder of per-service options such as payment, dispatcher call, interface mode, currency,
 * maps, speed and destination rule.
 */
package com.gartebex.model2

class ServiceSettings(private val cardPaymentAvailable: Boolean, val dispatcherCall: Permission?, val mainInterface: TariffMode?,
                      private val geocoder: List<String>?, private val currency: Currency?, private val maps: List<String>?, private val averageSpeed:Int,
                      private val destinationRequired:Boolean)
