/*
 * View contract that combines h with MapContract and declares nothing more.
 */
package com.gartebex.ui.main.map2

import com.a.a.h
import com.gartebex.ui.basemap.MapContract

interface OrderCreationView: h, MapContract
