/*
 * Supplies the field binders for OrderProcessingFragment: each call to a() returns a new
 * one-element list holding a PresenterFieldBinder that is built with this provider as its owner.
 */
package com.gartebex.ui.main.orderprocessing;

import com.a.a.i;

import java.util.ArrayList;
import java.util.List;

public final class PresenterBinderProvider extends i<OrderProcessingFragment> {
    @Override
    public final List<com.a.a.a.a_2<OrderProcessingFragment>> a() {
        List<com.a.a.a.a_2<OrderProcessingFragment>> localList = new ArrayList<com.a.a.a.a_2<OrderProcessingFragment>>(1);
        localList.add(new PresenterFieldBinder(this));
        return localList;
    }
}
