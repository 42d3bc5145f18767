// The app's small remembered lambdas that R8 merged into one class, told apart by constructor and a
// kind byte (a Function0, Callback0 here). What each variant does, as its callers show it:
// - StateCallback(state, kind), a close/open callback over a MutableState: 9 closes the chat (false),
//   10 opens it (true), 11 closes the venue settings (null venue id), 22 is the wallet screen's back while an
//   operation is open (its route state, non-empty while open: BackHandler's onBack, a ClickCallback) and
//   closes it ("").
// Not written, because their callers do not show the body: (state, kind) 1, 2, 3 (MapViewState's
// handlers). They fail when called.
// The one-argument kinds: 18 and 19, the invoice calendar's (ComposeLambda5 kind 4) day and invoice picks (Callbacks
// there): 18 sets the selected date, 19 the active item to the invoice's id (the invoice card hands the id);
// 24 over two states (ChangeHandler's scan result) and 25 (GuestCrmKt's scanner cancel: the scanners hand it their
// message, read as ActionDelegate there and as ty1 by ChangeHandler and ScanFailureListener).
package unnamed;

public final class StateCallback implements Callback0, ClickCallback, Callback, kotlin.jvm.functions.Function1, ActionDelegate, ty1, FunctionBase {
    public final byte kind;
    public final Object state;
    public final Object second;

    public StateCallback(Object state, byte kind) {
        this(state, null, kind);
    }

    public StateCallback(Object state, Object second, byte kind) {
        this.kind = kind;
        this.state = state;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (state != null && second == null) {
            MutableValueState target = (MutableValueState) state;
            switch (kind) {
                case 9:
                    target.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    target.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    target.setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    target.setValue("");
                    return kotlin.Unit.INSTANCE;
                default:
                    break;
            }
        }
        throw new UnsupportedOperationException("StateCallback kind " + kind + ": its body is not known from the callers");
    }

    /** The one-argument kinds are Function1s to Kotlin's casts (which take a Function0 first), the others Function0s. */
    @Override
    public int getArity() {
        return kind == 18 || kind == 19 || kind == 24 || kind == 25 ? 1 : 0;
    }

    /** invoke(value) under ty1's name. */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }

    /**
     * The one-argument kinds. Kind 24 (ChangeHandler kind 7, over GuestCrmKt's updated onScan and onCancel states):
     * the Google code scanner's Barcode; its raw value, trimmed, goes to onScan, and a code without text to onCancel
     * as a message (GUESS: the message text).
     */
    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            String raw = ((com.google.mlkit.vision.barcode.common.Barcode) value).getRawValue();
            if (raw == null || raw.trim().isEmpty()) {
                ((kotlin.jvm.functions.Function1) ((ValueState) second).getValue()).invoke("QR-код не распознан: попробуйте ещё раз.");
            } else {
                ((kotlin.jvm.functions.Function1) ((ValueState) state).getValue()).invoke(raw.trim());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18 || kind == 19) {
            ((MutableValueState) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 25) {
            // The scan screen's cancel: the scanner's message (a failed or empty scan) becomes the screen's feedback.
            ((MutableValueState) state).setValue((String) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateCallback kind " + kind + " with a value: its body is not known from the callers");
    }
}
