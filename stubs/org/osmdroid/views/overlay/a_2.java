// Adapter: org.osmdroid.views.overlay.a_2 is osmdroid's CopyrightOverlay; a(size) = setTextSize, a(x, y) = setOffset.
package org.osmdroid.views.overlay;

import android.content.Context;

public class a_2 extends CopyrightOverlay {

    public a_2(Context context) {
        super(context);
    }

    public void a(int textSize) {
        setTextSize(textSize);
    }

    public void a(int x, int y) {
        setOffset(x, y);
    }
}
