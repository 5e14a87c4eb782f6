/*
 * Implements InviteView with no methods of its own, because InviteView declares none.
 */
package com.gartebex.ui.main.bonuses.info;

public final class InviteViewState extends com.a.a.b.a_2<InviteView> implements InviteView {
    
}
