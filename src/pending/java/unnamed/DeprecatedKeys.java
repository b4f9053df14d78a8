/*
 * Five ed5 constants made by ed5.e from the names message, replaceWith, level, expression and
 * imports.
 */
package unnamed;

public final class DeprecatedKeys {
    public static final ed5 MESSAGE = ed5.e("message");
    public static final ed5 REPLACE_WITH = ed5.e("replaceWith");
    public static final ed5 LEVEL = ed5.e("level");
    public static final ed5 EXPRESSION = ed5.e("expression");
    public static final ed5 IMPORTS = ed5.e("imports");
}
