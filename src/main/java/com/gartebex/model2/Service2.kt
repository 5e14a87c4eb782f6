package com.gartebex.model2

/**
 * settings and tariffs may be null, so callers must handle a service without them.
 */
class Service2(val kind: String, private val label:String?, val settings : ServiceSettings?, private val category: Point2?, val tariffs: MutableList<Tariff>?, val description:String?, private val note:String?)
