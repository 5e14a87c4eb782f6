/*
 * Shows a toolbar and a list of order options. It hands the options bundle to
 * OrderOptionsPresenter and forwards each toggle, toolbar action and back press to it. The
 * presenter then calls showOptions to fill the list.
 */
package com.gartebex.ui.main.options.order

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.OptionsWithOrderId
import com.gartebex.model2.OrderOption
import com.gartebex.ui.base.BaseFragment
import com.gartebex.ui.main.options.OptionsAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_order_options.*

class EditOrderOptionsFragment : BaseFragment(), OrderOptionsView {

    @Inject
    internal lateinit var presenter: OrderOptionsPresenter

    override val layoutId: Int
        get() = R.layout.fragment_edit_order_options

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without a "dataToChangeOptions" parcelable, the presenter never gets options, so
            // every presenter step that reads them does nothing.
            val dataToChangeOptions = it.getParcelable<OptionsWithOrderId>("dataToChangeOptions") ?: return
            presenter.setOptions(dataToChangeOptions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = fragmentEditOrderOptionsToolbar as Toolbar
        // The toolbar action and the back press both lead to the same onContinue step, which
        // replaces this screen.
        setupToolbar(toolbar) { presenter.onContinue() }
    }

    override fun showOptions(optionsOrder: List<OrderOption>, sign: String) {
        val recyclerView: RecyclerView = fragmentEditOrderOptionsOptionRecyclerView
        // A new adapter is set on each call, and each option change goes straight to the presenter
        // with that option's id.
        recyclerView.adapter = OptionsAdapter(optionsOrder, sign) { id: Long, selected: Boolean ->
            presenter.updateOptionState(id, selected)
        }
    }

    override fun handleBackPressed(): Boolean {
        presenter.onContinue()
        return true
    }

    companion object
}
