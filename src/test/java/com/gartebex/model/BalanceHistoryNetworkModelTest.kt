package com.gartebex.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class BalanceHistoryNetworkModelTest {
    @Test
    fun `absent fields read as an empty date and zero balances`() {
        val day = Gson().fromJson("""{"plusBalance": 12.5, "plusFriends": 2}""", BalanceHistoryNetworkModel::class.java)
        assertEquals("", day.date)
        assertEquals(BigDecimal("12.5"), day.plusBalance)
        assertEquals(BigDecimal.ZERO, day.plusBalanceRef)
        assertEquals(BigDecimal.ZERO, day.minusBalance)
        assertEquals(2, day.plusFriends)
    }
}
