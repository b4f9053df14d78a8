package unnamed;

public interface TypeVisitor<R, I> {
    R visit(vr6 t, I arg);

    R visit(x91 t, I arg);

    R visit(wk6 t, I arg);

    R visit(nk6 t, I arg);

    R visit(pk6 t, I arg);

    R visit(x16 t, I arg);

    R visit(n16 t, I arg);

    R visit(ax8 t, I arg);

    R visit(aw0 t, I arg);

    R visit(v75 t, I arg);

    R visit(h83 t, I arg);

    R visit(ey8 t, I arg);

    R visit(ta9 t, I arg);
}
