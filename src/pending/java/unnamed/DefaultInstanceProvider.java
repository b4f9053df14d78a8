package unnamed;

public final class DefaultInstanceProvider extends ia4 implements a73 {
    public final v75 holder;

    public DefaultInstanceProvider(y75 providerHolder) {
        super(0);
        holder = providerHolder;
    }

    @Override
    public final Object invoke() {
        // Looked up on every invoke; nothing is cached here.
        return holder.r0(y38.h).p();
    }
}
