/*
 * Refreshes an event screen after the language changes. It rebuilds the event list adapter, finds
 * the code of the selected language in the site settings, passes it to the web view's JavaScript
 * and posts a layout update. Nothing happens if the activity is finishing or destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.site.Languages;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSwitchTask implements Runnable {
    public final Activity activity;
    public final EventActivity eventActivity;
    public final boolean reload;

    public LanguageSwitchTask(Activity activity, EventActivity eventActivity) {
        this.activity = activity;
        this.eventActivity = eventActivity;
        this.reload = false;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Stops early so that views of a dead activity are not touched.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int none = EventActivity.NONE;
        EventActivity eventActivity = this.eventActivity;
        EventActivityBinding binding = eventActivity.getBinding();
        if (this.reload) {
            eventActivity.reload();
        }
        // A fresh adapter is set, built from the items eventActivity returns now.
        eventActivity.getBinding().eventList.setAdapter(new EventAdapter(eventActivity.getAdapterItems(), eventActivity));
        List<Languages> languageList = SiteSettings.getInstance().languages;
        Intrinsics.checkNotNullExpressionValue(languageList, "getInstance().languages");
        Iterator iterator = ((Iterable) languageList).iterator();
        Object match;
        String id;
        // Find the language whose id is the currently selected one
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            id = ((Languages) match).getId();
            Set<String> keys = LanguagePreferences.keys;
        } while (!Intrinsics.areEqual(id, LanguagePreferences.getSelectedLanguageId()));
        // match is null when no language id equals the selected one.
        Languages languages = (Languages) match;
        // With no match, code is null and String.valueOf turns it into the text null, which is
        // still quoted and sent; a code of fr yields AppUtil.changeLanguage("fr").
        String code = languages != null ? languages.getCode() : null;
        eventActivity.getBinding().webView.evaluateJavascript("javascript: AppUtil.changeLanguage(" + JSONObject.quote(String.valueOf(code)) + ");", null);
        ConstraintLayout layout = binding.rootLayout;
        // The no-argument Handler binds to the current thread's Looper, so run must execute on a
        // thread that has one.
        new Handler().post(new LayoutUpdateTask(layout, eventActivity, binding));
    }
}
