/*
 * Passes the list to e40 and answers j() with a jc7 over o.
 */
package unnamed;

import java.util.List;

public final class hg extends e40<kc7, kc7> {
    @Override 
    public final b50<kc7, kc7> j() {
        return new jc7(this.o);
    }

    public hg(List list) {
        super(list);
    }
}
