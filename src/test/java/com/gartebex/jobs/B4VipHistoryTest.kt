/*
 * Opens the VIP screen for a member who has a −20 credit and switches to its second tab. It then
 * checks that the month heading and the number of listed transactions match what was set up.
 */
package com.gartebex.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** B4: the VIP history tab: this month and its transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B4VipHistoryTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the month and its transactions show`() {
        device.registered()
        device.backend.join("+79001234567", device.backend.programmeCode)
        device.backend.creditBonuses("+79001234567", BigDecimal(-20))
        device.openBonuses()
        device.waitUntil("the VIP bonuses screen") { device.screen() == "BonusesTypeVipFragment" }
        // Index 1 is the history tab; selecting it fills the month view awaited next.
        device.activity.findViewById<TabLayout>(R.id.bonusesTypeVipTabLayout).getTabAt(1)!!.select()
        val month = device.activity.findViewById<TextView>(R.id.tabHistoryTextViewMonth)
        device.waitUntil("the month") { month.isShown }
        // The expected heading is today's month and year formatted with an English locale, for
        // example "December 2024".
        assertEquals(SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date()), month.text.toString())
        // Two rows are expected, one for each balance change arranged above: joining the programme
        // and the −20 credit.
        assertEquals(2, device.activity.findViewById<RecyclerView>(R.id.tabHistoryTransactionRecyclerView).adapter!!.itemCount)
    }
}
