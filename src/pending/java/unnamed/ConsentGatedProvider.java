/*
 * Filters a delegate's quality profiles through device quirks. A quality code is available only if
 * the delegate has it and no registered QualityQuirk reports a conflict for the current policy
 * that it cannot work around. CamcorderProfile codes are first mapped to VideoQuality values
 * through a static table, and get answers null wherever contains says no.
 */
package unnamed;

import android.media.CamcorderProfile;

import java.util.HashMap;

public final class ConsentGatedProvider implements IndexedItems {

    /**
     * Codes missing from this table skip the quirk check entirely.
     */
    public static final HashMap<Integer, VideoQuality> typeByCode = new HashMap<>();
    public final IndexedItems delegate;
    public final CameraPolicy policy;
    public final QuirkRegistry registry;

    static {
        typeByCode.put(CamcorderProfile.QUALITY_2160P, VideoQuality.UHD);
        typeByCode.put(CamcorderProfile.QUALITY_1080P, VideoQuality.FHD);
        typeByCode.put(CamcorderProfile.QUALITY_720P, VideoQuality.HD);
        typeByCode.put(CamcorderProfile.QUALITY_480P, VideoQuality.SD);
        typeByCode.put(CamcorderProfile.QUALITY_LOW, VideoQuality.LOWEST);
        typeByCode.put(CamcorderProfile.QUALITY_HIGH, VideoQuality.HIGHEST);
    }

    public ConsentGatedProvider(ProfilesSource delegate, CameraPolicy policy, QuirkRegistry registry) {
        this.delegate = delegate;
        this.policy = policy;
        this.registry = registry;
    }

    @Override
    public boolean contains(int qualityCode) {
        if (!this.delegate.contains(qualityCode)) {
            return false;
        }
        // Example: QUALITY_720P maps to HD. A quirk whose affects returns true for HD and whose
        // canWorkaround returns false makes contains return false, and get then returns null.
        VideoQuality type = typeByCode.get(qualityCode);
        if (type == null) {
            return true;
        }
        // Every quirk is checked. One that affects the quality but can be worked around does not
        // block it, and null entries are skipped.
        for (Object item : this.registry.getAll(QualityQuirk.class)) {
            QualityQuirk resolver = (QualityQuirk) item;
            if (resolver != null) {
                boolean conflict = resolver.affects(this.policy, type);
                if (conflict && !resolver.canWorkaround()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ProfileSet get(int qualityCode) {
        if (!contains(qualityCode)) {
            return null;
        }
        // The delegate lookup happens only after contains passes, so a vetoed profile is never
        // returned.
        return this.delegate.get(qualityCode);
    }

}
