/*
 * Captures the boolean from MapViewState.setMapInteractive, and a(v) replays setMapInteractive
 * with it. A call with true and a call with false each create their own command under the same
 * tag.
 */
package com.gartebex.ui.defaultmap;

public final class EnableClickableCommand extends com.a.a.b.b_2<DefaultMapView> {
    public final boolean enabled;
    final MapViewState owner;

    EnableClickableCommand(MapViewState mapViewState, boolean isEnabled) {
        super("isEnabledClickable", com.a.a.b.a.a_2.class);
        this.owner = mapViewState;
        this.enabled = isEnabled;
    }

    @Override
    public final void a(DefaultMapView v) {
        v.setMapInteractive(this.enabled);
    }
}
