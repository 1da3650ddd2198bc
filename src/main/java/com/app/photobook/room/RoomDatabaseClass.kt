/*
 * Opens a private SQLite file and creates the untyped photographer table if absent; the inner DAO
 * reuses that same handle to read rows.
 */
package com.app.photobook.room

import android.content.Context
import com.app.photobook.model.Photographer

class RoomDatabaseClass(context: Context) {
    val database = context.openOrCreateDatabase("photobook.db", Context.MODE_PRIVATE, null)

    init {
        database.execSQL("CREATE TABLE IF NOT EXISTS photographer (businessName, mobile)")
    }

    fun daoPhotographer() = DaoPhotographer()

    inner class DaoPhotographer {
        val clientInfo
            get() = database.rawQuery("SELECT * FROM photographer", null).use {
                // Only the first row is read; columns 0 and 1 follow the table's declared order.
                it.moveToFirst()
                Photographer(it.getString(0), it.getString(1))
            }
    }
}
