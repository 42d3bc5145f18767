/*
 * Pairs a key with display text; toString returns only the text, never the key.
 */
package unnamed;

public final class KeyedLabel extends FontDefaults {
    public final String key;
    public final String text;

    public KeyedLabel(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
