/*
 * Ignores the measurer and passes the available size, a fixed 3 and the spacing to bs6.t. All
 * instances are equal and share hash code -3.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultGridProvider implements n32 {
    @Override
    public final ArrayList a(i91 measurer, int available, int spacing) {
        return bs6.t(available, 3, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultGridProvider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
