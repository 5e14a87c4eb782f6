/*
 * Implements OrderPriceView by turning each call into a command and passing it to a.a. Unless a()
 * is true, it then calls the same method on every view in b before passing the command to a.b.
 * Each of the four commands replays its method with the stored argument, and each passes
 * com.a.a.b.a.a_2.class to its superclass.
 */
package com.gartebex.ui.main.orderprice;

import java.util.Iterator;

import com.gartebex.model2.Order;

public final class OrderPricePresenterImpl
        extends com.a.a.b.a_2<OrderPriceView>
        implements OrderPriceView {
    /**
     {@inheritDoc}
     */
    @Override
    public final void showOrderInfo(Order order) {
        // The Order is stored in ShowOrderInfoCommand before any view is called, so the command
        // holds the same object that the views receive.
        ShowOrderInfoCommand orderInfoCommand = new ShowOrderInfoCommand(this, order);
        a.a(orderInfoCommand);
        if (a())
            return;
        Iterator<OrderPriceView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().showOrderInfo(order);
        }
        a.b(orderInfoCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void showIntPartOfPrice(String intPartOfPrice) {
        // The price arrives already split into strings: the integer part, the fractional part and
        // the currency sign each get their own command and their own view call.
        SetIntPartOfPriceCommand partOfPriceCommand = new SetIntPartOfPriceCommand(this, intPartOfPrice);
        a.a(partOfPriceCommand);
        if (a())
            return;
        Iterator<OrderPriceView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().showIntPartOfPrice(intPartOfPrice);
        }
        a.b(partOfPriceCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void showFractionalPartOfPrice(String orderFractionalPrice) {
        SetFractionalPartOfPriceCommand partOfPriceCommand = new SetFractionalPartOfPriceCommand(this, orderFractionalPrice);
        a.a(partOfPriceCommand);
        if (a())
            return;
        Iterator<OrderPriceView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().showFractionalPartOfPrice(orderFractionalPrice);
        }
        a.b(partOfPriceCommand);
    }

    /**
     {@inheritDoc}
     */
    @Override
    public final void showCurrencySign(String currencySign) {
        SetCurrencySignCommand signCommand = new SetCurrencySignCommand(this, currencySign);
        a.a(signCommand);
        if (a())
            return;
        Iterator<OrderPriceView> iterator = b.iterator();
        while (iterator.hasNext())
        {
            iterator.next().showCurrencySign(currencySign);
        }
        a.b(signCommand);
    }



}
