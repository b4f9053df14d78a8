package unnamed;

public final class NanosToMillisAdapter extends ia4 implements c73 {
    public final c73<Long, Object> block;

    public NanosToMillisAdapter(c73<? super Long, Object> function) {
        super(1);
        this.block = (c73<Long, Object>) function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms. The argument must be a Number.
        return this.block.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
    }
}
