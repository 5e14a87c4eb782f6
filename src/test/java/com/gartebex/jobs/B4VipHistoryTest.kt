package com.gartebex.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartebex.client.statusbratsk.R
import com.gartebex.device.Device
import com.gartebex.device.ShadowFusedLocationProviderClient
import com.gartebex.device.ShadowGoogleApiAvailability
import com.gartebex.device.ShadowSettingsClient
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** B4: the VIP history tab: this month's chart of earned and spent bonuses per day, and the transactions. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class, ShadowFusedLocationProviderClient::class, ShadowSettingsClient::class])
class B4VipHistoryTest {
    @get:Rule
    val device = Device()

    @Test
    fun `the month's chart and the transactions show`() {
        device.registered()
        device.backend.join("+79001234567", device.backend.programmeCode)
        device.backend.creditBonuses("+79001234567", BigDecimal(-20))
        device.openBonuses()
        device.waitUntil("the VIP bonuses screen") { device.screen() == "BonusesTypeVipFragment" }
        device.activity.findViewById<TabLayout>(R.id.bonusesTypeVipTabLayout).getTabAt(1)!!.select()
        val month = device.activity.findViewById<TextView>(R.id.tabHistoryTextViewMonth)
        device.waitUntil("the month") { month.isShown }
        assertEquals(SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date()), month.text.toString())
        assertEquals(2, device.activity.findViewById<RecyclerView>(R.id.tabHistoryTransactionRecyclerView).adapter!!.itemCount)

        // The chart stand-in's data: one bar for today, 50 earned above the axis and 20 spent below it.
        val chart = device.activity.findViewById<BarChart>(R.id.tabHistoryBarChart)
        val data = Chart::class.java.getDeclaredField("data").apply { isAccessible = true }.get(chart) as com.github.mikephil.charting.d.a_2
        val bar = data.dataSet.entries.single()
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toFloat(), bar.x)
        assertArrayEquals(floatArrayOf(50f, -20f), bar.yVals, 0.001f)
    }
}
