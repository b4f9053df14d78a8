package unnamed;

import java.io.Serializable;

public final class XorWowRandom extends pp6 implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    // Top bitCount bits of the next value; 0 when bitCount is 0.
    @Override
    public final int a(int bitCount) {
        // Example: bitCount 8 shifts right by 24. At 0 the shift is 32, which Java treats as 0,
        // and the mask is 0.
        return d() >>> 32 - bitCount & -bitCount >> 31;
    }

    // One xorwow step plus the Weyl sequence addend.
    @Override
    public final int d() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v0 = this.v;
        this.w = v0;
        t = t ^ t << 1 ^ v0 ^ v0 << 4;
        this.v = t;
        // Weyl increment; int overflow wraps silently.
        this.addend += 362437;
        return t + this.addend;
    }
}
