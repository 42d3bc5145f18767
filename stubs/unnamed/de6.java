// Stands for ListImplementation of the kotlinx.collections.immutable copy inside the Compose runtime (shrunk
// name): a = checkElementIndex(index, size), b = checkPositionIndex(index, size), forwarded to the served ones.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

public final class de6 {
    private de6() {
    }

    public static void a(int index, int size) {
        ListImplementation.checkElementIndex$runtime_release(index, size);
    }

    public static void b(int index, int size) {
        ListImplementation.checkPositionIndex$runtime_release(index, size);
    }
}
