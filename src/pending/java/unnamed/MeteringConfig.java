/*
 * Immutable set of metering requests, sorted into three lists by a mode bitmask, plus a timeout
 * that defaults to 5000 ms. The Builder either starts from one request in mode 1 or copies another
 * config. addMeteringMode adds the request to every list whose bit is set, and clearMeteringModes
 * empties lists by the same bits. The constructor wraps the builder's lists in unmodifiable views,
 * so later changes to the builder still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeteringConfig {
    public final List<p45> mode1Items; public final List<p45> mode2Items; public final List<p45> mode4Items; public final long timeoutMillis;
    public static final class Builder {
        public final ArrayList mode1Items = new ArrayList();
        public final ArrayList mode2Items = new ArrayList();
        public final ArrayList mode4Items = new ArrayList();
        public long timeoutMillis = 5000L;
        public Builder(p45 request) { addMeteringMode(request, 1); }
        public Builder(MeteringConfig config) { mode1Items.addAll(config.mode1Items); mode2Items.addAll(config.mode2Items); mode4Items.addAll(config.mode4Items); timeoutMillis = config.timeoutMillis; }
        /**
         * The range check covers 1 to 7, the values the three bits can form. For example, mode 5
         * (bits 1 and 4) adds the request to mode1Items and mode4Items.
         */
        public final void addMeteringMode(p45 request, int i) { ec.k("Invalid metering mode ".concat(String.valueOf(i)), i >= 1 && i <= 7); if ((i & 1) != 0) { mode1Items.add(request); } if ((i & 2) != 0) { mode2Items.add(request); } if ((i & 4) != 0) { mode4Items.add(request); } }
        public final void clearMeteringModes(int i) { if ((i & 1) != 0) { mode1Items.clear(); } if ((i & 2) != 0) { mode2Items.clear(); } if ((i & 4) != 0) { mode4Items.clear(); } }
    }
    public MeteringConfig(Builder builder) { mode1Items = Collections.unmodifiableList(builder.mode1Items); mode2Items = Collections.unmodifiableList(builder.mode2Items); mode4Items = Collections.unmodifiableList(builder.mode4Items); timeoutMillis = builder.timeoutMillis; }
}
