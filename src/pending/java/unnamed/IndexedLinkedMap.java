/*
 * Keeps insertion order in a doubly linked node chain and finds nodes through a HashMap index
 * instead of walking the chain.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedLinkedMap<K, V> extends LinkedMapBase<K, V> {
    public final HashMap<K, LinkedMapBase.Node<K, V>> index = new HashMap<>();

    @Override
    public final LinkedMapBase.Node<K, V> findNode(K k) {
        return this.index.get(k);
    }

    @Override
    public final V put(K k, V v) {
        LinkedMapBase.Node<K, V> node = findNode(k);
        // An existing key is left unchanged: its current value is returned, the new value is
        // dropped and no node is added or moved.
        if (node != null) {
            return node.value;
        }
        HashMap<K, LinkedMapBase.Node<K, V>> map = this.index;
        LinkedMapBase.Node<K, V> newNode = new LinkedMapBase.Node<>(k, v);

        this.size++;
        LinkedMapBase.Node<K, V> node1 = this.tail;
        if (node1 == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            node1.next = newNode;
            newNode.prev = node1;
            this.tail = newNode;
        }

        map.put(k, newNode);
        return null;
    }

    @Override
    public final V remove(K k) {
        // The index entry is dropped only after super.remove runs, so findNode still sees the node
        // during that call.
        V removed = super.remove(k);
        this.index.remove(k);
        return removed;
    }
}
