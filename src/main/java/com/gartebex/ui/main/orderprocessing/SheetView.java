/*
 * Marker view type for SheetViewState that adds no methods to h.
 */
package com.gartebex.ui.main.orderprocessing;

import com.a.a.h;

public interface SheetView extends h {

}
