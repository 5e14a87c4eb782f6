package com.gartebex.ui.customView.tariffsRecycler

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Snaps the tariff carousel so a card settles in the centre; TariffSmoothScroller scrolls by its
 * snap distance.
 */
class TariffSnapHelper : LinearSnapHelper()
