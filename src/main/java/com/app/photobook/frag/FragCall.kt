/*
 * Shows a stored photographer's business name and mobile number, and opens the phone dialer when
 * the main layout is tapped. onCreateView inflates the layout, reads the photographer from the
 * local database and then wires the click listener, so the tap handler always sees a loaded
 * photographer. While the fragment is started, the host activity's toolbar is hidden and its
 * snapping turned off; onStop restores both.
 */
package com.app.photobook.frag

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.app.photobook.CustomApp
import com.app.photobook.R
import com.app.photobook.model.Photographer
import com.app.photobook.retro.RetroApi
import com.app.photobook.room.RoomDatabaseClass
import com.app.photobook.tools.Utils
import com.app.photobook.ui.MainActivity

class FragCall : Fragment() {
    internal lateinit var retroApi: RetroApi
    internal lateinit var roomDatabaseClass: RoomDatabaseClass
    internal lateinit var view: View
    /**
     * Set by loadFromLocal and read by onCallBtnClick for the number to dial.
     */
    internal lateinit var photographer: Photographer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        view = inflater.inflate(R.layout.frag_photographer_call, container, false)

        retroApi = (activity!!.application as CustomApp).retroApi
        roomDatabaseClass = CustomApp.getRoomDatabaseClass()
        loadFromLocal()
        view.findViewById<LinearLayout>(R.id.main).setOnClickListener(onClick)

        return view
    }

    var onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.main -> onCallBtnClick()
        }
    }

    private fun onCallBtnClick() {
        // An empty or null number shows a toast and does not open the dialer.
        if (TextUtils.isEmpty(photographer.mobile)) {
            Toast.makeText(context, R.string.message_call_string_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // ACTION_DIAL only pre-fills the dialer with the tel: URI built from the number, so the
        // user still places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", photographer.mobile, null)))
    }

    private fun loadFromLocal() {

        // Skips the database read and view binding when the fragment has no host activity.
        if (isDetached || activity == null) return
        photographer = roomDatabaseClass.daoPhotographer().clientInfo

        view.findViewById<TextView>(R.id.tvName).text = photographer.businessName
        view.findViewById<TextView>(R.id.tvPhone).text = photographer.mobile
    }

    override fun onStart() {
        super.onStart()
        // The host must be MainActivity, because the cast throws otherwise.
        val mainActivity = activity as MainActivity
        Utils.enableToolbarSnap(mainActivity.findViewById(R.id.toolbar), false)
        mainActivity.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()

        val mainActivity = activity as MainActivity
        // Reverses onStart so other screens get their toolbar back.
        Utils.enableToolbarSnap(mainActivity.findViewById(R.id.toolbar), true)
        mainActivity.findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE

    }

    companion object {
        private val TAG = FragCall::class.java.simpleName
    }
}
