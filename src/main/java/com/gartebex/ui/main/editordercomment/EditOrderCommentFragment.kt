/*
 * Hosts the order comment editor. onCreate passes the CommentWithOrderId from the arguments to the
 * presenter. onViewCreated wires the clear icon, text changes, submit and the toolbar back arrow
 * to presenter calls. The presenter then drives the screen through the EditOrderCommentView
 * methods: it toggles the clear icon and text size, fills or clears the text and hides the
 * keyboard. The presenter field must be assigned before onCreate runs.
 */
package com.gartebex.ui.main.editordercomment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.CommentWithOrderId
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setAfterTextChangedListener
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_edit_order_comment.*

class EditOrderCommentFragment : BaseFragment(), EditOrderCommentView {

    // Read in onCreate, so it must be set before then, since reading a lateinit before it is
    // assigned throws.
    lateinit var presenter: EditOrderCommentPresenter

    override val layoutId = R.layout.fragment_edit_order_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Without parcelable data under this key the presenter never gets a comment, so it
            // starts no polling and submit or back do not navigate.
            val data = it.getParcelable<CommentWithOrderId>(EXTRA_DATA_TO_CHANGE_ORDER_COMMENT) ?: return
            presenter.setOrderComment(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentEditOrderCommentEditCloseImageView.setDebounceClickListener {
            presenter.viewState.clearCommentText()
        }

        fragmentEditOrderCommentEditText.setAfterTextChangedListener { textComment ->
            presenter.onCommentTextChanged(textComment)
        }

        fragmentEditOrderCommentSubmitCommentTextView.setDebounceClickListener {
            presenter.submitComment()
        }

        setupToolbar(
            toolbar as Toolbar,
            onBackClicked = { presenter.navigateToOrderProcessing() }
        )
    }


    // Called when the text is empty: the clear icon is hidden with animation and the text drops to
    // 16dp, while hideCloseButton below does the reverse at 18dp.
    override fun showCloseButton() {
        fragmentEditOrderCommentEditCloseImageView.hide(withAnimation = true)
        fragmentEditOrderCommentEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
    }

    override fun hideCloseButton() {
        fragmentEditOrderCommentEditCloseImageView.show()
        fragmentEditOrderCommentEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
    }

    override fun clearCommentText() {
        fragmentEditOrderCommentEditText.text.clear()
    }

    override fun showComment(comment: String) {
        fragmentEditOrderCommentEditText.setText(comment)
    }

    override fun hideKeyboard() {
        fragmentEditOrderCommentEditText.hideKeyboard()
    }

    override fun handleBackPressed(): Boolean {
        presenter.navigateToOrderProcessing()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {

        const val EXTRA_DATA_TO_CHANGE_ORDER_COMMENT = "dataToChangeComment"
    }
}
