/*
 * Immutable link that holds one ChainValue and a reference to the next node.
 */
package unnamed;

public final class ChainNode {
    public final ChainValue value;
    public final ChainNode next;

    public ChainNode(ChainValue chainValue, ChainNode chainNode) {
        this.value = chainValue;
        this.next = chainNode;
    }
}
