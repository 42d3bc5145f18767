package unnamed;

import kotlin.Unit;

/**
 * No-argument callbacks over two states (ContentLambda): kind 7, the stock card's "Убрать фото": drops the picked
 * photo (first = null) and hides the saved one (second = true); kind 4, the depremiation page's add card (ContentLambda
 * kind 5): opens the form of the tab shown (first, the tab; second, the open sheet: "breakage" or "penalty", as
 * PenaltyScreens.ReportScreen reads it). GUESS: kind 4's body.
 */
public final class CallbackHolder implements ClickCallback {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public CallbackHolder(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 7) {
            this.first.setValue(null);
            this.second.setValue(Boolean.TRUE);
        } else {
            this.second.setValue("breakage".equals(this.first.getValue()) ? "breakage" : "penalty");
        }
        return Unit.INSTANCE;
    }

    /**
     * The name's other meanings in TaskRunnable: a future's callback (a = onSuccess, onError = onFailure; opcode 17)
     * and an observable's observer (a = onNewData; opcode 28, and the key the default case removes). This class's own
     * objects, the compose callbacks, are neither, so on them these take the event and do nothing.
     */
    public final void a(Object value) {
    }

    public final void onError(Exception error) {
    }
}
