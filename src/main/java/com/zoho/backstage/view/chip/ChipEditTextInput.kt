/*
 * An edit text that offers each delete key press to deleteEnteredCallback first. A true result
 * consumes the press, while false or a missing callback lets normal deletion run.
 */
package com.zoho.backstage.view.chip

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import unnamed.FontVariantEditText

class ChipEditTextInput(context: Context, attrs: AttributeSet?) :
    FontVariantEditText(context, attrs) {

    var deleteEnteredCallback: (() -> Boolean)? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if(deleteEnteredCallback?.invoke() == true){
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
