/*
 * Implements SlidingMenuView for nine calls, wrapping each in its own command object and then
 * calling the same method on every view in b. Every method runs the same steps: create the command
 * with this state as owner plus any argument, hand it to a.a, return early when a() is true, call
 * each view, and finally hand the same command to a.b. The four calls without arguments build
 * commands that hold only the owner.
 */
package com.gartebex.ui.main.slidingmenu;

import com.gartebex.mapper.PaymentOption;
import com.gartebex.model2.BonusBalance;
import com.gartebex.model2.ClientInfo;

public final class NavigationViewState
        extends com.a.a.b.a_2<SlidingMenuView>
        implements SlidingMenuView {
    @Override
    public final void showClientInfo(final ClientInfo profileInfo) {
        // The command keeps the ClientInfo reference itself, so a later run of the command shows
        // whatever that object holds at that time.
        ShowProfileInfoCommand cmd = new ShowProfileInfoCommand(this, profileInfo);
        a.a(cmd);
        // Returning here skips both the view loop and a.b, though a.a has already been given the
        // command.
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.showClientInfo(profileInfo);
        }
        a.b(cmd);
    }

    @Override
    public final void showAppVersion(final String info) {
        // The command stores info under the name appInfo and later passes the same string back to
        // showAppVersion.
        ShowAppInfoCommand cmd = new ShowAppInfoCommand(this, info);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.showAppVersion(info);
        }
        a.b(cmd);
    }

    @Override
    public final void showPaymentMethod(final PaymentOption payPrefer) {
        ShowPayPreferCommand cmd = new ShowPayPreferCommand(this, payPrefer);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.showPaymentMethod(payPrefer);
        }
        a.b(cmd);
    }

    @Override
    public final void showLoyaltyProgram(final BonusBalance bonuses) {
        ShowBonusesCommand cmd = new ShowBonusesCommand(this, bonuses);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.showLoyaltyProgram(bonuses);
        }
        a.b(cmd);
    }

    @Override
    public final void shareText(final String message) {
        ShowShareDialogCommand cmd = new ShowShareDialogCommand(this, message);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.shareText(message);
        }
        a.b(cmd);
    }

    @Override
    public final void showDispatcherCallButton() {
        // Showing and hiding the dispatcher call button use two distinct command types, so each
        // direction goes through a.a and a.b separately.
        ShowDispatcherCallButtonCommand cmd = new ShowDispatcherCallButtonCommand(this);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.showDispatcherCallButton();
        }
        a.b(cmd);
    }

    @Override
    public final void hideDispatcherCallButton() {
        HideDispatcherCallButtonCommand cmd = new HideDispatcherCallButtonCommand(this);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.hideDispatcherCallButton();
        }
        // a.b receives the command only after every view in b has been called, and only when a()
        // was false.
        a.b(cmd);
    }

    @Override
    public final void setShortNavigationInterface() {
        SetShortNavigationInterfaceCommand cmd = new SetShortNavigationInterfaceCommand(this);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.setShortNavigationInterface();
        }
        a.b(cmd);
    }

    @Override
    public final void setFullNavigationInterface() {
        SetFullNavigationInterfaceCommand cmd = new SetFullNavigationInterfaceCommand(this);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SlidingMenuView view:b){
            view.setFullNavigationInterface();
        }
        a.b(cmd);
    }
}
