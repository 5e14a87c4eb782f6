/*
 * Adds no methods, because BlankView declares none for it to forward.
 */
package com.gartebex.ui.main.agreement;

public final class BlankPresenter extends com.a.a.b.a_2<BlankView> implements BlankView {
}
