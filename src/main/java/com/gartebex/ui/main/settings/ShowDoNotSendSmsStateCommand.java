package com.gartebex.ui.main.settings;

/**
 * Replays setSmsDisabled with the flag captured at construction, not a value read at replay
 * time.
 */
public final class ShowDoNotSendSmsStateCommand extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SettingsView) view).setSmsDisabled(enabled);
    }

    public final boolean enabled;
    final SettingsViewState owner;

    ShowDoNotSendSmsStateCommand(final SettingsViewState owner, final boolean enabled) {
        super("showDoNotSendSmsState", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.enabled = enabled;
    }
}
