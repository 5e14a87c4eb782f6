/*
 * Implements OrderCreationView by wrapping each call in a command that captures its arguments,
 * then calling the same method on every view held in b. Every method keeps one order: build the
 * command, pass it to a.a, return if a() is true, loop over b, and pass the command to a.b. For
 * the command classes in this package such as SetSignCommand or ChangeFixedPriceCommand, a(h)
 * casts the view to OrderCreationView and repeats the same call with the stored fields. So a call
 * delivered through a command ends in the same view method as the direct loop.
 */
package com.gartebex.ui.main.orderstatus;

import com.gartebex.OrderStatus;
import com.gartebex.model2.Cost;
import com.gartebex.model2.Order;
import com.gartebex.model2.Tariff;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Records every view command for later replay and forwards it to the attached views.
 */
public final class OrderViewState extends com.a.a.b.a_2<OrderCreationView> implements OrderCreationView {

    /**
     * The command is built before anything else, so a.a receives it whether or not any view in b
     * is called afterwards.
     */
    @Override
    public final void showDriverInfo(OrderStatus status) {
        UpdateUIScreenCommand update = new UpdateUIScreenCommand(this, status);

        a.a(update);
        // When a() returns true the method stops here, so no view in b sees showDriverInfo and a.b
        // never receives this command.
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showDriverInfo(status);
        }

