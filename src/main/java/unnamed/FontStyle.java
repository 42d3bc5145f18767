/*
 * Wraps an int style code, and two values are equal and hash alike only when their codes match.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontStyle)) {
            return false;
        } else {
            return this.value == ((FontStyle)other).value;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int value = this.value;
        String name;
        // Only 0 and 1 have names. Any other code, such as 2 or -1, prints as "Invalid" but still
        // compares as its own distinct value.
        if (value == 0) {
            name = "Normal";
        } else if (value == 1) {
            name = "Italic";
        } else {
            name = "Invalid";
        }

        return name;
    }
}
