/*
 * Shows the waiting car's colour, brand and registration number, and passes exit-button taps to
 * TaxiWaitingPresenter. The car info is read from the fragment arguments in onCreate and handed to
 * the presenter before any view exists.
 */
package com.gartebex.ui.main.taxiinfo

import android.os.Bundle
import android.view.View
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.WaitingCarInfo
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_taxi_waiting.*

class TaxiWaitingFragment : BaseFragment(), TaxiWaitingView {

  // Must be assigned before onCreate runs, because onCreate reads it when the arguments hold car
  // info, and reading an unset lateinit throws.
  @Suppress("MemberVisibilityCanBePrivate")
  lateinit var presenter: TaxiWaitingPresenter

  override val layoutId: Int = R.layout.fragment_taxi_waiting

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments
      ?.run {
        // Gives null when the arguments are missing or lack the key, and the presenter is then
        // left without car info.
        getParcelable<WaitingCarInfo>(KEY_CAR_INFO_WITH_ORDER_ID)
      }
      ?.let {
        presenter.setCarInfo(it)
      }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Debounced so quick repeated taps do not send several coming notices.
    taxiWaitingReportExitButton.setDebounceClickListener {
      presenter.confirmComing()
    }
  }

  override fun showCarInfo(carInfoWithOrderId: WaitingCarInfo) {
    taxiWaitingCarColorTextView.apply {
      text = carInfoWithOrderId.carColor
    }
    taxiWaitingCarBrandTextView.apply {
      text = carInfoWithOrderId.carBrand
    }
    taxiWaitingCarRegNumTextView.apply {
      text = carInfoWithOrderId.carRegNum
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {

    /**
     * Callers store the WaitingCarInfo parcelable in the arguments under this key.
     */
    const val KEY_CAR_INFO_WITH_ORDER_ID = "carInfo"
  }
}
