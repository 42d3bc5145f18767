package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A click on the pinned-message bar (ChatUiKt.ChatContent): the list jumps to the pinned message shown and
 * highlights it (ChatContent.jumpTo), and the bar moves on to the next pin (the index wraps when the bar reads
 * it), so repeated clicks walk through the pins.
 */
public final class PinnedClickAction implements Callback {
    public final MxPin pin;
    public final MxChat chat;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final ChatContext chatContext;
    public final ListScrollState listState;
    public final long lastReadSeq;
    public final MutableState highlightState;
    public final IntState pinIndex;

    public PinnedClickAction(MxPin pin, MxChat chat, CoroutineScope scope, ChatRepository repository, ChatContext chatContext,
            ListScrollState listState, long lastReadSeq, MutableState highlightState, IntState pinIndex) {
        this.pin = pin;
        this.chat = chat;
        this.scope = scope;
        this.repository = repository;
        this.chatContext = chatContext;
        this.listState = listState;
        this.lastReadSeq = lastReadSeq;
        this.highlightState = highlightState;
        this.pinIndex = pinIndex;
    }

    @Override
    public final Object invoke() {
        ChatContent.jumpTo(this.scope, this.repository, this.chat, (ChatContext2) this.chatContext, this.listState,
                this.lastReadSeq, this.highlightState, this.pin.id);
        this.pinIndex.setIntValue(this.pinIndex.getIntValue() + 1);
        return UnitObject.INSTANCE;
    }
}
