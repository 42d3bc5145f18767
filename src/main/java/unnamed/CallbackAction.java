package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands its row's value to the row's callback: { onClick(value) } (the byte is the
 * shrinker's id of the merged lambda, 5 for both uses: a guest chip, a day circle; ShareAction is the
 * same click under another name). The callback is a Function1 or this code's Lambda1 (whose call is
 * onPhotoSelected). It is an ry1 too, as the restart blocks of the composables it is handed to cast it
 * (ComposeContentLambda2 kind 5: a guest chip, GuestChip, restarting alone; kind 6: an invoice card, InvoiceAction).
 */
public class CallbackAction implements Action, ry1 {
    public final Object onClick;
    public final Object value;
    public final byte kind;

    public CallbackAction(Object onClick, Object value, byte kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object run() {
        if (this.onClick instanceof Lambda1) {
            ((Lambda1) this.onClick).onPhotoSelected(this.value);
        } else {
            ((Function1) this.onClick).invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
