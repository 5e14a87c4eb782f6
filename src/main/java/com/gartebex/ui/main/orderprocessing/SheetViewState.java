/*
 * View state for SheetView, with no methods because SheetView declares none.
 */
package com.gartebex.ui.main.orderprocessing;

public final class SheetViewState extends com.a.a.b.a_2<SheetView> implements SheetView {

}
