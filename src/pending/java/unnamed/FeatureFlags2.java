/*
 * Holds two flags fixed at construction: the no-argument constructor sets both false, while the
 * other asks featureLookup about LookupFeature and checks ServiceRegistry for a FeatureFlag1
 * service.
 */
package unnamed;

public final class FeatureFlags2 {
    public final boolean lookupFeatureEnabled;
    public final boolean featureFlag1Present;

    public FeatureFlags2() {
        this.lookupFeatureEnabled = false;
        this.featureFlag1Present = false;
    }

    public FeatureFlags2(FeatureLookup featureLookup) {
        this.lookupFeatureEnabled = featureLookup.isEnabled(LookupFeature.class);
        this.featureFlag1Present = ServiceRegistry.instance.getService(FeatureFlag1.class) != null;
    }
}
