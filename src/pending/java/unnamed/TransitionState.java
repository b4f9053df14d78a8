/*
 * Mutable holder of two ChunkNode references, two ChunkVector lists of ChunkNode and a pending
 * flag.
 */
package unnamed;

public final class TransitionState {
    public ChunkNode firstNode;
    public ChunkNode lastNode;
    public ChunkVector<ChunkNode> firstChunks;
    public ChunkVector<ChunkNode> lastChunks;
    public boolean hasPending;
}
