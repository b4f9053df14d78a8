/*
 * Writes an Iterable by passing each of its elements, in iteration order, to the wrapped element
 * writer; a null value writes nothing.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public final class IterableWriter extends h36 {
  public final h36 elementWriter;

  public IterableWriter(h36 elementWriter) {
    this.elementWriter = elementWriter;
  }

  @Override
  public final void a(sz6 writer, @Nullable Object value)
      throws IOException {
    Iterable<?> iterable = (Iterable<?>) value;
    if (iterable != null) {
      for (Object element : iterable) {
        elementWriter.a(writer, element);
      }
    }
  }
}
