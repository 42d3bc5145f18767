package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A click on an in-chat search result (ChatUiKt.SearchResults hands it the message): the search closes and
 * the list jumps to that message and highlights it (ChatContent.jumpTo, as JumpToMessageAction does).
 */
public final class SearchResultAction implements Callback1 {
    public final MutableState searchOpenState;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final MxChat chat;
    public final ChatContext chatContext;
    public final ListScrollState listState;
    public final long lastReadSeq;
    public final MutableState highlightState;

    public SearchResultAction(MutableState searchOpenState, CoroutineScope scope, ChatRepository repository, MxChat chat,
            ChatContext chatContext, ListScrollState listState, long lastReadSeq, MutableState highlightState) {
        this.searchOpenState = searchOpenState;
        this.scope = scope;
        this.repository = repository;
        this.chat = chat;
        this.chatContext = chatContext;
        this.listState = listState;
        this.lastReadSeq = lastReadSeq;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object result) {
        Message2 message = (Message2) result;
        this.searchOpenState.setValue(Boolean.FALSE);
        ChatContent.jumpTo(this.scope, this.repository, this.chat, (ChatContext2) this.chatContext, this.listState,
                this.lastReadSeq, this.highlightState, message.id);
        return UnitObject.INSTANCE;
    }
}
