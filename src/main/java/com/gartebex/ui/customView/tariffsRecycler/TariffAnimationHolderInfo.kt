/*
 * Sealed base for the two selection payloads, so TariffItemAnimator can match them exhaustively.
 */
package com.gartebex.ui.customView.tariffsRecycler

import androidx.recyclerview.widget.RecyclerView

sealed class TariffAnimationHolderInfo : RecyclerView.ItemAnimator.ItemHolderInfo()
