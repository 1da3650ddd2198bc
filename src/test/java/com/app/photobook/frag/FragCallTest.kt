/*
 * Seeds one photographer row, launches MainActivity under Robolectric, and checks the shown name
 * and the dial intent sent by tapping the main view.
 */
package com.app.photobook.frag

import android.view.View
import android.widget.TextView
import com.app.photobook.CustomApp
import com.app.photobook.R
import com.app.photobook.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragCallTest {
    @Test
    fun dials() {
        // Insert first, because the name is asserted straight after the activity is created.
        CustomApp.getRoomDatabaseClass().database
            .execSQL("INSERT INTO photographer VALUES (?, ?)", arrayOf("Studio", "555"))
        val activity = setupActivity(MainActivity::class.java)
        assertEquals("Studio", activity.findViewById<TextView>(R.id.tvName).text.toString())
        activity.findViewById<View>(R.id.main).performClick()
        // Robolectric records started intents rather than running them; this pulls the one the
        // click produced.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals("tel:555#Intent;action=android.intent.action.DIAL;end", dial.toUri(0))
    }
}
