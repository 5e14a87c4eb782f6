/*
 * Turns each BonusesTypeBasicView call into a command object, passes it to this.a, and forwards
 * the call to every view held in this.b.
 */
package com.gartebex.ui.main.bonus;

import java.math.BigDecimal;

public final class BonusViewState extends com.a.a.b.a_2<BonusesTypeBasicView> implements BonusesTypeBasicView {
    
    @Override
    public final void showBonusBalance(BigDecimal bigDecimal) {
        ShowBonusBalanceCommand showBonusBalanceCommand = new ShowBonusBalanceCommand(this, bigDecimal);
        this.a.a(showBonusBalanceCommand);
        // When a() is true, no view is called and this.a.b is skipped, so only the this.a.a step
        // has happened for this call.
        if (a()) {
            return;
        }
        for (BonusesTypeBasicView showBonusBalance : this.b) {
            showBonusBalance.showBonusBalance(bigDecimal);
        }
        this.a.b(showBonusBalanceCommand);
    }
    
    @Override
    public final void showShareMessage(String str) {
        ShowShareDialogCommand showShareDialogCommand = new ShowShareDialogCommand(this, str);
        this.a.a(showShareDialogCommand);
        if (a()) {
            return;
        }
        for (BonusesTypeBasicView showShareMessage : this.b) {
            showShareMessage.showShareMessage(str);
        }
        this.a.b(showShareDialogCommand);
    }
}
