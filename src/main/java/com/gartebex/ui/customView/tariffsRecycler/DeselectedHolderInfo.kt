/*
 * Payload marker telling TariffItemAnimator to restyle a row as not selected.
 */
package com.gartebex.ui.customView.tariffsRecycler

object DeselectedHolderInfo : TariffAnimationHolderInfo()
