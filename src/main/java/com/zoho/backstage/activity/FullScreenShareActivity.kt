/*
 * An activity that only runs the base onCreate, with no layout or behaviour of its own.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import unnamed.BaseActivity

class FullScreenShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
