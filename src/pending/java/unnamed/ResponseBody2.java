/*
 * Abstract closeable body that exposes a Builder and an ie0 source whose retrieval may throw
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResponseBody2 implements Closeable {

  public abstract Builder builder();

  public abstract ie0 source() throws IOException;

  public static abstract class Builder {

  }

}
