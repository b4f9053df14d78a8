/*
 * Enum of four video types, each exposing its fixed integer code through b().
 */
package unnamed;

public enum VideoType implements bia {
 TYPE_UNKNOWN(0),
 TYPE_THIN(1),
 TYPE_THICK(2),
 TYPE_GMV(3);

 public final int value;

 VideoType(int value) {

  this.value = value;
 }
 @Override
 public final int b() {
  return value;
 }
}
