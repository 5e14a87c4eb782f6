/*
 * Round-trips one address through an in-memory InfoDatabase: insert, read back every field
 * including the nested place name, then delete by the stored id and expect an empty table.
 */
package com.gartebex.data.database

import android.app.Application
import androidx.room.Room
import com.gartebex.db.MyAddressEntity
import com.gartebex.model.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoDatabaseTest {
    @Test
    fun `a saved address is read back, then deleted by its id`() {
        // The in-memory build keeps nothing between runs, and allowMainThreadQueries lets the
        // blocking DAO calls run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InfoDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.addressDao()
        dao.insert(MyAddressEntity(0, "Home", Place("Lenina 1"), "12", "3", "ring twice"))

        val saved = dao.getAll().blockingGet().single()
        assertEquals("Home", saved.name)
        assertEquals("Lenina 1", saved.address.name)
        assertEquals(listOf("12", "3", "ring twice"), listOf(saved.numberFlat, saved.numberFrontDoor, saved.comment))

        // Deletes by the id read back from the database, not by the 0 passed at insert.
        dao.deleteById(saved.id)
        assertTrue(dao.getAll().blockingGet().isEmpty())
        db.close()
    }
}
