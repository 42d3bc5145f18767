// This code's name of coil3.compose.AsyncImageModelEqualityDelegate (how AsyncImage tells two image
// requests apart): a real delegate; areEqual(a, b) and hashOf(a) are its equals(self, other) and
// hashCode(self), so one implements either form.
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface ModelEqualityDelegate extends AsyncImageModelEqualityDelegate {
    default boolean areEqual(Object self, Object other) {
        return equals(self, other);
    }

    default int hashOf(Object self) {
        return hashCode(self);
    }
}
