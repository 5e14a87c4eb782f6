/*
 * Fragment bound to a fixed layout resource and implementing SheetView; reading presenter before
 * it is assigned throws.
 */
package com.gartebex.ui.main.orderprocessing

import com.gartebex.client.statusbratsk.R
import com.gartebex.ui.base.BaseFragment

class OrderProcessingFragment : BaseFragment(), SheetView {

    override val layoutId: Int = R.layout.fragment_order_status_processing
    lateinit var presenter: OrderProcessingPresenter


}
