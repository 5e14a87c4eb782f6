package com.gartebex.ui.main.slidingmenu;

/**
 * The message argument is kept as shareText and passed to shareText when the command is
 * replayed.
 */
public final class ShowShareDialogCommand
        extends com.a.a.b.b_2 {
    @Override
    public final void a(com.a.a.h view) {
        ((SlidingMenuView) view).shareText(shareText);
    }

    public final String shareText;
    final NavigationViewState owner;

    ShowShareDialogCommand(final NavigationViewState owner, final String message) {
        super("showShareDialog", com.a.a.b.a.e_2.class);
        this.owner = owner;
        this.shareText = message;
    }
}
