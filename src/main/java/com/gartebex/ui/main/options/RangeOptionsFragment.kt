/*
 * Screen for choosing order options and editing an order comment. It forwards text edits, the
 * clear icon, toolbar back and system back to the presenter, and draws whatever the presenter
 * pushes through RangeOptionsView. Each view method looks its widget up again with requireView, so
 * these calls are valid only while the fragment has a view. The presenter must be assigned before
 * any listener or view callback runs.
 */
package com.gartebex.ui.main.options

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.OrderOption
import com.gartebex.extensions.hide
import com.gartebex.extensions.hideKeyboard
import com.gartebex.extensions.setAfterTextChangedListener
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show
import com.gartebex.ui.base.BaseFragment

class RangeOptionsFragment : BaseFragment(), RangeOptionsView {

    lateinit var presenter: RangeOptionsPresenter

    override val layoutId = R.layout.fragment_range_options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing goes through the presenter's view. The resulting text change reaches
        // onCommentChanged, which stores the empty comment and switches the icon.
        requireView().findViewById<ImageView>(ViewIds.rangeOptionsEditCloseImageView).setDebounceClickListener {
            presenter.view.clearCommentText()
        }

        requireView().findViewById<EditText>(ViewIds.rangeOptionsEditText).setAfterTextChangedListener {
            presenter.onCommentChanged(it)
        }

        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar)) {
            presenter.navigateBack()
        }
    }

    /**
     * The names are swapped: hideCloseIcon shows the icon and showCloseIcon hides it. The
     * presenter calls hideCloseIcon for non-empty text, so the icon is visible only when there is
     * text to clear.
     */
    override fun hideCloseIcon() {
        requireView().findViewById<ImageView>(ViewIds.rangeOptionsEditCloseImageView).show()
    }

    override fun showCloseIcon() {
        requireView().findViewById<ImageView>(ViewIds.rangeOptionsEditCloseImageView).hide(true)
    }

    override fun clearCommentText() {
        requireView().findViewById<EditText>(ViewIds.rangeOptionsEditText).text.clear()
    }

    override fun setCommentText(commentOrder: String) {
        requireView().findViewById<EditText>(ViewIds.rangeOptionsEditText).setText(commentOrder)
    }

    override fun hideKeyboard() {
        requireView().findViewById<EditText>(ViewIds.rangeOptionsEditText).hideKeyboard()
    }

    override fun showOptions(
        optionsOrder: List<OrderOption>,
        sign: String
    ) {
        val adapter = OptionsAdapter(
            optionsOrder, sign
        ) { orderId, isChecked ->
            presenter.setOptionChecked(orderId, isChecked)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rangeOptionsRecyclerView).apply {
            isNestedScrollingEnabled = false
            this.adapter = adapter
            setHasFixedSize(true)
            // The view cache is sized to the option count, so rows that scroll off are kept rather
            // than rebound.
            setItemViewCacheSize(adapter.itemCount)
        }
    }

    /**
     * Returns true to consume back, so the presenter saves before leaving.
     */
    override fun handleBackPressed(): Boolean {
        presenter.navigateBack()
        return true
    }

    companion object
}
