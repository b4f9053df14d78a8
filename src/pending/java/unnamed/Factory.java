/*
 * Builds ClassData from a ProtoInput, through a single creation method.
 */
package unnamed;

public interface Factory {
    ClassData create(ProtoInput param);
}
