/*
 * Class implementing Markable that adds no fields or methods of its own.
 */
package unnamed;

public class Marker implements Markable {}
