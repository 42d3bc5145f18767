package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.MessageRow: recomposes it with the same arguments and the changed flags updated
 * for a restart (kind 0 is set on the service-message return, 1 at the end; both recompose the row).
 */
public final class a33 implements Function2 {
    public final Selection message;
    public final MxState paneState;
    public final MxChat chat;
    public final boolean highlighted;
    public final boolean selectionMode;
    public final boolean selected;
    public final MessageCallbacks uiCallbacks;
    public final int changed;
    public final byte kind;

    public a33(Selection message, MxState paneState, MxChat chat, boolean highlighted, boolean selectionMode, boolean selected, MessageCallbacks uiCallbacks, int changed, byte kind) {
        this.message = message;
        this.paneState = paneState;
        this.chat = chat;
        this.highlighted = highlighted;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.uiCallbacks = uiCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.MessageRow(this.message, this.paneState, this.chat, this.highlighted, this.selectionMode, this.selected,
                this.uiCallbacks, (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
