/*
 * A surface provider that also exposes a Schema through getSchema.
 */
package unnamed;

public interface SchemaHolder extends SurfaceProvider2 {
    Schema getSchema();
}
