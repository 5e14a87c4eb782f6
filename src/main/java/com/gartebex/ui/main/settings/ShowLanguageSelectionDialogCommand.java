package com.gartebex.ui.main.settings;

import com.gartebex.model2.ServiceType;

import java.util.List;

/**
 * Replays showLanguageDialog with the list reference captured at construction; the list
 * is not copied here, so later changes to it are seen.
 */
public final class ShowLanguageSelectionDialogCommand extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SettingsView) view).showLanguageDialog(languages);
    }

    public final List<ServiceType> languages;
    final SettingsViewState owner;

    ShowLanguageSelectionDialogCommand(final SettingsViewState owner, final List<ServiceType> languages) {
        super("showLanguageSelectionDialog", com.a.a.b.a.e_2.class);
        this.owner = owner;
        this.languages = languages;
    }
}
