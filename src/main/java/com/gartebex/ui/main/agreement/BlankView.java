/*
 * Adds no methods to those of com.a.a.h, so BlankPresenter has nothing to forward.
 */
package com.gartebex.ui.main.agreement;

public interface BlankView extends com.a.a.h {
}
