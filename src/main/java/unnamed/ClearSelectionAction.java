/*
 * Chat callback whose $arity picks the behaviour: kind 2, built by the second constructor, acts on
 * selection or search flags, while other kinds clear the selection to null and then act on the
 * message held in $state$inlined.selected. The default kind edits the outbox inside
 * ChatRepository's state, a MutableStateFlow of MxState, with a compare-and-set retry loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the current selection; case 0 then resends the selected unsent message (startChatSync), the
 * other case deletes it from the outbox.
 */
public final class ClearSelectionAction implements Callback {

    public final byte $arity;

    public final ChatRepository $viewModel;
    public final MutableState $selectionState;
    public final Selection $state$inlined;

    /**
     * This constructor leaves selecting false and searchOpenState null; only kind 2 reads those
     * two fields.
     */
    public ClearSelectionAction(Selection selection, MutableState mutableState, ChatRepository chatRepository, byte b) {
        this.selecting = false;
        this.searchOpenState = null;
        this.$arity = b;
        this.$state$inlined = selection;
        this.$selectionState = mutableState;
        this.$viewModel = chatRepository;
    }

    /** ChatContent's back handler (kind 2): with a selection it clears the selection, otherwise it closes the search. */
    public final boolean selecting;
    public final MutableState searchOpenState;

    /**
     * Fixes $arity at 2 and leaves $state$inlined and $viewModel null, which kind 2 never reads.
     */
    public ClearSelectionAction(boolean selecting, MutableState selectedState, MutableState searchOpenState) {
        this.$arity = 2;
        this.selecting = selecting;
        this.$selectionState = selectedState;
        this.searchOpenState = searchOpenState;
        this.$state$inlined = null;
        this.$viewModel = null;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$arity) {
            case 2:
                if (this.selecting) {
                    // Unlike the other kinds, which set the selection to null, this kind stores an
                    // empty set.
                    this.$selectionState.setValue(kotlin.collections.EmptySet.INSTANCE);
                } else {
                    this.searchOpenState.setValue(Boolean.FALSE);
                }
                return UnitObject.INSTANCE;
            case 0:
                this.$selectionState.setValue(null);
                RawMessage rawMessage = this.$state$inlined.selected;
                // With no selected message only the selection is cleared.
                if (rawMessage != null) {
                    this.$viewModel.startChatSync(rawMessage.id);
                }
                return UnitObject.INSTANCE;
            default:
                this.$selectionState.setValue(null);
                RawMessage rawMessage2 = this.$state$inlined.selected;
                if (rawMessage2 == null) {
                    return UnitObject.INSTANCE;
                }
                String messageId = rawMessage2.id;
                ChatRepository repository = this.$viewModel;
                MutableStateFlow stateFlow = repository.state;

                // Linear scan for the first outbox entry whose id equals messageId; obj ends as
                // null when nothing matches, for example outbox ids a and b with messageId c.
                Iterator outboxIt = ((MxState) stateFlow.getValue()).outbox.iterator();
                do {
                    if (!outboxIt.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = outboxIt.next();
                } while (!Objects2.equal(((RawMessage) obj).id, messageId));
                RawMessage messageToRetry = (RawMessage) obj;
                // A message missing from the outbox ends the action with no state change, no sync
                // and no launch.
                if (messageToRetry == null) {
                    return UnitObject.INSTANCE;
                }
                // Remove the message from the outbox, retrying until the compare-and-set succeeds.
                Object existing;
                MxState oldState;
                ArrayList arrayList;
                do {
                    // Each attempt rereads the flow and rebuilds the list from that value, so a
                    // write by another caller between getValue and compareAndSet makes the set
                    // fail and the loop start over on the newer state.
                    existing = stateFlow.getValue();
                    oldState = (MxState) existing;
                    Iterable filtered = oldState.outbox;
                    arrayList = new ArrayList();
                    for (Object element : filtered) {
                        // Every entry with this id is dropped, not only the first one found by the
                        // scan above.
                        if (!Objects2.equal(((RawMessage) element).id, messageId)) {
                            arrayList.add(element);
                        }
                    }
                } while (!stateFlow.compareAndSet(existing,
                        MxState.copy(oldState, null, null, null, false, null, null, null, null, null, null, null, arrayList, null,
                                0L, null, null, 126975)));
                // Sync runs and the attachment cleanup launches only after the outbox removal has
                // been committed.
                repository.triggerSync();
                // The cleanup gets the message object found before removal, so it still has its
                // attachments.
                CoroutineLauncher.launch(repository.scope, repository.ioDispatcher, null, new RetryLambda(messageToRetry, null, (byte) 4), 2);
                return UnitObject.INSTANCE;
        }
    }
}
