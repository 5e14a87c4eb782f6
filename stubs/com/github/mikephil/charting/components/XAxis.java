// Stand-in for MPAndroidChart's components.XAxis (library not served): b(position) setPosition.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.q;

public class XAxis extends AxisBase {
    private q position = q.a;

    public void b(q position) {
        this.position = position;
    }
}
