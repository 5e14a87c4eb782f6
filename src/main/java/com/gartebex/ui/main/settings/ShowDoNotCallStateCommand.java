package com.gartebex.ui.main.settings;

/**
 * Replays setVoiceDisabled with the flag captured at construction, not a value read at replay
 * time.
 */
public final class ShowDoNotCallStateCommand extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SettingsView) view).setVoiceDisabled(enabled);
    }

    public final boolean enabled;
    final SettingsViewState owner;

    ShowDoNotCallStateCommand(final SettingsViewState owner, final boolean enabled) {
        super("showDoNotCallState", com.a.a.b.a.a_2.class);
        this.owner = owner;
        this.enabled = enabled;
    }
}
