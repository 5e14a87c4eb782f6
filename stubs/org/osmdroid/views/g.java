// Adapter: org.osmdroid.views.g is osmdroid's CustomZoomButtonsController.Visibility; b = NEVER.
package org.osmdroid.views;

public final class g {
    private g() {}

    public static final CustomZoomButtonsController.Visibility b = CustomZoomButtonsController.Visibility.NEVER;
}
