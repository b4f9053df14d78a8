/*
 * Handles the portal domain response. It parses the response as JSON and saves its "domain" field
 * to preferences. It then starts a cover photo URL fetch whose body CoverPhotoUrlsSaver stores. It
 * returns a Single that zips the events meta (turned from an array into a list by
 * EventMetaArrayMapper) with the fetchPortals and fetchDefaultTac results. PortalDataCombiner,
 * built with the activity and the DAO, combines the three results.
 */
package com.zoho.backstage.activity;

import java.util.Set;

import org.json.JSONObject;

import unnamed.AppPreferences;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionAdapter2;
import kotlin.jvm.internal.Lambda;
import unnamed.LambdaDispatcher;
import unnamed.MappedSingle;
import unnamed.PortalApi;
import unnamed.PortalApi.PortalApiDefaults;
import unnamed.PortalDataCombiner;
import unnamed.PortalEventMetaDao;
import unnamed.PreferenceWriter;
import io.reactivex.Single;
import unnamed.UtilsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class PortalDomainSaver extends Lambda implements Function1 {
    public final PortalMainActivity activity;
    public final PortalEventMetaDao listener;
    public final PortalApi repository;

    public PortalDomainSaver(PortalMainActivity portalMainActivity, PortalApi portalApi, PortalEventMetaDao portalEventMetaDao) {
        super(1);
        this.activity = portalMainActivity;
        this.repository = portalApi;
        this.listener = portalEventMetaDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "response");
            JSONObject json = UtilsKt.parseJson(str);
            // An empty domain is stored only when parseJson returns null. If the "domain" key is
            // absent, org.json's getString throws a JSONException, which is rethrown below.
            String string = json != null ? json.getString("domain") : null;
            if (string == null) {
                string = "";
            }
            Set<String> preferenceKeys = AppPreferences.allowedHosts;
            PreferenceWriter.putString("Preferences", 0, "portal_domain", string);
            PortalApi portalApi = this.repository;
            Single singleSource = portalApi.fetchCoverPhotoUrls();
            CoverPhotoUrlsSaver coverPhotoUrlsSaver = CoverPhotoUrlsSaver.INSTANCE;
            singleSource.getClass();
            // The subscriber ignores both result and error, so this fetch runs apart from the
            // returned Single and can neither delay it nor fail it.
            new SingleDoOnSuccess(singleSource, new LambdaDispatcher(6, coverPhotoUrlsSaver)).subscribe((result, error) -> { });
            Single eventsMeta = PortalApiDefaults.fetchEventsMeta(portalApi, null, null, null, 15);
            EventMetaArrayMapper eventMetaArrayMapper = EventMetaArrayMapper.INSTANCE;
            eventsMeta.getClass();
            // Only the cover photo fetch starts here. The three zipped requests run when the
            // caller subscribes. The combiner runs once all three succeed, and a failure in any
            // one fails the zipped Single.
            return Single.zip(new MappedSingle(eventsMeta, new FunctionAdapter2(1, eventMetaArrayMapper)), portalApi.fetchPortals(), portalApi.fetchDefaultTac(), new PortalDataCombiner(this.activity, this.listener));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass the compiler unwrapped.
        throw (T) thrown;
    }
}