        // Reached only after the loop ends normally. If a view throws, the exception leaves the
        // method before a.b gets the command.
        a.b(update);
    }

    /**
     * Paired with ActivateLottieAnimationCommand because that command's a(h) calls hideMap. It
     * captures no arguments, so every run of it is identical.
     */
    public final void hideMap() {
        ActivateLottieAnimationCommand update = new ActivateLottieAnimationCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.hideMap();
        }

        a.b(update);
    }



    /**
     * Status and text go to the command constructor in the same order in which each view receives
     * them.
     */
    public final void showDriverMessage(OrderStatus status, String text) {
        UpdateOrderStateDescriptionCommand update = new UpdateOrderStateDescriptionCommand(this, status, text);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showDriverMessage(status, text);
        }

        a.b(update);
    }

    /**
     * ShowCancelOrderAlertDialogCommand is the match here because its a(h) calls expandSheet, and
     * it carries no data.
     */
    public final void expandSheet() {
        ShowCancelOrderAlertDialogCommand update = new ShowCancelOrderAlertDialogCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.expandSheet();
        }

        a.b(update);
    }

    /**
     * The int goes to the command unchanged, so setDuration(30) reaches each view in b as 30.
     */
    public final void setDuration(int date) {
        ShowResultCancelOrderCommand update = new ShowResultCancelOrderCommand(this, date);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setDuration(date);
        }

        a.b(update);
    }

    /**
     * Each call builds its own command. Calling setLoading(true) and then setLoading(false) gives
     * a.a two separate commands, in call order.
     */
    public final void setLoading(boolean isLoading) {
        ShowOrderStateItemCarContCommand update = new ShowOrderStateItemCarContCommand(this, isLoading);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setLoading(isLoading);
        }

        a.b(update);
    }

    /**
     * The String named regNum passes straight through, and nothing here checks it for null or
     * empty text.
     */
    @Override
    public final void showDialogText(String regNum) {
        UpdateCarRegNumCommand update = new UpdateCarRegNumCommand(this, regNum);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showDialogText(regNum);
        }

        a.b(update);
    }

    /**
     * The views and the command get the same title String reference.
     */
    public final void showStatusText(String title) {
        UpdateCarColorCommand update = new UpdateCarColorCommand(this, title);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showStatusText(title);
        }

        a.b(update);
    }

    public final void showNotice(String model) {
        UpdateCarAliasCommand update = new UpdateCarAliasCommand(this, model);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showNotice(model);
        }

        a.b(update);
    }

    public final void showHint(String name) {
        UpdateOrderStatusSearchInfoTextCommand update = new UpdateOrderStatusSearchInfoTextCommand(this, name);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showHint(name);
        }

        a.b(update);
    }

    /**
     * SetStateBottomPanelCommand keeps state in a final field, so setSheetState(3) is repeated by
     * its a(h) as setSheetState(3).
     */
    public final void setSheetState(int state) {
        SetStateBottomPanelCommand update = new SetStateBottomPanelCommand(this, state);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setSheetState(state);
        }

        a.b(update);
    }

    /**
     * ActivateMapCommand is the match because its a(h) calls showPaymentSheet, and it takes no
     * data.
     */
    public final void showPaymentSheet() {
        ActivateMapCommand update = new ActivateMapCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showPaymentSheet();
        }

        a.b(update);
    }

    /**
     * The command keeps the Order reference in widget without copying it, so changes made later to
     * that Order are seen when its a(h) runs.
     */
    public final void showOrderDetails(Order order) {
        ActivateWidgetCommand update = new ActivateWidgetCommand(this, order);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showOrderDetails(order);
        }

        a.b(update);
    }

    /**
     * For setPriceFactor(14, 1.5f) the command holds size 14 and scale 1.5f, and its a(h) passes
     * them back in that order.
     */
    public final void setPriceFactor(int size, float scaleFactor) {
        CostPrefixTextSizeCommand update = new CostPrefixTextSizeCommand(this, size, scaleFactor);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setPriceFactor(size, scaleFactor);
        }

        a.b(update);
    }

    /**
     * Matched with CostPrefixTextCommand, whose a(h) calls showTitle with the stored text.
     */
    public final void showTitle(String text) {
        CostPrefixTextCommand update = new CostPrefixTextCommand(this, text);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showTitle(text);
        }

        a.b(update);
    }

    /**
     * The parameter named address becomes the text field of SetSummRubCommand and is handed back
     * to showComment.
     */
    public final void showComment(String address) {
        SetSummRubCommand update = new SetSummRubCommand(this, address);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showComment(address);
        }

        a.b(update);
    }

    /**
     * SetSummKopCommand stores comment as its text, and its a(h) calls showError with it.
     */
    public final void showError(String comment) {
        SetSummKopCommand update = new SetSummKopCommand(this, comment);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showError(comment);
        }

        a.b(update);
    }

    public final void showCurrencySign(String sign) {
        // SetSignCommand is the matching command because its a(h) calls showCurrencySign.
        SetSignCommand update = new SetSignCommand(this, sign);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showCurrencySign(sign);
        }

        a.b(update);
    }

    /**
     * SetPaymentTextCommand holds time as text, and its a(h) calls showAddress.
     */
    public final void showAddress(String time) {
        SetPaymentTextCommand update = new SetPaymentTextCommand(this, time);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showAddress(time);
        }

        a.b(update);
    }

    /**
     * The int is kept in the command's resId field, so setProgress(2) is repeated as
     * setProgress(2).
     */
    public final void setProgress(int state) {
        SetPaymentIconDrawableCommand update = new SetPaymentIconDrawableCommand(this, state);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setProgress(state);
        }

        a.b(update);
    }

    /**
     * ShowDispatcherCallButtonCommand is the match because its a(h) calls collapseSheet. That
     * command passes e_2 to its base constructor, where SetSignCommand passes a_2.
     */
    public final void collapseSheet() {
        ShowDispatcherCallButtonCommand update = new ShowDispatcherCallButtonCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.collapseSheet();
        }

        a.b(update);
    }

    /**
     * HideDispatcherCallButtonCommand is the match because its a(h) calls showLanguageDialog. Like
     * the collapseSheet command, it passes e_2.
     */
    public final void showLanguageDialog() {
        HideDispatcherCallButtonCommand update = new HideDispatcherCallButtonCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showLanguageDialog();
        }

        a.b(update);
    }

    /**
     * Status and sheetState go to the command and to each view in the same order.
     */
    @Override
    public final void setDriverSelected(OrderStatus status, boolean sheetState) {
        ShowOrderChangeBottomSheetCommand update = new ShowOrderChangeBottomSheetCommand(this, status, sheetState);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setDriverSelected(status, sheetState);
        }

        a.b(update);
    }

    /**
     * DismissDialogsCommand's a(h) calls dismissLanguageDialog, and no arguments are captured.
     */
    public final void dismissLanguageDialog() {
        DismissDialogsCommand update = new DismissDialogsCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.dismissLanguageDialog();
        }

        a.b(update);
    }

    /**
     * HideEditOrderButtonCommand's a(h) calls showRetryDialog, and no arguments are captured.
     */
    public final void showRetryDialog() {
        HideEditOrderButtonCommand update = new HideEditOrderButtonCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showRetryDialog();
        }

        a.b(update);
    }

    /**
     * Uses ShowCallDriverViaServerDialogCommand, whose a(h) calls showSelectedTip and whose
     * constructor passes e_2.
     */
    public final void showSelectedTip() {
        ShowCallDriverViaServerDialogCommand update = new ShowCallDriverViaServerDialogCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showSelectedTip();
        }

        a.b(update);
    }

    /**
     * The Locale named state is kept in the command's locale field and passed back to setLocale by
     * its a(h).
     */
    public final void setLocale(Locale state) {
        ShowChooseCallTypeDialogCommand update = new ShowChooseCallTypeDialogCommand(this, state);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.setLocale(state);
        }

        a.b(update);
    }

    /**
     * ShowCallDriverDialerCommand stores number, and its a(h) calls showNote(number).
     */
    public final void showNote(String number) {
        ShowCallDriverDialerCommand update = new ShowCallDriverDialerCommand(this, number);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showNote(number);
        }

        a.b(update);
    }

    /**
     * ShowCallDriverErrorMessageCommand's a(h) calls showEmpty, and it carries no data.
     */
    public final void showEmpty() {
        ShowCallDriverErrorMessageCommand update = new ShowCallDriverErrorMessageCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showEmpty();
        }

        a.b(update);
    }

    /**
     * HideFixPriceDialogSceneRootCommand's a(h) calls hideLoading, and it passes e_2 to its base
     * constructor.
     */
    public final void hideLoading() {
        HideFixPriceDialogSceneRootCommand update = new HideFixPriceDialogSceneRootCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.hideLoading();
        }

        a.b(update);
    }

    /**
     * Built like hideMap but with ShowFixPriceDialogSceneRootCommand, capturing nothing but this.
     */
    public final void showMap() {
        ShowFixPriceDialogSceneRootCommand update = new ShowFixPriceDialogSceneRootCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showMap();
        }

        a.b(update);
    }

    /**
     * SetPriceFieldsCommand receives the Cost, Tariff and String as priceType, paymentMethod and
     * text. Its a(h) passes them to showTariffInfo in that same order, so the repeated call
     * matches the direct one.
     */
    public final void showTariffInfo(Cost placeLatLng, Tariff isMayDriverCancel, String isDriverSelected) {
        SetPriceFieldsCommand update = new SetPriceFieldsCommand(this, placeLatLng, isMayDriverCancel, isDriverSelected);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showTariffInfo(placeLatLng, isMayDriverCancel, isDriverSelected);
        }

        a.b(update);
    }

    /**
     * ChangeFixedPriceCommand stores the BigDecimal and the String and calls showPrice with both.
     * Since BigDecimal is immutable, a price such as 12.50 cannot change after capture.
     */
    public final void showPrice(BigDecimal fixedPrice, String cost) {
        ChangeFixedPriceCommand update = new ChangeFixedPriceCommand(this, fixedPrice, cost);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showPrice(fixedPrice, cost);
        }

        a.b(update);
    }

    /**
     * Uses ShowFixPriceDialogSceneCommand and captures no arguments.
     */
    public final void showSearching() {
        ShowFixPriceDialogSceneCommand update = new ShowFixPriceDialogSceneCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showSearching();
        }

        a.b(update);
    }

    /**
     * ShowFixPriceButtonSceneCommand's a(h) calls showCancelDialog.
     */
    public final void showCancelDialog() {
        ShowFixPriceButtonSceneCommand update = new ShowFixPriceButtonSceneCommand(this);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showCancelDialog();
        }

        a.b(update);
    }



    /**
     * SetPaidByBonusesCommand stores maxBonusesSum as text and passes e_2 to its base constructor.
     * Its a(h) calls showMessage with that text.
     */
    public final void showMessage(String maxBonusesSum) {
        SetPaidByBonusesCommand update = new SetPaidByBonusesCommand(this, maxBonusesSum);

        a.a(update);
        if (a()) {
            return;
        }
        for (OrderCreationView view : b) {
            view.showMessage(maxBonusesSum);
        }

        a.b(update);
    }
}
