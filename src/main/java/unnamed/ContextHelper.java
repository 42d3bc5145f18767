package unnamed;

import android.content.Context;

/**
 * The support console's application-context helper (ConsoleLocals.contextHelperLocal), built once with the
 * application context and the first button state; the console points messageHandler at its current notice sink
 * on every composition, and a DisposableEffect keyed on the helper releases it when the console leaves. It is the
 * messenger's voice player (PlayerState2, ConsoleLocals.contextHelperLocal = ChatComposables.b) under the console's
 * name, as ContextBridge is the venue screen's: the opened ticket's voice messages play through it.
 */
public final class ContextHelper extends PlayerState2 {
    public final Context context;
    public final ButtonState buttons;
    public Callback messageHandler;

    public ContextHelper(Context context, ButtonState buttons) {
        super(context, (Transform) (Object) buttons);
        this.context = context;
        this.buttons = buttons;
    }

    /** The console left: notices are no longer delivered through this helper, and its player is freed. */
    public final void detach() {
        messageHandler = null;
        release();
    }
}
