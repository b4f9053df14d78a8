/*
 * Turns a char sequence into a CallableSingle that runs an EmojiCallable over it, used as an emoji
 * step.
 */
package com.zoho.backstage.view

import unnamed.CallableSingle
import unnamed.EmojiCallable

object TextMapper : (CharSequence) -> CallableSingle<CharSequence> {
    override fun invoke(text: CharSequence): CallableSingle<CharSequence> {
        return CallableSingle(EmojiCallable(1, text))
    }
}
