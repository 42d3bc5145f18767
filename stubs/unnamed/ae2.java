package unnamed;

import androidx.compose.ui.unit.InlineClassHelperKt;

/**
 * Stands for androidx.compose.ui.unit.InlineClassHelperKt under its shrunk name (StateUtils2's
 * TextUnit check): a = throwIllegalArgumentException(message), forwarded to the real one.
 */
public final class ae2 {
    private ae2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
