/*
 * Builds, updates and removes the app's launcher shortcuts through the platform ShortcutManager,
 * taking the application context from AppContext. createShortcut turns a SessionQuery into a
 * shortcut that reopens the main activity for one event, and updateShortcuts relabels shortcuts
 * from stored event metadata. The two removal methods differ in scope: one drops exactly the given
 * ids, the other clears every dynamic shortcut except the one with id "search_events".
 */
package com.zoho.backstage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import unnamed.AppContext;
import unnamed.IterableUtilsKt;
import unnamed.SessionQuery;
import kotlin.jvm.internal.Intrinsics;

public final class AppShortcuts {
    @SuppressLint({"NewApi"})
    public static ShortcutInfo createShortcut(SessionQuery searchTerm, Icon icon) {
        Uri uri = Uri.EMPTY;
        Context context = AppContext.get();
        // The target activity class comes from the user repository of the root component, so
        // BaseApplication must already have set AppContext; Uri.EMPTY gives the VIEW intent a data
        // value without naming any resource.
        Intent intent = new Intent("android.intent.action.VIEW", uri, context, BaseApplication.AppHolder.getRootComponent().getUserRepository().getMainActivityClass());
        intent.putExtra("visited_event_id", searchTerm.title);
        intent.putExtra("from_app_shortcut", true);
        intent.addFlags(335577088);
        // The title serves as both the shortcut id and the event id extra, so two queries with the
        // same title produce the same shortcut id.
        String visitedEventId = searchTerm.title;
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(AppContext.get(), visitedEventId);
        builder.setIntent(intent);
        builder.setRank(searchTerm.selectedIndex);
        // The same text becomes both the short and the long label, and a null sessions value falls
        // back to an empty string.
        String str = (String) searchTerm.sessions.getValue();
        if (str == null) {
            str = "";
        }
        builder.setShortLabel(str);
        builder.setLongLabel(str);
        if (icon != null) {
            builder.setIcon(icon);
        }
        ShortcutInfo build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(appContext, visi…icon) }\n        }.build()");
        return build;
    }

    public static void removeShortcuts(List<String> shortcutIds) {
        Intrinsics.checkNotNullParameter(shortcutIds, "shortcutIds");
        AppContext.get().getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);
    }

    /**
     * The shortcuts of the listed events take the names the events carry now. A shortcut's id is
     * the event id followed by the portal id; the launcher ignores events that have none.
     */
    public static void updateShortcuts(List<PortalEventMetaEntity> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        Context context = AppContext.get();
        ArrayList<ShortcutInfo> shortcuts = new ArrayList<>(events.size());
        for (PortalEventMetaEntity event : events) {
            // No intent or icon is set here; ShortcutManager.updateShortcuts changes only
            // shortcuts that already exist with a matching id.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, event.getEventId() + event.getPortalId());
            builder.setShortLabel(event.getName());
            builder.setLongLabel(event.getName());
            shortcuts.add(builder.build());
        }
        context.getSystemService(ShortcutManager.class).updateShortcuts(shortcuts);
    }

    @TargetApi(25)
    public static void removeDynamicShortcutsExceptSearch(ShortcutManager shortcuts) {
        List<ShortcutInfo> dynamicShortcuts = shortcuts.getDynamicShortcuts();
        Intrinsics.checkNotNullExpressionValue(dynamicShortcuts, "dynamicShortcuts");
        ArrayList arrayList = new ArrayList();
        // Example: dynamic ids [search_events, e1, e2] leave [e1, e2] in this list, so
        // search_events is the only dynamic shortcut that survives the removal below.
        for (Object obj : dynamicShortcuts) {
            if (!Intrinsics.areEqual(((ShortcutInfo) obj).getId(), "search_events")) {
                arrayList.add(obj);
            }
        }
        ArrayList<String> arrayList2 = new ArrayList<>(IterableUtilsKt.countOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ShortcutInfo) it.next()).getId());
        }
        shortcuts.removeDynamicShortcuts(arrayList2);
    }
}
