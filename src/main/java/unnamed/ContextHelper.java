package unnamed;

import android.content.Context;

/**
 * The support console's application-context helper (ConsoleLocals.contextHelperLocal), built once with the
 * application context and the first button state; the console points messageHandler at its current notice sink
 * on every composition, and a DisposableEffect keyed on the helper releases it when the console leaves.
 */
public final class ContextHelper {
    public final Context context;
    public final ButtonState buttons;
    public Callback messageHandler;

    public ContextHelper(Context context, ButtonState buttons) {
        this.context = context;
        this.buttons = buttons;
    }

    /** The console left: notices are no longer delivered through this helper. */
    public final void release() {
        messageHandler = null;
    }
}
