package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands for Play services' com.google.android.gms.common.internal.Preconditions under its shrunk
 * name: e is checkNotNull.
 */
public final class fp6 {
    private fp6() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
