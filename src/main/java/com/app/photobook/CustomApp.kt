/*
 * Application subclass that opens the SQLite wrapper when the process starts and exposes it
 * through a static companion accessor, needing no Context.
 */
package com.app.photobook

import android.app.Application
import com.app.photobook.retro.RetroApi
import com.app.photobook.room.RoomDatabaseClass

class CustomApp : Application() {
    val retroApi = RetroApi()

    override fun onCreate() {
        super.onCreate()
        roomDatabaseClass = RoomDatabaseClass(this)
    }

    companion object {
        private lateinit var roomDatabaseClass: RoomDatabaseClass

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
         * property.
         */
        fun getRoomDatabaseClass() = roomDatabaseClass
    }
}
