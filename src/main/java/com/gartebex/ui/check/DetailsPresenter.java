/*
 * Turns each showCheckItems call into an InitDetailsOrderCommand carrying both lists and the order
 * id, hands it to a.a, calls each element of b, then hands it to a.b.
 */
package com.gartebex.ui.check;

import com.gartebex.model2.CheckItem;

import java.util.ArrayList;
import java.util.Iterator;

// View state: records each command, then forwards it to every attached view.
public final class DetailsPresenter extends com.a.a.b.a_2<CheckView> implements CheckView {
    @Override
    public final void showCheckItems(final ArrayList<CheckItem> orders,
                                        final ArrayList<CheckItem> items,
                                        final String orderId) {
        InitDetailsOrderCommand initDetailsOrderCommand =
                new InitDetailsOrderCommand(this, orders, items, orderId);
        a.a(initDetailsOrderCommand);

        // When a() is true the call ends after a.a, before any element of b or a.b is reached.
        if (a())
            return;

        Iterator iterator = b.iterator();
        while (iterator.hasNext()) {
            ((CheckView) iterator.next()).showCheckItems(orders, items, orderId);
        }

        a.b(initDetailsOrderCommand);
    }
}
