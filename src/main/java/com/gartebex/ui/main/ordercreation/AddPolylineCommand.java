/*
 * Command whose a hands the stored polyline to the view's addPolyline; MapPresenter.addPolyline
 * builds one for each call.
 */
package com.gartebex.ui.main.ordercreation;

import com.a.a.b.a.a_2;
import com.a.a.b.b_2;
import com.a.a.h;
import com.gartebex.model2.Polyline;

public final class AddPolylineCommand extends b_2 {

    /**
     * The reference passed to the constructor, forwarded by a without a check.
     */
    public final Polyline polyline;

    @Override
    public final void a(final h orderCreationView) {
        ((OrderCreationView) orderCreationView).addPolyline(this.polyline);
    }

    AddPolylineCommand(final MapPresenter presenter, final Polyline polyline) {
        super("addPolyline", a_2.class);
        this.polyline = polyline;
    }
}
