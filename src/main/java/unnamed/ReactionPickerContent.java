package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the message menu's reaction row (MessageActionsMenu's FlowRow): one chip per emoji; a tap sends it
 * through onReaction. The quick emojis the server offers come first; when the server offers more, a "+" chip opens
 * the rest (the remembered expanded flag) and a "−" chip closes them again. A chip is selected when the user already
 * reacted to the message with that emoji (MxReaction.mine).
 */
public final class ReactionPickerContent implements Function3 {
    public final MxState mxState;
    public final List quickEmojis;
    public final BalanceUiState uiState;
    public final StateHolder expanded;
    public final Message2 message;
    public final Function1 onReaction;

    public ReactionPickerContent(MxState mxState, List quickEmojis, BalanceUiState uiState, StateHolder expanded, Message2 message, Function1 onReaction) {
        this.mxState = mxState;
        this.quickEmojis = quickEmojis;
        this.uiState = uiState;
        this.expanded = expanded;
        this.message = message;
        this.onReaction = onReaction;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            return Unit.INSTANCE;
        }
        List shown = new ArrayList(this.quickEmojis);
        List more = new ArrayList();
        for (Object item : this.mxState.reactions) {
            if (!shown.contains(item)) {
                more.add(item);
            }
        }
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        if (open) {
            shown.addAll(more);
        }
        for (Object item : shown) {
            String emoji = (String) item;
            composer.startReplaceGroup(emoji.hashCode());
            UiComponentsKt.Chip(emoji, isMine(emoji), new Pick(this.onReaction, emoji, null), null, null, composer, 0, 24);
            composer.end(false);
        }
        if (!more.isEmpty()) {
            composer.startReplaceGroup(-1509059180);
            UiComponentsKt.Chip(open ? "−" : "+", false, new Pick(null, null, this.expanded), null, null, composer, 0, 24);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    private boolean isMine(String emoji) {
        for (Object item : this.message.reactions) {
            MxReaction reaction = (MxReaction) item;
            if (reaction.mine && emoji.equals(reaction.emoji)) {
                return true;
            }
        }
        return false;
    }

    /** A chip's tap: sends the emoji, or (with a flag and no callback) opens/closes the rest. */
    static final class Pick implements Action {
        final Function1 onReaction;
        final String emoji;
        final StateHolder expanded;

        Pick(Function1 onReaction, String emoji, StateHolder expanded) {
            this.onReaction = onReaction;
            this.emoji = emoji;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            if (this.onReaction != null) {
                this.onReaction.invoke(this.emoji);
            } else {
                this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
            }
            return Unit.INSTANCE;
        }
    }
}
