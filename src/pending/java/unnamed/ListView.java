/*
 * List type that also extends g64. SubList is a window over another ListView that stores the
 * backing list, a start offset and a length, and translates indexes without copying.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ListView<E> extends List<E>, Collection<E>, g64 {

    public final class SubList<E> extends q1<E> implements ListView<E> {
        public final ListView<E> list;
        public final int offset;
        public final int length;

        public SubList(ListView<? extends E> listView, int i, int i2) {
            this.list = (ListView<E>) listView;
            this.offset = i;
            bu.q(i, i2, listView.size());
            this.length = i2 - i;
        }

        @Override // unnamed.q1
        public final int a() {
            return this.length;
        }

        @Override // java.util.List
        public final E get(int i) {
            bu.n(i, this.length);
            // Example: SubList(list, 2, 7) has length 5, so get(1) reads list.get(3).
            return this.list.get(this.offset + i);
        }

        @Override // java.util.List
        public final List subList(int i, int i2) {
            bu.q(i, i2, this.length);
            int i3 = this.offset;
            // Offsets add up over the same backing list, so views never nest: subList(1, 3) of
            // that example is SubList(list, 3, 5).
            return new SubList<>(this.list, i + i3, i3 + i2);
        }
    }
}
