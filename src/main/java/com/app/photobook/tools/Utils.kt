package com.app.photobook.tools

import android.support.v7.widget.Toolbar

object Utils {
    // No AppBarLayout holds the toolbar, so it has no snap flag to switch.
    fun enableToolbarSnap(toolbar: Toolbar, enable: Boolean) {}
}
