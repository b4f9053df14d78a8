/*
 * Mutable holder of detector settings; the barcode scanner fills in type and modelSource.
 */
package unnamed;

public final class DetectorOptions {
    public ResultHolder2 executor;
    public ExtraOptions options;
    public VideoType type;
    public ModelOptionsInfo modelOptions;
    public LoadEvent mode;
    public ModelSourceInfo modelSource;
}
