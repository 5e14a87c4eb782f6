/*
 * Payload marker telling TariffItemAnimator to restyle a row as selected.
 */
package com.gartebex.ui.customView.tariffsRecycler

object SelectedHolderInfo : TariffAnimationHolderInfo()
