/*
 * Plain holder for a service's kind, settings, tariffs and description.
 */
package com.gartebex.model2

class Service2(val kind: String, private val id:String?, val settings : ServiceSettings?, private val location: Point2?, val tariffs: List<Tariff>?, val description:String?, private val lptype:String?)
