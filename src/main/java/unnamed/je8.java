package unnamed;

/** kotlin.Lazy under another name: a value computed on its first read and kept. */
public interface je8<T> extends kotlin.Lazy<T> {
}
