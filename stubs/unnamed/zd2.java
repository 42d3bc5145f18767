package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stands for androidx.compose.ui.internal.InlineClassHelperKt under its shrunk name: a is
 * throwIllegalArgumentException(message), the failure of a require-style check.
 */
public final class zd2 {
    private zd2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
