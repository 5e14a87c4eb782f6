/*
 * Adds no methods to com.a.a.h, and WalletViewState implements it.
 */
package com.gartebex.ui.main.bonusesvip;

public interface WalletView extends com.a.a.h {
    
}
