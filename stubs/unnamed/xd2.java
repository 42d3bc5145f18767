package unnamed;

import androidx.compose.ui.graphics.InlineClassHelperKt;

/**
 * Stands for Compose UI graphics' throw helper (androidx.compose.ui.graphics.InlineClassHelperKt)
 * under a shrunk holder name: a(message) is throwIllegalArgumentException(message), which never returns.
 */
public final class xd2 {
    private xd2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
