/*
 * Adds no methods to com.a.a.h, giving InviteViewState and its provider a distinct view type.
 */
package com.gartebex.ui.main.bonuses.info;

public interface InviteView extends com.a.a.h {
    
}
