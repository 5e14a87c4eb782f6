/*
 * Presenter that implements OrderProcessingView itself and relays showOrderCars to every view in
 * this.b, after wrapping the items in an InitViewCommand.
 */
package com.gartebex.ui.main.initscreen;

import com.a.a.b.a_2;
import com.gartebex.model2.Address2;

import java.util.Iterator;
import java.util.List;

public final class InitScreenPresenter extends a_2<OrderProcessingView> implements OrderProcessingView {

    @Override
    public final void showOrderCars(List<Address2> items) {
        InitViewCommand command = new InitViewCommand(this,items);
        this.a.a(command);
        // When a() is true, the method returns right after this.a.a, so neither the views nor
        // this.a.b receive the call or the command.
        if(a()) {
            return;
        }
        Iterator<OrderProcessingView> iter = this.b.iterator();
        while (iter.hasNext()) {
            iter.next().showOrderCars(items);
        }
        this.a.b(command);
    }
}
