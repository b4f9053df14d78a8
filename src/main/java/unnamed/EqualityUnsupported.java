/*
 * Any equals call, or any use of an instance as a hash key, fails at once.
 */
package unnamed;

/** 不支持相等比较：equals 和 hashCode 总是抛出 NullPointerException。 */
public final class EqualityUnsupported {

  @Override
  public final boolean equals(Object o) {
    throw new NullPointerException();
  }

  @Override
  public final int hashCode() {
    throw new NullPointerException();
  }
}
