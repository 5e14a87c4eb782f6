/*
 * Implements WalletView, which declares no methods, so this class adds none.
 */
package com.gartebex.ui.main.bonusesvip;

public final class WalletViewState extends com.a.a.b.a_2<WalletView> implements WalletView {
    
}
