/*
 * Renders a receipt as title and price rows, followed by an optional bold section of additional
 * items after a separator. newInstance stores both lists as parcelable arguments. onCreate hands
 * them to the lateinit presenter, which must already be set, and the presenter then calls
 * showCheckItems with the currency sign.
 */
package com.gartebex.ui.check

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.CheckItem
import com.gartebex.ui.base.BaseFragment
import com.gartebex.extensions.formatMoney
import com.gartebex.extensions.show
import kotlinx.android.synthetic.main.view_widget_check.*

class CheckFragment : BaseFragment(), CheckView {
    override val layoutId = R.layout.view_widget_check

    lateinit var presenter: CheckPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either list may come back null here. A null main list makes the presenter skip rendering
        // entirely.
        arguments?.let { bundle ->
            presenter.setCheckItems(bundle.getParcelableArrayList("resultCheckItems"),
                    bundle.getParcelableArrayList("additionalResultCheckItems"))
        }
    }

    override fun showCheckItems(resultCheckItemsList: ArrayList<CheckItem>, list: ArrayList<CheckItem>?, sign: String) {
        resultCheckItemsList.forEach {
            with(layoutInflater) {

                val row = inflate(R.layout.item_check_row, resultCheckItemsLl, false)
                // The value is the formatted cost, a space, then the sign. An empty sign leaves a
                // trailing space.
                val value = it.cost.formatMoney() + " " + sign
                row.findViewById<TextView>(R.id.itemCheckRowNameTextView).text = it.title
                row.findViewById<TextView>(R.id.itemCheckRowValueTextView).text = value

                resultCheckItemsLl.addView(row)

            }
        }

        // A non-null but empty list still triggers addAdditionalItems and its separator call, even
        // though no rows are added.
        if (list != null)
            addAdditionalItems(list, sign)
    }

    private fun addAdditionalItems(list: ArrayList<CheckItem>, sign: String) {
        checkSeparatorView.show()

        list.forEach {
            with(layoutInflater) {

                val row = inflate(R.layout.item_check_row, additionalResultCheckItemsLl, false)
                val value = it.cost.formatMoney() + " " + sign
                row.findViewById<TextView>(R.id.itemCheckRowNameTextView).text = it.title
                row.findViewById<TextView>(R.id.itemCheckRowValueTextView).text = value
                // Only the additional rows get the bold condensed font, which is loaded from
                // assets again for every row.
                row.findViewById<TextView>(R.id.itemCheckRowNameTextView).typeface = Typeface.createFromAsset(context?.getAssets(), "fonts/Roboto/RobotoCondensed-Bold.ttf")

                additionalResultCheckItemsLl.addView(row)

            }
        }
    }

    companion object {
        fun newInstance(resultCheckItemsList: ArrayList<CheckItem>, additionalResultCheckItems: ArrayList<CheckItem>?) =
                CheckFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("resultCheckItems", resultCheckItemsList)
                        putParcelableArrayList("additionalResultCheckItems", additionalResultCheckItems)
                    }
                }
    }
}
