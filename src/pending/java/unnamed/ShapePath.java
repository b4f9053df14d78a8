/*
 * Immutable shape-path description with a name, an index, a shape and the hidden flag. Its factory
 * method builds a ShapePathContent for the given drawable and layer and passes itself along, so
 * the content reads these fields.
 */
package unnamed;

public final class ShapePath implements NodeFactory {
  public final ig c;
  public final int index;
  public final String name;
  public final boolean d;

  public ShapePath(String name, int index, ig shape, boolean hidden) {
    this.name = name;
    this.index = index;
    this.c = shape;
    this.d = hidden;
  }

  /**
   * From NodeFactory.
   */
  @Override public final NamedNode a(
      LottieDrawable lottieDrawable, CompositionContext compositionContext, BaseLayer layer) {
    return new ShapePathContent(lottieDrawable, layer, this);
  }

  /**
   * Prints only the name and index; the shape and the hidden flag are left out.
   */
  @Override public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ShapePath{");
    sb.append("name=");
    sb.append(name);
    sb.append(", index=");
    sb.append(index);
    sb.append('}');
    return sb.toString();
  }
}
