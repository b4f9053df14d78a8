/*
 * Works out, once at construction, the URL used to preview a booth material, plus a view type and,
 * for videos, a video id. Material type 0 is treated as a video link: the id comes from the link's
 * "v" query parameter or else from the last path segment, and the preview becomes the thumbnail
 * image URL for that id. Any other type is looked up as an expo resource in the local database. A
 * file extension containing "pdf" wraps the resource URL in an embedded online document viewer;
 * any other extension uses the resource URL directly. Any failure, checked or not, leaves the
 * constructor through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.model.onAir.expo.ExpoResources;
import com.zoho.backstage.room.BackstageDatabase;

import java.net.URL;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MaterialPreviewLoader extends EventInfoView {
    public final BoothMaterials boothMaterials;
    public final MaterialPreviewInterface previewInterface;
    public final String previewUrl;
    /**
     * Assigned only on the type-0 path, so it stays null for every other material type.
     */
    public String videoId;
    public final int viewType;

    public MaterialPreviewLoader(Context context, BoothMaterials boothMaterials, MaterialPreviewInterface materialPreviewInterface) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(boothMaterials, "boothMaterials");
        Intrinsics.checkNotNullParameter(materialPreviewInterface, "materialPreviewInterface");
        try {
            this.boothMaterials = boothMaterials;
            this.previewInterface = materialPreviewInterface;
            BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
            BackstageDatabase instance = BackstageDatabase.Provider.getInstance();
            // viewType ends up 0 for type-0 materials and 4 for any other type.
            int i = 4;
            if (boothMaterials.getMaterialType() == 0) {
                i = 0;
            }
            this.viewType = i;
            if (boothMaterials.getMaterialType() == 0) {
                String resource = boothMaterials.getResource();
                // A resource string that is not a valid URL makes this throw
                // MalformedURLException, which reaches the caller through the catch below.
                URL url = new URL(resource);
                String query = url.getQuery();
                if (query == null || query.length() == 0) {
                    String path = url.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "URL(url).path");
                    // Takes the text after the last "/"; for example, path "/embed/abc123" gives
                    // "abc123", and a path with no "/" is returned whole.
                    this.videoId = StringsKt.substringAfterLast(path, "/", path);
                } else {
                    // The video id is taken from the "v" query parameter
                    String[] params = (String[]) ((Collection) StringsKt.split(query, new String[]{"&"}, false, 0)).toArray(new String[0]);
                    int count = params.length;
                    String videoIdParam = null;
                    int index = 0;
                    // Every pair is scanned, so when v repeats the last value wins; when v is
                    // missing, the id is taken from the end of the path.
                    while (index < count) {
                        // For query "v=abc&t=10", the pairs split into ["v","abc"] and ["t","10"],
                        // and only the first matches, giving "abc".
                        String[] keyValue = (String[]) ((Collection) StringsKt.split(params[index], new String[]{"="}, false, 0)).toArray(new String[0]);
                        if (Intrinsics.areEqual(keyValue[0], "v")) {
                            videoIdParam = keyValue[1];
                        }
                        index++;
                    }
                    this.videoId = videoIdParam != null ? videoIdParam : StringsKt.substringAfterLast(url.getPath(), "/", url.getPath());
                }
                // Joins the fixed image host prefix, the video id and the thumbnail file name;
                // with id "abc" the middle segment is "abc".
                this.previewUrl = MiscUtils2.concat3("https://i.ytimg.com/vi/", this.videoId, "/hqdefault.jpg");
                // Returning here skips the database lookup, so each path assigns the final
                // previewUrl exactly once.
                return;
            }
            // For non-video materials the resource field holds an expo resource id; checkNotNull
            // throws if the id or the matching row is null.
            ExpoResourceDao expoResourceDao = instance.expoResourceDao();
            String resourceId = boothMaterials.getResource();
            Intrinsics.checkNotNull(resourceId);
            ExpoResources expoResources = expoResourceDao.getById(resourceId);
            Intrinsics.checkNotNull(expoResources);
            String fileExtn = expoResources.getFileExtn();
            Intrinsics.checkNotNull(fileExtn);
            // The match is a case-sensitive substring test, so "pdf" anywhere in the extension
            // matches and "PDF" does not.
            if (StringsKt.contains(fileExtn, "pdf", false)) {
                int flags = ExpoUrls.FLAGS;
                String resource = boothMaterials.getResource();
                Intrinsics.checkNotNull(resource);
                // The resource URL is built from the resource id and the current event's stored
                // record, then appended to the viewer prefix as its url parameter.
                this.previewUrl = "http://drive.google.com/viewerng/viewer?embedded=true&url="
                        .concat(ExpoUrls.buildExpoResourceUrl(resource, instance.eventDao().findById(EventData.getInstance().getEventId())));
                return;
            }
            int flags2 = ExpoUrls.FLAGS;
            String resource2 = boothMaterials.getResource();
            Intrinsics.checkNotNull(resource2);
            // Any non-PDF resource is previewed straight from its built URL.
            this.previewUrl = ExpoUrls.buildExpoResourceUrl(resource2, instance.eventDao().findById(EventData.getInstance().getEventId()));
        } catch (Throwable thrown) {
            // Passing every Throwable through sneakyThrow lets checked exceptions escape without a
            // throws clause; the throw tells the compiler the constructor cannot finish normally
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged; the method never returns.
        throw (T) thrown;
    }
}
