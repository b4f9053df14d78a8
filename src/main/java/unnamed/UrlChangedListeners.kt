/*
 * Watches the five social url fields of a profile input. Each listener starts from that field's
 * current value and calls the binding's callback only when new text differs from the last value it
 * saw. The subclasses differ only in which getter supplies the starting url.
 */
package unnamed

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText

/**
 * Tells a two-way binding when one social url of the profile input changes; the same url set
 * again fires nothing.
 */
abstract class UrlChangedListener(private var url: String?, private val listener: Callback3) : TextCallback {
    override fun onTextChanged(text: String?) {
        // The comparison handles null: null followed by null fires nothing, while null followed by
        // text fires once and stores the text.
        if (url != text) {
            url = text
            listener.onEvent()
        }
    }
}

class FacebookUrlChangedListener(view: SocialProfileEditText, listener: Callback3) :
    UrlChangedListener(view.getFacebook(), listener)

class TwitterUrlChangedListener(view: SocialProfileEditText, listener: Callback3) :
    UrlChangedListener(view.getTwitter(), listener)

class LinkedInUrlChangedListener(view: SocialProfileEditText, listener: Callback3) :
    UrlChangedListener(view.getLinkedIn(), listener)

class MediumUrlChangedListener(view: SocialProfileEditText, listener: Callback3) :
    UrlChangedListener(view.getMedium(), listener)

class TelegramUrlChangedListener(view: SocialProfileEditText, listener: Callback3) :
    UrlChangedListener(view.getTelegram(), listener)
