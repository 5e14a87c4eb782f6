/*
 * Wraps one Service2 value as a read-only public property.
 */
package com.gartebex.core

import com.gartebex.model2.Service2

class ServiceHolder(
    val service: Service2
)
