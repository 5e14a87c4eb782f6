// Stand-in for MPAndroidChart's components.ComponentBase (library not served): a chart part that can be switched off.
package com.github.mikephil.charting.components;

/** Axis lines and labels, legend and description are not drawn by these charts; the callers switch them all off. */
public class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
