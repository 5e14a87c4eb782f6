/*
 * Implements RangeOptionsView by turning each of its six calls into a command. The command goes to
 * a.a first. Unless a() returns true, the same call is then made on each element of b, cast to
 * RangeOptionsView. The command goes to a.b last. setCommentText and showOptions store their
 * arguments in the command; the other four carry only this state.
 */
package com.gartebex.ui.main.options;

import com.gartebex.model2.OrderOption;

import java.util.Iterator;
import java.util.List;

// each method records its command, then applies it to every attached view
public final class OptionsViewState extends com.a.a.b.a_2<RangeOptionsView> implements RangeOptionsView {
    @Override
    public final void clearCommentText()
    {
        ClearRangeOptionsEditTextCommand command = new ClearRangeOptionsEditTextCommand(this);
        this.a.a(command);
        // If a() returns true the method returns here, so the views in b and a.b are skipped while
        // a.a already has the command.
        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            RangeOptionsView view = (RangeOptionsView)iterator.next();
            view.clearCommentText();
        }
        // Runs only after every view has been called; an exception from any view skips it.
        this.a.b(command);
    }

    /**
     * The text, null included, goes unchanged into SetCommentOrderCommand and to each view.
     */
    @Override
    public final void setCommentText(String text)
    {
        SetCommentOrderCommand command = new SetCommentOrderCommand(this, text);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            RangeOptionsView view = (RangeOptionsView)iterator.next();
            view.setCommentText(text);
        }

        this.a.b(command);
    }

    @Override
    public final void hideKeyboard()
    {
        HideKeyboardCommand command = new HideKeyboardCommand(this);
        this.a.a(command);
        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            RangeOptionsView view = (RangeOptionsView)iterator.next();
            view.hideKeyboard();
        }

        this.a.b(command);
    }

    /**
     * The options list is held by reference in the command, so the same list object reaches each
     * view now and on any later application.
     */
    @Override
    public final void showOptions(List<OrderOption> options, String comment)
    {
        ShowListOptionsOrderCommand command = new ShowListOptionsOrderCommand(this, options, comment);
        this.a.a(command);
        if (this.a()) {
            return;
        }

        Iterator iterator = ((Iterable)this.b).iterator();

        while(iterator.hasNext()) {
            RangeOptionsView view = (RangeOptionsView)iterator.next();
            view.showOptions(options, comment);
        }
        this.a.b(command);
    }

    /**
     * Uses ShowDefaultUIRangeOptionsEditTextCommand, whose a(view) calls hideCloseIcon.
     */
    @Override
    public final void hideCloseIcon()
    {
        ShowDefaultUIRangeOptionsEditTextCommand command = new ShowDefaultUIRangeOptionsEditTextCommand(this);
        a.a(command);
        if (a()) {
            return;
        }

        Iterator iterator = ((Iterable)b).iterator();

        while(iterator.hasNext()) {
            RangeOptionsView view = (RangeOptionsView)iterator.next();
            view.hideCloseIcon();
        }

        a.b(command);
    }

    /**
     * Uses ShowEmptyUIRangeOptionsEditTextCommand, whose a(view) calls showCloseIcon.
     */
    @Override
    public final void showCloseIcon()
    {
        ShowEmptyUIRangeOptionsEditTextCommand command = new ShowEmptyUIRangeOptionsEditTextCommand(this);
        a.a(command);
        if (a()) {
            return;
        }

        Iterator iterator = ((Iterable) b).iterator();

        while(iterator.hasNext()) {
            RangeOptionsView view = (RangeOptionsView)iterator.next();
            view.showCloseIcon();
        }

        a.b(command);
    }
}
