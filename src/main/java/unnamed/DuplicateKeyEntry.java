/*
 * Holds a key that appeared twice along with its earlier and later values, and turns them into an
 * IllegalArgumentException that names both pairs.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateKeyEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.oldValue = obj2;
        this.newValue = obj3;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        String keyText = String.valueOf(obj);
        String oldValueText = String.valueOf(this.oldValue);
        String keyTextAgain = String.valueOf(obj);
        String newValueText = String.valueOf(this.newValue);
        // For example, key a with 1 and then 2 gives "Multiple entries with same key: a=1 and
        // a=2". Null parts print as null through String.valueOf.
        String message = StringConcat.appendAll(CanvasRestorer.builderOf("Multiple entries with same key: ", keyText, "=", oldValueText, " and "), keyTextAgain, "=", newValueText);
        return new IllegalArgumentException(message);
    }
}
