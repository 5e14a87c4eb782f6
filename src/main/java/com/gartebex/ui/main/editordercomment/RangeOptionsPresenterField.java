/*
 * Reads and writes the presenter field of an EditOrderCommentFragment passed as a plain Object,
 * casting both the fragment and the value. A null presenter is never returned; it ends in an
 * exception.
 */
package com.gartebex.ui.main.editordercomment;

public final class RangeOptionsPresenterField extends com.a.a.a.a_2 {
    final RangeOptionsPresenterBinder owner;

    @Override
    public final com.a.a.f a(Object delegated) {
        EditOrderCommentPresenter presenter = ((EditOrderCommentFragment) delegated).presenter;
        if (presenter != null) {
            return presenter;
        }
        // presenter was never initialized
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Unreachable, since the Kotlin intrinsic above always throws; it exists so the Java
        // method has a return on every path.
        return presenter;
    }

    @Override
    public final void a(Object delegated, com.a.a.f value) {
        ((EditOrderCommentFragment) delegated).presenter = (EditOrderCommentPresenter) value;
    }

    public RangeOptionsPresenterField(RangeOptionsPresenterBinder owner) {
        super("presenter", null, EditOrderCommentPresenter.class);
        this.owner = owner;
    }
}
