/*
 * Hosts a FragCall fragment inside the activity_main layout's container.
 */
package com.app.photobook.ui

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.app.photobook.R
import com.app.photobook.frag.FragCall

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Skipped on recreation, where the fragment manager restores the fragment it already
        // holds, so no second copy is added.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.container, FragCall()).commit()
    }
}
