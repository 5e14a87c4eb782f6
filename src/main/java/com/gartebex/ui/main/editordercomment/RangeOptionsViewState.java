/*
 * Implements EditOrderCommentView so that each of its five calls becomes a command object. The
 * command goes to a.a first. Unless a() returns true, the same call then goes to each element of
 * b, cast to EditOrderCommentView. The command is handed to a.b last. Only showComment carries
 * data into its command; the other four commands hold just this state as owner.
 */
package com.gartebex.ui.main.editordercomment;

import java.util.Iterator;

// each method records its command, then applies it to every attached view
public final class RangeOptionsViewState extends com.a.a.b.a_2<EditOrderCommentView> implements EditOrderCommentView {
    @Override
    public final void clearCommentText()
    {
        RangeClearCommand command = new RangeClearCommand(this);
        this.a.a(command);
        // A true a() ends the method here, after a.a but before any view in b is called and before
        // a.b.
        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            EditOrderCommentView view = (EditOrderCommentView)iterator.next();
            view.clearCommentText();
        }
        // Reached only once the loop has finished, so an exception thrown by any view leaves this
        // call undone.
        this.a.b(command);
    }

    /**
     * The comment is stored unchanged in the command, null included, and the same reference is
     * passed to each view.
     */
    @Override
    public final void showComment(String comment)
    {
        RangeSetCommentOrderCommand command = new RangeSetCommentOrderCommand(this, comment);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            EditOrderCommentView view = (EditOrderCommentView)iterator.next();
            view.showComment(comment);
        }

        this.a.b(command);
    }

    @Override
    public final void hideKeyboard()
    {
        RangeHideKeyboardCommand command = new RangeHideKeyboardCommand(this);
        this.a.a(command);
        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            EditOrderCommentView view = (EditOrderCommentView)iterator.next();
            view.hideKeyboard();
        }

        this.a.b(command);
    }

    /**
     * Backed by RangeShowDefaultCommand, which calls hideCloseButton when applied to a view.
     */
    @Override
    public final void hideCloseButton()
    {
        RangeShowDefaultCommand command = new RangeShowDefaultCommand(this);
        a.a(command);
        if (a()) {
            return;
        }

        Iterator iterator = ((Iterable)b).iterator();

        while(iterator.hasNext()) {
            EditOrderCommentView view = (EditOrderCommentView)iterator.next();
            view.hideCloseButton();
        }

        a.b(command);
    }

    /**
     * Backed by RangeShowEmptyCommand, which calls showCloseButton when applied to a view.
     */
    @Override
    public final void showCloseButton()
    {
        RangeShowEmptyCommand command = new RangeShowEmptyCommand(this);
        a.a(command);
        if (a()) {
            return;
        }

        Iterator iterator = ((Iterable) b).iterator();

        while(iterator.hasNext()) {
            EditOrderCommentView view = (EditOrderCommentView)iterator.next();
            view.showCloseButton();
        }

        a.b(command);
    }
}
