/*
 * Bottom-sheet overlay that shows the tariff cards in a horizontally snapping, center-zooming
 * list. The caller feeds it tariffs and a selected position with bindTariffs. After short delays
 * it jumps to that item, expands the sheet, fades in the overlay and smooth-scrolls the item to
 * the center. Tapping the sheet or a card's choose button collapses everything. A choice is
 * reported to the selection listener only when its position differs from the stored selected
 * position.
 */
package com.gartebex.ui.customView.tariffDescription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartebex.ViewIds
import com.gartebex.client.statusbratsk.R
import com.gartebex.model2.Tariff
import com.gartebex.extensions.hide
import com.gartebex.extensions.setDebounceClickListener
import com.gartebex.extensions.show

class TariffDescriptionView : CoordinatorLayout {

    private var selectionListener:((id: Long, newPosition: Int) -> Unit)? = null

    private lateinit var tariffDescriptionAdapter: TariffDescriptionAdapter
    private lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Set on every bindTariffs call. It is used both as the scroll target and as the baseline for
     * deciding whether a choice counts as a new selection.
     */
    private var selectedPosition: Int? = null

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupViews()
    }

    fun bindTariffs(list: List<Tariff>?, position: Int, currencySymbol: String) {
        selectedPosition = position
        // A null list still updates selectedPosition but neither rebinds nor shows the sheet.
        list?.run {
            tariffDescriptionAdapter.setTariffs(this, currencySymbol)
            // The 50 ms delay gives the adapter a chance to lay out the new items before the
            // scroll starts.
            postDelayed({
                scrollToSelected()
            }, 50)
        }
    }

    /**
     * The jump brings the item into range at once. The delayed smooth scroll then centers it
     * through the custom layout manager, at the same moment the sheet expands.
     */
    fun scrollToSelected() {
        selectedPosition?.run {
            findViewById<RecyclerView>(ViewIds.tariffDescriptionViewRecyclerView).scrollToPosition(this)
        }

        this.postDelayed({
            this.show()
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            animateOverlayAlpha(1.0f)
            selectedPosition?.run {
                findViewById<RecyclerView>(ViewIds.tariffDescriptionViewRecyclerView).smoothScrollToPosition(this)
            }
        }, 200L)
    }

    fun collapse() {
        animateOverlayAlpha(0.0f)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Hiding the view waits 200 ms, the length of the overlay fade, so the fade stays visible.
        postDelayed({ hide(true) }, 200L)
    }

    fun setOnSelectionListener(action: (id: Long, newPosition: Int) -> Unit) {
        selectionListener = action
    }

    private fun setupViews() {
        // Clears any existing children so the layout is inflated only once into this view.
        removeAllViews()
        inflate(context, R.layout.view_tariff_description, this)
        
        findViewById<FrameLayout>(ViewIds.tariffDescriptionViewSheetLayout)
        .run {
            setDebounceClickListener {
                collapse()
            }
        }

        findViewById<RecyclerView>(ViewIds.tariffDescriptionViewRecyclerView).run {
            //add adapter
            tariffDescriptionAdapter = TariffDescriptionAdapter({ id, position ->
                selectedPosition?.let {
                    // When selectedPosition is null, no choice is reported. Either way, the sheet
                    // collapses.
                    if (position != it) {
                        selectionListener?.invoke(id, position)
                    }
                }
                collapse()
            })
            adapter = tariffDescriptionAdapter

            //add layout manager
            layoutManager = CenterItemZoomHorizontalLinearLayoutManager(
                context, 0.25f, 1f, 5f
            )

            setItemViewCacheSize(10)

            //add snappy helper
            PagerSnapHelper()
                .attachToRecyclerView(this)
        }

        //add bottom sheet
        sheetBehavior = BottomSheetBehavior.from(findViewById<FrameLayout>(ViewIds.tariffDescriptionViewSheetLayout))
        sheetBehavior
            .apply {
                setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(
                        bottomSheet: View,
                        newState: Int
                    ) {
                        when (newState) {
                            // Collapsed and half-expanded states are forced to hidden, so the
                            // sheet only rests fully open or hidden. Those states and hidden fade
                            // the overlay out; every other state returns without fading.
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }
                            BottomSheetBehavior.STATE_HIDDEN -> {
                            }
                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }
                            else -> {
                                return
                            }
                        }
                        animateOverlayAlpha(0.0f)
                    }

                    override fun onSlide(
                        bottomSheet: View,
                        slideOffset: Float
                    ) {
                    }
                })
                // The sheet starts hidden until scrollToSelected opens it.
                state = BottomSheetBehavior.STATE_HIDDEN
            }


    }

    private fun animateOverlayAlpha(
        overlayAlpha: Float
    ) {
        findViewById<ImageView>(ViewIds.tariffDescriptionViewOverlayImageView)
            .run {
                animate()
                    .apply {
                        // Cancelling first stops a fade still running from an earlier expand or
                        // collapse from overriding the new target alpha.
                        cancel()
                        alpha(overlayAlpha)
                            .setDuration(200)
                            .start()
                    }
            }
    }
}
