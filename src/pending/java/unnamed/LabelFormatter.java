/*
 * Abstract formatter whose subclasses build a label from three strings.
 */
package unnamed;

public abstract class LabelFormatter extends FormatterBase {
    public abstract String formatLabel(String str, String str2, String str3);
}
