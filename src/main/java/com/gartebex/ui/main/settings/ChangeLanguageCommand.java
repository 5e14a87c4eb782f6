package com.gartebex.ui.main.settings;

/**
 * Replays applyLanguage with the code captured at construction; the name given to super matches
 * that method.
 */
public final class ChangeLanguageCommand extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SettingsView) view).applyLanguage(language);
    }

    public final String language;
    final SettingsViewState owner;

    ChangeLanguageCommand(final SettingsViewState owner, final String language) {
        super("changeLanguage", com.a.a.b.a.e_2.class);
        this.owner = owner;
        this.language = language;
    }
}
