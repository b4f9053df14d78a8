/*
 * Shows a dialog where the user picks one of the event's enabled languages. Launcher.show builds
 * the Dialog, inflates the layout, binds a LanguageChooserDialog model to it and passes in two
 * handlers that share the same Dialog, eventId and portalId. Picking a language makes
 * LanguageSelectedHandler close the dialog, record the language id and code in several settings
 * stores under one key, clear the site config caches and then call the caller's callback.
 * Cancelling makes CancelHandler delete the settings DAO entry under that key and close the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChooserDialog extends EventInfoView {
    /**
     * Only the languages whose getDisabled() is false. This is an empty list when the site config
     * holds no language list at all.
     */
    public final List<Languages> languages;
    public final LanguageAdapter adapter;
    public final Function1<Languages, Unit> onLanguageSelected;
    public final String cancelText;
    public final String okText;
    public final Function0<Unit> onCancel;
    public final String title;

    public static final class Launcher {
        /**
         * eventId, portalId and the callback are checked for null and throw if null. context is
         * not checked. The cancelable flag controls both the back key and touches outside the
         * dialog.
         */
        public static void show(Context context, String eventId, String portalId, boolean cancelable, Function1 languageChangeCallback) {
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(portalId, "portalId");
            Intrinsics.checkNotNullParameter(languageChangeCallback, "languageChangeCallback");
            Dialog dialog = new Dialog(context, com.zoho.zoholics.R.style.myDialogTheme);
            LayoutInflater inflater = UtilsKt.getInflater(context);
            int initToken = AbstractTextBinding.INIT_TOKEN;
            DataBinderMapperImpl mapper = BindingUtils.mapper;
            // The layout is inflated with no parent and is not attached, so its root is only added
            // to the window later, through setContentView.
            AbstractTextBinding abstractTextBinding = (AbstractTextBinding) BindingBase.inflateBinding(inflater, com.zoho.zoholics.R.layout.language_chooser_dialog, null, false, null);
            // Both handlers capture the same Dialog, so either one can close the dialog that shows
            // this model.
            ViewModelBinder.bindViewModel(abstractTextBinding, new LanguageChooserDialog(context, new LanguageSelectedHandler(dialog, eventId, portalId, languageChangeCallback), new CancelHandler(dialog, eventId, portalId)));
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(abstractTextBinding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout draws the
                // dialog's background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        }

        // A Function1, since LanguageSelectorBinding's OK button invokes it as one.
        public static final class LanguageSelectedHandler extends Lambda<Unit> implements Function1<Languages, Unit> {
            public final Dialog dialog;
            public final String eventId;
            public final String portalId;
            public final Function1 languageChangeCallback;

            public LanguageSelectedHandler(Dialog dialog, String eventId, String portalId, Function1 languageChangeCallback) {
                super(1);
                this.dialog = dialog;
                this.eventId = eventId;
                this.portalId = portalId;
                this.languageChangeCallback = languageChangeCallback;
            }

            @Override
            public final Unit invoke(Languages selectedLanguage) {
                Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                // The dialog is cancelled first, and the language is saved after that.
                dialog.cancel();
                AppConfig.setLanguage(selectedLanguage.getId());
                Set<String> keys = AppPreferences.allowedHosts;
                // The id is written to AppConfig and AppPreferences before the per-event stores
                // below.
                AppPreferences.setLanguageId(selectedLanguage.getId());
                BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
                SettingsStore settingsStore = BackstageDatabase.Provider.getInstance().getSettingsStore();
                SettingsDao settingsDao = BackstageDatabase.Provider.getInstance().getSettingsDao();
                String event = eventId;
                String portal = portalId;
                // The key is eventId followed directly by portalId with no separator: eventId "e1"
                // and portalId "p9" give "e1p9". The DAO and putRawString both store the language
                // id under this key.
                settingsDao.putString(event + portal, selectedLanguage.getId());
                settingsStore.putRawString(event + portal, selectedLanguage.getId());
                // The language code, not the id, is stored under the same key through putSecret.
                settingsStore.putSecret(event + portal, selectedLanguage.getCode());
                // The site config caches are emptied before the callback runs, so the callback
                // sees them already cleared.
                SiteConfigHolder.getInstance().caches.clear();
                languageChangeCallback.invoke(selectedLanguage);
                return Unit.INSTANCE;
            }
        }

        public static final class CancelHandler extends Lambda<Unit> implements Function0<Unit> {
            public final Dialog dialog;
            public final String eventId;
            public final String portalId;

            public CancelHandler(Dialog dialog, String eventId, String portalId) {
                super(0);
                this.dialog = dialog;
                this.eventId = eventId;
                this.portalId = portalId;
            }

            @Override
            public final Unit invoke() {
                BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
                // Only the settings DAO entry under eventId + portalId is removed. The
                // settingsStore entries written on selection are left in place.
                BackstageDatabase.Provider.getInstance().getSettingsDao().remove(eventId + portalId);
                dialog.cancel();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always throws a NullPointerException because of throw null, so only the
     * three-argument constructor gives a usable model.
     */
    public LanguageChooserDialog() {
        super(null);
        throw null;
    }

    public LanguageChooserDialog(Context context, Function1<? super Languages, Unit> function1, Function0<Unit> function0) {
        super(context);
        this.onLanguageSelected = (Function1<Languages, Unit>) function1;
        this.onCancel = function0;
        List<Languages> list = SiteConfigHolder.getInstance().languages;
        ArrayList arrayList = null;
        // A null language list is turned into EmptyList below. A non-null list is filtered into a
        // new ArrayList of the enabled entries.
        if (list != null) {
            arrayList = new ArrayList();
            for (Object obj : list) {
                if (!((Languages) obj).getDisabled()) {
                    arrayList.add(obj);
                }
            }
        }
        this.languages = arrayList == null ? EmptyList.INSTANCE : arrayList;
        this.adapter = new LanguageAdapter(context, this.languages);
        // The button labels come from localized keys. The title is a fixed English string.
        this.cancelText = ParticipantRoleUtils.localizedMessage("lbl.cancel");
        this.okText = ParticipantRoleUtils.localizedMessage("lbl.ok");
        this.title = "Choose Event Language";
    }
}
