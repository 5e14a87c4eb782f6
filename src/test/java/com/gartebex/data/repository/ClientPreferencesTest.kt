package com.gartebex.data.repository

import android.app.Application
import android.content.Context
import android.net.Uri
import com.gartebex.cache.NullableCacheEntry
import com.gartebex.model2.ClientInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The preference store keeps its values across a restart (a new store over the same files). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientPreferencesTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun `values written before a restart are read back by a new store`() {
        with(ClientPreferences(context)) {
            regId = 101
            regKey = "a2V5"
            referralCode = "AB1234"
            doNotCallMe = true
            clientInfo = ClientInfo("Anna", null, null, Uri.parse("file:///photo.jpg"), "anna@example.com")
            selectedPaymentMethodByUser = NullableCacheEntry("card", 7L)
        }

        val restarted = ClientPreferences(context)
        assertEquals(101L, restarted.regId)
        assertEquals("a2V5", restarted.regKey)
        assertEquals("AB1234", restarted.referralCode)
        assertTrue(restarted.doNotCallMe)
        assertEquals(ClientInfo("Anna", null, null, Uri.parse("file:///photo.jpg"), "anna@example.com"), restarted.clientInfo)
        assertEquals("card", restarted.selectedPaymentMethodByUser.key)
        assertEquals(7L, restarted.selectedPaymentMethodByUser.count)
        assertEquals("cash", restarted.selectedPaymentMethod.key)
    }

    @Test
    fun `entries of the old shared preferences move into the store once`() {
        val old = context.getSharedPreferences("com.gartebex.client", Context.MODE_PRIVATE)
        old.edit().putLong("regIdClient", 5).putString("regKeyClient", "b2xk").commit()

        assertEquals(5L, ClientPreferences(context).regId)
        assertTrue(old.all.isEmpty())
        assertEquals("b2xk", ClientPreferences(context).regKey)
        assertNull(ClientPreferences(context).regPhone)
    }
}
