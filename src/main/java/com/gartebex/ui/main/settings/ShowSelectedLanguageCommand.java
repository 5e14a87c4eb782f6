package com.gartebex.ui.main.settings;

/**
 * Replays showLanguage with the language captured at construction; the name given to super
 * matches that method.
 */
public final class ShowSelectedLanguageCommand extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SettingsView) view).showLanguage(language);
    }

    public final String language;
    final SettingsViewState owner;

    ShowSelectedLanguageCommand(final SettingsViewState owner, final String language) {
        super("showSelectedLanguage", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.language = language;
    }
}
