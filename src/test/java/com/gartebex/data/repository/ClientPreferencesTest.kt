/*
 * Exercises ClientPreferences against Robolectric's application context, which starts each test
 * with empty storage. Absent keys therefore show the defaults, and the legacy preference file can
 * be seeded before the class first reads it.
 */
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

/** ClientPreferences' own rules over the preference store: defaults, the stored forms of its values, the old preferences' migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientPreferencesTest {
    /**
     * A getter, so each access returns the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun `nothing stored reads as defaults, an absent gender stays absent, the user's payment choice falls back to cash`() {
        with(ClientPreferences(context)) {
            assertEquals("", regKey)
            assertEquals(ClientInfo(), clientInfo)
            // The null fields must read back as null, equal to what was stored, not replaced by
            // defaults.
            clientInfo = ClientInfo("Anna", null, null, Uri.parse("file:///photo.jpg"), "anna@example.com")
            assertEquals(ClientInfo("Anna", null, null, Uri.parse("file:///photo.jpg"), "anna@example.com"), clientInfo)

            // Setting the effective method also records it as the user's choice; clearing resets
            // both to cash.
            selectedPaymentMethod = NullableCacheEntry("card", 7L)
            assertEquals("card", selectedPaymentMethodByUser.key)
            clearSelectedPaymentMethod()
            assertEquals("cash", selectedPaymentMethod.key)
            assertEquals("cash", selectedPaymentMethodByUser.key)
        }
    }

    @Test
    fun `entries of the old shared preferences move into the store once`() {
        val old = context.getSharedPreferences("com.gartebex.client", Context.MODE_PRIVATE)
        // commit writes synchronously, so the old values exist before ClientPreferences is first
        // constructed.
        old.edit().putLong("regIdClient", 5).putString("regKeyClient", "b2xk").commit()

        // The first instance migrates the entries and empties the old file. A second instance
        // still reads the migrated key, so the move persisted. regPhone, never stored, stays null.
        assertEquals(5L, ClientPreferences(context).regId)
        assertTrue(old.all.isEmpty())
        assertEquals("b2xk", ClientPreferences(context).regKey)
        assertNull(ClientPreferences(context).regPhone)
    }
}
