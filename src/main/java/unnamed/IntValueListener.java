/*
 * Single-method callback that is handed an int through onValueChanged.
 */
package unnamed;

public interface IntValueListener {
    void onValueChanged(int value);
}
