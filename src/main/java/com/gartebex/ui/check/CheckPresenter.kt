/*
 * Keeps the receipt lists from the fragment and, on the first view attach, sends them to the view
 * with the currency sign read from the repository's order state.
 */
package com.gartebex.ui.check

import com.gartebex.data.repository.DataRepositoryImpl
import com.gartebex.model2.CheckItem
import com.gartebex.ui.base.RxPresenter

class CheckPresenter(private val generalDataSource: DataRepositoryImpl) : RxPresenter<CheckView>() {
    private var resultCheckItems: ArrayList<CheckItem>? = null
    private var additionalResultCheckItems: ArrayList<CheckItem>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A null main list means nothing is shown. The additional list may still be null, and the
        // fragment then skips that section.
        if (resultCheckItems == null)
            return

        // The sign comes from the cached service. Missing settings or currency give an
        // empty sign.
        val sign = generalDataSource.orderState.get()
                .settings?.currency?.sign ?: ""

        with(view()) {
            showCheckItems(resultCheckItems!!, additionalResultCheckItems, sign)
        }
    }

    /**
     * Both values are read only in onFirstViewAttach, so they must be set before then.
     */
    fun setCheckItems(resultCheckItems: ArrayList<CheckItem>?, additionalResultCheckItems: ArrayList<CheckItem>?) {
        this.resultCheckItems = resultCheckItems
        this.additionalResultCheckItems = additionalResultCheckItems
    }
}
