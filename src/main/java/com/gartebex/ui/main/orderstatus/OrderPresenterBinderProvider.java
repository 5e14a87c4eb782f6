/*
 * Supplies the field binders for OrderStatusFragment: each call to a() returns a new one-element
 * list holding an OrderPresenterFieldBinder that has this provider as its owner.
 */
package com.gartebex.ui.main.orderstatus;

import java.util.ArrayList;
import java.util.List;

public final class OrderPresenterBinderProvider extends com.a.a.i<OrderStatusFragment>
{
    public final List<com.a.a.a.a_2<OrderStatusFragment>> a()
    {
        List<com.a.a.a.a_2<OrderStatusFragment>> fields = new ArrayList<com.a.a.a.a_2<OrderStatusFragment>>(1);
        fields.add(new OrderPresenterFieldBinder(this));
        return fields;
    }
}
