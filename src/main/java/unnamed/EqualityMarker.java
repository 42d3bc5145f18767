/*
 * Makes every instance equal to every other one, with a single shared hash code.
 */
package unnamed;

public final class EqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
