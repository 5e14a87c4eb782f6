/*
 * Implements SettingsView by turning each of its five calls into a command object that holds the
 * call's argument, then calling the same method on every view in b. Each method runs the same
 * steps in the same order: build the command, hand it to a.a, return early if a() is true, call
 * each view, then hand the same command to a.b.
 */
package com.gartebex.ui.main.settings;

import com.gartebex.model2.ServiceType;

import java.util.List;

public final class SettingsViewState extends com.a.a.b.a_2<SettingsView> implements SettingsView {
    @Override
    public final void setSmsDisabled(final boolean enabled) {
        // The flag is captured in the command here, so a later run of the command's a(view) passes
        // this value rather than one read at that time.
        ShowDoNotSendSmsStateCommand cmd = new ShowDoNotSendSmsStateCommand(this, enabled);
        a.a(cmd);
        // Returning here skips both the view loop and a.b, although a.a has already received the
        // command.
        if(a()){
            return;
        }
        for(SettingsView view:b){
            view.setSmsDisabled(enabled);
        }
        a.b(cmd);
    }

    @Override
    public final void setVoiceDisabled(final boolean enabled) {
        ShowDoNotCallStateCommand cmd = new ShowDoNotCallStateCommand(this, enabled);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SettingsView view:b){
            view.setVoiceDisabled(enabled);
        }
        a.b(cmd);
    }

    @Override
    public final void showLanguage(final String lang) {
        ShowSelectedLanguageCommand cmd = new ShowSelectedLanguageCommand(this, lang);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SettingsView view:b){
            view.showLanguage(lang);
        }
        a.b(cmd);
    }

    @Override
    public final void showLanguageDialog(final List<ServiceType> languages) {
        ShowLanguageSelectionDialogCommand cmd = new ShowLanguageSelectionDialogCommand(this, languages);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SettingsView view:b){
            view.showLanguageDialog(languages);
        }
        a.b(cmd);
    }

    @Override
    public final void applyLanguage(final String code) {
        ChangeLanguageCommand cmd = new ChangeLanguageCommand(this, code);
        a.a(cmd);
        if(a()){
            return;
        }
        for(SettingsView view:b){
            view.applyLanguage(code);
        }
        a.b(cmd);
    }
}
