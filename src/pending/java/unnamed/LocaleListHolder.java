/*
 * Caches a LocaleSet built from the system's default LocaleList and rebuilds it only when that
 * list object changes. Reading and rebuilding happen under one lock, so a caller never sees a
 * locales value paired with a different list's cachedLocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListHolder {
    public final LocaleSet getLocaleList() {
        LocaleList list = LocaleList.getDefault();
        synchronized (this.lock) {
            LocaleSet localeList;
            if (this.cachedLocaleList != null) {
                LocaleList list2 = this.locales;
                // This is an identity comparison, not equals, so a new LocaleList object holding
                // the same locales still causes a rebuild.
                if (list == list2) {
                    localeList = this.cachedLocaleList;
                    return localeList;
                }
            }
            // One LocaleKey per locale, kept in the same order as the system list.
            int i = list.size();
            ArrayList list3 = new ArrayList(i);
            int i2;
            for (i2 = 0; i2 < i; ++i2) {
                list3.add(new LocaleKey(list.get(i2)));
            }
            localeList = new LocaleSet(list3);
            this.locales = list;
            this.cachedLocaleList = localeList;
            return localeList;
        }
    }

    public LocaleList locales;
    public final AppticsModule lock;
    public LocaleSet cachedLocaleList;

    public LocaleListHolder() {
        this.lock = new AppticsModule();
    }
}
