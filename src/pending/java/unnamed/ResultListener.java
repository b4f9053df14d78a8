/*
 * Callback that receives a TextEditBuffer as its result.
 */
package unnamed;

public interface ResultListener {
    void onResult(TextEditBuffer buffer);
}
