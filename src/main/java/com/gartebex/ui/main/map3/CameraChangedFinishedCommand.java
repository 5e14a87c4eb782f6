/*
 * Replays enableInput: a(h) casts the view to MapListener and calls enableInput, and
 * MapEventBroadcaster.enableInput creates it with the name "cameraChangedFinished".
 */
package com.gartebex.ui.main.map3;

import com.a.a.h;
import com.a.a.b.b_2;
import com.a.a.b.a.a_2;

public final class CameraChangedFinishedCommand extends b_2 {
    final MapEventBroadcaster owner;

    @Override
    public final void a(h view) {
        ((MapListener) view).enableInput();
    }

    CameraChangedFinishedCommand(MapEventBroadcaster broadcaster) {
        super("cameraChangedFinished", a_2.class);
        owner = broadcaster;
    }
}
