/*
 * Renders a chat screen and carries a few unrelated helpers. ChatScreen reads the chat from the
 * repository's state flow and, once it is found, hands it to ChatContent. ChatContent keeps the
 * screen's per-chat UI state in remembered MutableStates and turns the thread plus this chat's
 * outbox into list items through buildMessageItems and isGroupedWith. It then lays out the header
 * or selection bar, search, pinned bar, list and input, followed by the menu, forward and media
 * overlays. The member detail composables, SectionHeader and the lookahead lookups sit alongside,
 * and parseSetCookies builds SessionCookie values with parseCookieDate, findTokenEnd and
 * domainMatches. Every function that opens a restart group records per-argument change bits and
 * re-registers itself with its original arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so callers reach them as ChatUiKt.Name; nothing in this file creates
 * an instance of the class.
 */
public abstract class ChatUiKt {
    /**
     * Lays out one chat once ChatScreen has found it. A column holds either the selection actions
     * bar or the header, then the optional search panel and the pinned bar. Next come a weighted
     * box with the loading, error, list or empty state plus the scroll-down button, a divider and
     * the input box. The message menu, forward sheet and media viewer are emitted after the column
     * closes, each only while its state is non-null. The remembered MutableStates created at the
     * top are the only link between these parts: callbacks built from them write the states, and
     * the next pass reads them back.
     */
    public static final void ChatContent(ChatRepository repository, MxState state, MxChat chat, Callback onBack,
            Callback onOpenInfo, Callback1 onAction, boolean showInfo, boolean isSupport, ChatContext chatContext,
            Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        NodeSetter setModifier = NodeProps.SET_MODIFIER;
        NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
        NodeSetter setLocals = NodeProps.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
        composer.startRestartGroup(660914089);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty, starting at bit 1 for the
        // first argument. When the caller left a slot's low bits at zero, the composer is asked
        // and the slot gets 4 (changed) or 2 (unchanged) for slot 0, 32 or 16 for slot 1, and so
        // on, each pair shifted three bits left. Bit 0 of changed is carried through unchanged,
        // and a slot the caller already filled keeps its bits as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(chat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenInfo) ? 16384 : 8192;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showInfo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isSupport) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The ninth slot, bits 25 to 27, belongs to chatContext. When bit 0x8000000 is set by
            // the caller, the argument is compared with changedInstance, otherwise with changed;
            // ChatScreen always sets that bit. A change records 67108864 (0x4000000) and no change
            // records 33554432 (0x2000000).
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(chatContext) : composer.changedInstance(chatContext))
                    ? 67108864 : 33554432;
        }
        // The mask 0x2482493 keeps bit 0 and the low bit of the slots for repository, state, chat,
        // onBack, onOpenInfo, showInfo, isSupport and chatContext. The masked value equals
        // 38282386 only when bit 0 is clear and every one of those slots holds its 'unchanged'
        // bit. The onAction slot, bits 16 to 18, is not part of this test. Both values go to
        // shouldExecute, which chooses between running the body and skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2482493) != 38282386)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // rememberedValue takes no key, so each read is matched to its stored slot only by
            // call order, and it returns ComposerConstants.EMPTY the first time. Every remember
            // step in this method therefore has to run in the same order on each pass, except
            // inside a replace group; adding, removing or reordering one outside a group shifts
            // every later slot. The coroutine scope here is created once and kept for the life of
            // this call site.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The wall-clock time as rememberCurrentTimeMillis returns it. It feeds the header
            // subtitle and the day labels, while the item cache below keys only on the minute
            // derived from it.
            long now = ChatComposablesKt2.rememberCurrentTimeMillis(composer);
            ListScrollState listState = ListScrollStates.remember(0, 3, composer);
            MutableState storeEvents = ComposeUtils.rememberFlowState(
                    ((AppStore) composer.consume(AppLocals.STORE)).flow(), composer);
            String chatId = chat.id;
            int unreadCount = chat.unreadCount;
            List pins = chat.pins;
            // The read position is snapshotted per chat id. When the chat has unread messages,
            // chat.lastReadSeq is stored; otherwise 0 is stored, which makes buildMessageItems
            // skip the unread divider. Later passes with the same chatId keep the first value even
            // if chat.lastReadSeq or unreadCount move. For example, opening with unreadCount 3 and
            // lastReadSeq 120 keeps 120 for as long as this chat stays open.
            boolean chatIdChanged = composer.changed(chatId);
            Object readSeqValue = composer.rememberedValue();
            if (chatIdChanged || readSeqValue == empty) {
                readSeqValue = unreadCount > 0 ? chat.lastReadSeq : 0L;
                composer.updateRememberedValue(readSeqValue);
            }
            long lastReadSeq = ((Number) readSeqValue).longValue();
            // state.outbox holds pending messages for all chats, and every use below filters it by
            // chatId. The thread supplies the loaded messages, the loading flag, the error text
            // and hasNewer.
            ChatThread thread = state.threadFor(chatId);
            List outbox = state.outbox;
            MxSelf me = state.me;
            List messages = thread.messages;
            // In a support chat without a ticket, input is ready only after an own non-blank text message
            boolean inputReady;
            l1: {
                if (isSupport && chat.ticket == null) {
                    l2: {
                        // In a support chat without a ticket, the loop stops at the first message
                        // whose senderId equals me.id, whose type is "text", whose text is not
                        // blank and which is not deleted; finding one sets inputReady. If the loop
                        // runs out of messages, inputReady falls through to false. A thread
                        // holding only a deleted own message, or only an own message with blank
                        // text, leaves the input not ready.
                        if (messages == null || !messages.isEmpty()) {
                            Iterator iterator = messages.iterator();
                            Message2 candidate;
                            String senderId;
                            do {
                                if (!iterator.hasNext()) {
                                    break l2;
                                }
                                candidate = (Message2) iterator.next();
                                senderId = candidate.senderId;
                            } while (!Equality.areEqual(senderId, me.id) || !Equality.areEqual(candidate.type, "text")
                                    || StringSearch.isBlank(candidate.text) || candidate.deleted);
                            inputReady = true;
                            break l1;
                        }
                    }
                    inputReady = false;
                } else {
                    inputReady = true;
                }
            }
            String myId = me.id;
            // Dividing by 60000 turns milliseconds into whole minutes, so the clock can only
            // trigger a rebuild of the items once per minute. For example, now = 125000 and now =
            // 179999 both give 2 and reuse the cached list. buildMessageItems still receives the
            // exact now for its today and yesterday checks.
            long nowMinutes = now / 60000L;
            // The item list is rebuilt when my id, the messages list, the outbox list, the
            // snapshotted lastReadSeq or the minute changes. The result is wrapped in a StableList
            // before it is stored.
            boolean listsChanged = composer.changed(messages) | composer.changed(outbox);
            boolean itemsChanged = composer.changed(myId) | listsChanged | composer.changedLong(lastReadSeq)
                    | composer.changedLong(nowMinutes);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                ArrayList builtItems = buildMessageItems(state, chat.id, lastReadSeq, now);
                itemsValue = new StableList(builtItems);
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            // This state is keyed on chatId: moving to another chat replaces it with a fresh state
            // holding null, so an input mode set in the previous chat is dropped. Because the
            // state object itself changes, every callback below that checks
            // changed(inputModeState) is rebuilt too.
            boolean inputModeKeyChanged = composer.changed(chatId);
            Object inputModeValue = composer.rememberedValue();
            if (inputModeKeyChanged || inputModeValue == empty) {
                inputModeValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(inputModeValue);
            }
            MutableState inputModeState = (MutableState) inputModeValue;
            // Unlike the states keyed on chatId around it, this one is remembered once. The menu
            // row, forward list, media pair, highlight text and search flag therefore keep their
            // values when chatId changes at the same call site.
            Object menuRowValue = composer.rememberedValue();
            if (menuRowValue == empty) {
                menuRowValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(menuRowValue);
            }
            MutableState menuRowState = (MutableState) menuRowValue;
            boolean selectionKeyChanged = composer.changed(chatId);
            Object selectedValue = composer.rememberedValue();
            // The selection is reset to an empty set for each new chat id, so selected message ids
            // never leak into another chat.
            if (selectionKeyChanged || selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object forwardValue = composer.rememberedValue();
            if (forwardValue == empty) {
                forwardValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(forwardValue);
            }
            MutableState forwardState = (MutableState) forwardValue;
            Object mediaValue = composer.rememberedValue();
            if (mediaValue == empty) {
                mediaValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(mediaValue);
            }
            MutableState mediaState = (MutableState) mediaValue;
            Object highlightValue = composer.rememberedValue();
            if (highlightValue == empty) {
                highlightValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(highlightValue);
            }
            MutableState highlightState = (MutableState) highlightValue;
            Object searchOpenValue = composer.rememberedValue();
            if (searchOpenValue == empty) {
                searchOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchOpenValue);
            }
            MutableState searchOpenState = (MutableState) searchOpenValue;
            // The pinned-message cursor starts at 0 for every new chat id, and the pinned bar
            // reads it modulo the number of pins.
            boolean pinKeyChanged = composer.changed(chatId);
            Object pinIndexValue = composer.rememberedValue();
            if (pinKeyChanged || pinIndexValue == empty) {
                pinIndexValue = new IntState(0);
                composer.updateRememberedValue(pinIndexValue);
            }
            IntState pinIndex = (IntState) pinIndexValue;
            // The selection holds message ids, and an empty set means no selection mode. The same
            // flag chooses between the header and the actions bar further down.
            boolean noSelection = ((Collection) (Set) selectedState.getValue()).isEmpty();
            boolean selecting = !noSelection;
            // The list effects below take this state rather than the list itself. They can then
            // read the newest items while their launch keys, chatId and listState, stay the same.
            MutableState itemsState = StateFactory.rememberUpdatedState(items, composer);
            boolean backEnabled;
            // BackHandler is enabled only while messages are selected or the search panel is open;
            // in every other case it receives false.
            if (noSelection && !(Boolean) searchOpenState.getValue()) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            // The back action captures the current selecting flag, so it is rebuilt whenever that
            // flag flips or the selection state object is replaced on a chat change.
            boolean backChanged = composer.changedBoolean(selecting) | composer.changed(selectedState);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ClearSelectionAction(selecting, selectedState, searchOpenState);
                composer.updateRememberedValue(backValue);
            }
            ChatDialogs.BackHandler(backEnabled, (Callback) backValue, composer, 0, 0);
            boolean scrollChanged = composer.changed(listState) | composer.changed(itemsState)
                    | composer.changedInstance(repository) | composer.changedInstance(chat);
            Object scrollTaskValue = composer.rememberedValue();
            if (scrollChanged || scrollTaskValue == empty) {
                // The task object is rebuilt when the list state, the items state or the
                // repository or chat instance changes. The effect's launch keys, however, are only
                // chatId and listState.
                ListEffectTask listTask = new ListEffectTask(listState, repository, chat, itemsState, null, (byte) 4);
                composer.updateRememberedValue(listTask);
                scrollTaskValue = listTask;
            }
            Effects.launchedEffect(chatId, listState, (Callback2) scrollTaskValue, composer);
            boolean eventsChanged = composer.changed(storeEvents) | composer.changed(listState)
                    | composer.changed(itemsState) | composer.changedInstance(repository)
                    | composer.changedInstance(chat);
            Object eventsTaskValue = composer.rememberedValue();
            if (eventsChanged || eventsTaskValue == empty) {
                // This task additionally watches storeEvents, the state collected from the app
                // store's flow, and it is launched under the same two keys as the task above.
                CoroutineTask eventsTask = new CoroutineTask(storeEvents, listState, itemsState, repository, chat,
                        null, (byte) 2);
                composer.updateRememberedValue(eventsTask);
                eventsTaskValue = eventsTask;
            }
            Effects.launchedEffect(chatId, listState, (Callback2) eventsTaskValue, composer);
            int pendingCount;
            // Counts the outbox entries addressed to this chat. ++pendingCount < 0 can only hold
            // once the int wraps past Integer.MAX_VALUE, and that case calls throwIndexOverflow.
            // The count becomes the key of the effect below, so any change in it, for example from
            // 2 pending messages to 3, gives that effect a new key.
            if (outbox != null && outbox.isEmpty()) {
                pendingCount = 0;
            } else {
                Iterator iterator = outbox.iterator();
                pendingCount = 0;
                while (iterator.hasNext()) {
                    if (Equality.areEqual(((PendingMessage) iterator.next()).chatId, chatId) && ++pendingCount < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            Integer pendingKey = pendingCount;
            boolean pendingChanged = composer.changedInstance(state) | composer.changedInstance(chat)
                    | composer.changed(listState);
            Object pendingTaskValue = composer.rememberedValue();
            if (pendingChanged || pendingTaskValue == empty) {
                ChatEffectTask pendingTask = new ChatEffectTask(state, listState, chat, null, (byte) 12);
                composer.updateRememberedValue(pendingTask);
                pendingTaskValue = pendingTask;
            }
            Effects.launchedEffectKeyed((Callback2) pendingTaskValue, composer, pendingKey);
            boolean longPressChanged = composer.changedBoolean(selecting) | composer.changed(selectedState);
            Object longPressValue = composer.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
                // The long-press action captures the selecting flag along with the menu-row and
                // selection states. It is rebuilt whenever selection mode flips.
                longPressValue = new MessageMenuAction(selecting, menuRowState, selectedState);
                composer.updateRememberedValue(longPressValue);
            }
            Callback1 onMessageLongPress = (Callback1) longPressValue;
            boolean inputModeChanged = composer.changed(inputModeState);
            Object inputModeSetterValue = composer.rememberedValue();
            if (inputModeChanged || inputModeSetterValue == empty) {
                // Wraps inputModeState for the callbacks bundle. It is rebuilt only when the state
                // object itself changes, which happens when chatId changes.
                inputModeSetterValue = new StateSetter(inputModeState, (byte) 18);
                composer.updateRememberedValue(inputModeSetterValue);
            }
            Callback1 onSetInputMode = (Callback1) inputModeSetterValue;
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                    | composer.changedInstance(chat);
            // These are bits 25 to 27 of dirty, the chatContext slot. The repeated expression
            // contextBits == 67108864 || (dirty & 0x8000000) != 0 &&
            // composer.changedInstance(chatContext) is true when the slot records a change with
            // the instance bit clear, or when the instance bit is set and the composer reports a
            // different instance. Every remembered action that holds chatContext uses this
            // expression as one of its keys.
            int contextBits = dirty & 0xe000000;
            boolean jumpChanged = scopeChanged
                    | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext))
                    | composer.changedLong(lastReadSeq) | composer.changed(listState);
            Object jumpValue = composer.rememberedValue();
            Object jumpAction;
            if (!jumpChanged && jumpValue != empty) {
                jumpAction = jumpValue;
            } else {
                // The jump action captures lastReadSeq and listState as well as highlightState. It
                // is therefore rebuilt when the snapshotted read position or the list state
                // changes, and not only when scope, repository, chat or chatContext change.
                jumpAction = new JumpToMessageAction(scope, repository, chat, (ChatContext2) chatContext, listState, lastReadSeq,
                        highlightState);
                composer.updateRememberedValue(jumpAction);
            }
            Callback1 onJumpToMessage = (Callback1) jumpAction;
            boolean firstToggleChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                    | composer.changedInstance(chat)
                    | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
            Object firstToggleValue = composer.rememberedValue();
            if (firstToggleChanged || firstToggleValue == empty) {
                // Two MessageToggleAction objects share these keys and differ only in their first
                // byte, 0 here and 1 for the second toggle further down. Each is stored in its own
                // remembered slot.
                MessageToggleAction firstToggle = new MessageToggleAction((byte) 0, scope, chatContext, repository, chat);
                composer.updateRememberedValue(firstToggle);
                firstToggleValue = firstToggle;
            }
            Callback2 onFirstToggle = (Callback2) firstToggleValue;
            boolean mediaChanged = (contextBits == 67108864
                    || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext))
                    | composer.changedInstance(repository);
            Object mediaActionValue = composer.rememberedValue();
            if (mediaChanged || mediaActionValue == empty) {
                mediaActionValue = new OpenMediaAction(chatContext, repository, mediaState, (byte) 9);
                composer.updateRememberedValue(mediaActionValue);
            }
            Callback3 onOpenMedia = (Callback3) mediaActionValue;
            boolean contextActionChanged = composer.changedInstance(context)
                    | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext))
                    | composer.changedInstance(repository) | composer.changedInstance(scope);
            Object contextActionValue = composer.rememberedValue();
            if (contextActionChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(context, chatContext, repository, scope, (byte) 0);
                composer.updateRememberedValue(contextActionValue);
            }
            Callback1 onContextAction = (Callback1) contextActionValue;
            boolean secondToggleChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                    | composer.changedInstance(chat)
                    | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
            Object secondToggleValue = composer.rememberedValue();
            Object secondToggle;
            if (!secondToggleChanged && secondToggleValue != empty) {
                secondToggle = secondToggleValue;
            } else {
                secondToggle = new MessageToggleAction((byte) 1, scope, chatContext, repository, chat);
                composer.updateRememberedValue(secondToggle);
            }
            Callback2 onSecondToggle = (Callback2) secondToggle;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object repositoryActionValue = composer.rememberedValue();
            if (repositoryChanged || repositoryActionValue == empty) {
                repositoryActionValue = new RepositoryAction(repository, (byte) 1);
                composer.updateRememberedValue(repositoryActionValue);
            }
            Callback1 onRepositoryAction = (Callback1) repositoryActionValue;
            boolean selectedChanged = composer.changed(selectedState);
            Object selectSetterValue = composer.rememberedValue();
            if (selectedChanged || selectSetterValue == empty) {
                // Rebuilt when selectedState is replaced, which happens on a chat id change, so
                // the setter never writes into the selection of a previous chat.
                selectSetterValue = new StateSetter(selectedState, (byte) 19);
                composer.updateRememberedValue(selectSetterValue);
            }
            Callback1 onSetSelection = (Callback1) selectSetterValue;
            Object noOpValue = composer.rememberedValue();
            if (noOpValue == empty) {
                // Remembered once with no keys, because it captures nothing from this pass.
                noOpValue = new NoOpAction((byte) 18);
                composer.updateRememberedValue(noOpValue);
            }
            Callback1 onNoOp = (Callback1) noOpValue;
            // Packs ten callbacks for the list rows. The bundle is created anew on every pass that
            // runs this body rather than being remembered, and the list content below lists it
            // among its keys through changedInstance.
            MessageCallbacks callbacks = new MessageCallbacks(onMessageLongPress, onSetInputMode, onJumpToMessage,
                    onFirstToggle, onOpenMedia, onContextAction, onSecondToggle, onRepositoryAction, onSetSelection,
                    onNoOp);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The root column fills the screen on the chat background colour and applies
            // InsetModifiers.DEFAULT to it.
            UiModifier rootModifier = InsetModifiers.withInsets(
                    ComposeUtils.background(SizeModifiers.fillMaxSize(base),
                            ChatComposables.colorsFor(composer).chat),
                    InsetModifiers.DEFAULT);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            // Opens the root column node. startNode reports whether the composer is inserting: a
            // new node is created on first composition, and on later passes the existing node is
            // reused. Either way, the setters that follow push the measure policy, the locals, the
            // compound key hash and the materialized modifier into it, and the node stays open
            // until the matching endNode after the input box.
            boolean inserting = ComposeHelpers.startNode(UiNodes.FACTORY, composer);
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rootMaterialized);
            // Each branch opens a replace group with its own key, so the selection bar and the
            // header never reuse each other's remembered slots when selection mode flips.
            if (!noSelection) {
                composer.startReplaceGroup(-781493951);
                // The count shown in the bar is simply the size of the selected id set.
                int selectedCount = ((Set) selectedState.getValue()).size();
                Iterable selectedIds = (Iterable) (Set) selectedState.getValue();
                boolean canDelete;
                l3: {
                    if (!(selectedIds instanceof Collection) || !((Collection) selectedIds).isEmpty()) {
                        for (String selectedId : (Iterable<String>) selectedIds) {
                            Iterator iterator = messages.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Equality.areEqual(((Message2) found).id, selectedId));
                            Message2 selectedMessage = (Message2) found;
                            if (selectedMessage == null
                                    || !Equality.areEqual(selectedMessage.senderId, me.id) && !chat.canModerate) {
                                canDelete = false;
                                break l3;
                            }
                        }
                    }
                    canDelete = true;
                }
                boolean clearChanged = composer.changed(selectedState);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    // Built over selectedState only, so it is rebuilt just when the selection
                    // state is replaced on a chat change.
                    clearValue = new StateAction(selectedState, (byte) 28);
                    composer.updateRememberedValue(clearValue);
                }
                Callback onClearSelection = (Callback) clearValue;
                boolean copyChanged = composer.changedInstance(thread) | composer.changed(selectedState)
                        | composer.changedInstance(context)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    // The copy action holds the thread, the Android context, chatContext and the
                    // selection. It is rebuilt when any of them changes, with chatContext tested
                    // as described for contextBits.
                    copyValue = new MultiAction(thread, context, chatContext, selectedState, (byte) 5);
                    composer.updateRememberedValue(copyValue);
                }
                Callback onCopySelection = (Callback) copyValue;
                boolean forwardChanged = composer.changedInstance(thread) | composer.changed(selectedState);
                Object forwardActionValue = composer.rememberedValue();
                if (forwardChanged || forwardActionValue == empty) {
                    // Built from the thread, the selection and forwardState. The forward sheet
                    // further down appears as soon as forwardState holds a non-null list.
                    forwardActionValue = new DispatchTask(thread, selectedState, forwardState, (byte) 7);
                    composer.updateRememberedValue(forwardActionValue);
                }
                Callback onForwardSelection = (Callback) forwardActionValue;
                boolean deleteChanged = composer.changed(selectedState) | composer.changedInstance(scope)
                        | composer.changedInstance(repository) | composer.changedInstance(chat)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    ScopedAction deleteAction = new ScopedAction(scope, selectedState, repository, chat, chatContext,
                            (byte) 5);
                    composer.updateRememberedValue(deleteAction);
                    deleteValue = deleteAction;
                }
                Callback onDeleteSelection = (Callback) deleteValue;
                // Passing 0 as the flags leaves every slot for MessageActionsMenu to compare
                // itself.
                MessageActionsMenu(selectedCount, canDelete, onClearSelection, onCopySelection, onForwardSelection,
                        onDeleteSelection, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-780529138);
                Object openSearchValue = composer.rememberedValue();
                if (openSearchValue == empty) {
                    // Remembered once with no keys: the search flag state is created once per call
                    // site, so this action never needs rebuilding.
                    openSearchValue = new StateAction(searchOpenState, (byte) 29);
                    composer.updateRememberedValue(openSearchValue);
                }
                Callback onOpenSearch = (Callback) openSearchValue;
                int shiftedDirty = dirty >> 3;
                // The flags move each argument's bits from this method's slots to ChatHeader's.
                // state moves from slot 1 to slot 0 and chat from slot 2 to slot 1 (dirty >> 3);
                // onBack and onOpenInfo stay in slots 3 and 4; showInfo moves from slot 6 to slot
                // 5. 0x180000 fills both low bits of slot 6, so ChatHeader does not compare the
                // remembered onOpenSearch and counts it as unchanged. now gets no bits and is
                // compared inside ChatHeader.
                ChatHeader(state, chat, now, onBack, onOpenInfo, showInfo, onOpenSearch, composer,
                        shiftedDirty & 0x70000
                                | (shiftedDirty & 0xe | 0x180000 | shiftedDirty & 0x70 | dirty & 0x1c00
                                        | 0xe000 & dirty));
                composer.endReplaceGroup();
            }
            // The else branch also opens a group, with a different key, and both branches share
            // the single endReplaceGroup after the if, so the group count balances on either path.
            if ((Boolean) searchOpenState.getValue()) {
                composer.startReplaceGroup(-717910556);
                boolean resultChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(chat)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext))
                        | composer.changedLong(lastReadSeq) | composer.changed(listState);
                Object resultValue = composer.rememberedValue();
                Object resultAction;
                if (!resultChanged && resultValue != empty) {
                    resultAction = resultValue;
                } else {
                    resultAction = new SearchResultAction(searchOpenState, scope, repository, chat, chatContext,
                            listState, lastReadSeq, highlightState);
                    composer.updateRememberedValue(resultAction);
                }
                // repository keeps slot 0, and chat moves from slot 2 to slot 1 through dirty >> 3
                // & 0x70; onResultClick's slot is left for SearchResults to compare.
                SearchResults(repository, chat, (Callback1) resultAction, composer,
                        dirty & 0xe | dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(-780324445);
            }
            composer.endReplaceGroup();
            // The pinned bar is hidden while the search panel is open and whenever the chat has no
            // pins.
            if (!pins.isEmpty() && !(Boolean) searchOpenState.getValue()) {
                composer.startReplaceGroup(-780262507);
                // The cursor is wrapped by the pin count, so a cursor past the end starts again
                // from the first pin. For example, cursor 5 with 3 pins shows the pin at index 2
                // and reports position 2.
                MxPin pin = (MxPin) pins.get(pinIndex.getIntValue() % pins.size());
                String pinText = pin.text;
                int pinCount = pins.size();
                int pinPosition = pinIndex.getIntValue() % pins.size();
                boolean canPin = chat.canPin;
                boolean pinScopeChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(chat);
                // The pin click action also keys on the pin instance and the pinIndex state, so
                // moving to another pin or a new chat rebuilds it.
                boolean pinClickChanged = (contextBits == 67108864
                        || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext))
                        | pinScopeChanged | composer.changedLong(lastReadSeq) | composer.changed(listState)
                        | composer.changedInstance(pin) | composer.changed(pinIndex);
                Object pinClickValue = composer.rememberedValue();
                if (pinClickChanged || pinClickValue == empty) {
                    pinClickValue = new PinnedClickAction(pin, chat, scope, repository, chatContext, listState,
                            lastReadSeq, highlightState, pinIndex);
                    composer.updateRememberedValue(pinClickValue);
                }
                Callback onPinClick = (Callback) pinClickValue;
                boolean unpinChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(chat) | composer.changedInstance(pin);
                Object unpinValue = composer.rememberedValue();
                if (unpinChanged || unpinValue == empty) {
                    MultiAction unpinAction = new MultiAction(scope, repository, chat, pin, (byte) 3);
                    composer.updateRememberedValue(unpinAction);
                    unpinValue = unpinAction;
                }
                PinnedMessageBar(pinText, pinCount, pinPosition, canPin, onPinClick, (Callback) unpinValue, composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-779910781);
                composer.endReplaceGroup();
            }
            // The weighted box takes all height left between the bars above and the divider and
            // input below.
            UiModifier listArea = SizeModifiers.fillRemaining(new WeightModifier(1.0F, true));
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy listBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int listKeyHash = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ComposeUtils.materialize(composer, listArea);
            if (ComposeHelpers.startNode(UiNodes.FACTORY, composer)) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listBoxPolicy);
            Updater.set(setLocals, composer, listLocals);
            ComposeHelpers.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            // The branches are tested in order. The spinner shows only while the thread is loading
            // and holds no messages. The error view shows when messages are empty and thread.error
            // is not empty. Otherwise the list shows whenever items is non-empty, which includes
            // pending outbox entries, so a chat with no loaded messages but one queued message
            // still shows the list. The empty state covers everything else.
            if (messages.isEmpty() && thread.loading) {
                composer.startReplaceGroup(191544789);
                UiModifier loadingArea = SizeModifiers.fillMaxSize(base);
                BoxPolicy loadingPolicy = Boxes.boxMeasurePolicy(center, false);
                int loadingKeyHash = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
                LocalMap loadingLocals = composer.currentLocalMap();
                UiModifier loadingMaterialized = ComposeUtils.materialize(composer, loadingArea);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setLocals, composer, loadingLocals);
                ComposeHelpers.setCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, loadingMaterialized);
                Progress.CircularProgress(null, palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (messages.isEmpty() && thread.error.length() > 0) {
                composer.startReplaceGroup(191550725);
                String error = thread.error;
                boolean retryChanged = composer.changedInstance(repository) | composer.changedInstance(chat);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // The retry action holds only repository and chat, so it is rebuilt when
                    // either instance changes.
                    retryValue = new ItemAction(repository, chat, (byte) 24);
                    composer.updateRememberedValue(retryValue);
                }
                Ui.ErrorState(error, (Callback) retryValue, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (!items.isEmpty()) {
                composer.startReplaceGroup(1643266040);
                UiModifier listModifier = SizeModifiers.fillMaxSize(base);
                // The list content is rebuilt when the items, state, chat, selection mode,
                // selection state, callbacks bundle, thread or palette changes.
                boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(state)
                        | composer.changedInstance(chat) | composer.changedBoolean(selecting)
                        | composer.changed(selectedState) | composer.changedInstance(callbacks)
                        | composer.changedInstance(thread) | composer.changed(palette);
                Object contentValue = composer.rememberedValue();
                Object listContent;
                if (!contentChanged && contentValue != empty) {
                    listContent = contentValue;
                } else {
                    listContent = new HistoryPageTask(items, thread, state, chat, selecting, callbacks,
                            highlightState, selectedState, palette);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.LazyColumn(listModifier, listState, null, true, null, null, null, false, null,
                        (Callback1) listContent, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(191553812);
                // chat moves from slot 2 to EmptyChatState's slot 0 through dirty >> 6 & 0xe.
                EmptyChatState(chat, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
            Object scrolledAwayValue = composer.rememberedValue();
            if (scrolledAwayValue == empty) {
                // The derived state is created once over listState, and only its Boolean result is
                // read below.
                scrolledAwayValue = DerivedStates.derivedStateOf(new ScrollCheck(listState, (byte) 0));
                composer.updateRememberedValue(scrolledAwayValue);
            }
            // The scroll-down button shows when the derived check is true or when the thread
            // reports newer messages than those loaded. If neither holds, an empty group with its
            // own key keeps the slots balanced.
            if (!unwrapBoolean((ReadableState) scrolledAwayValue) && !thread.hasNewer) {
                composer.startReplaceGroup(1644907645);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1644275307);
                BoxAlignment bottomEnd = Alignments.BOTTOM_END;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The button is aligned to the bottom-end corner of the list box, padded by 14,
                // sized 46 and clipped to a circle, and then the raised surface colour is drawn.
                UiModifier buttonModifier = ComposeUtils.background(
                        ClipModifiers.clip(
                                SizeModifiers.size(Paddings.padding(boxScope.align(base, bottomEnd), 14.0F), 46.0F),
                                Shapes.CIRCLE),
                        palette.raisedSurface);
                boolean scrollDownChanged = composer.changedInstance(thread) | composer.changedInstance(repository)
                        | composer.changedInstance(chat) | composer.changedInstance(scope)
                        | composer.changed(listState);
                Object scrollDownValue = composer.rememberedValue();
                Object scrollDownAction;
                if (!scrollDownChanged && scrollDownValue != empty) {
                    scrollDownAction = scrollDownValue;
                } else {
                    scrollDownAction = new ScopedAction(thread, repository, chat, scope, listState, (byte) 4);
                    composer.updateRememberedValue(scrollDownAction);
                }
                UiModifier clickableButton = Clickables.clickable(buttonModifier, false, null, null,
                        (Callback) scrollDownAction, 15);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == empty) {
                    semanticsValue = new NoOpAction((byte) 17);
                    composer.updateRememberedValue(semanticsValue);
                }
                UiModifier buttonWithSemantics = Semantics.semantics(clickableButton, (Callback1) semanticsValue);
                BoxPolicy buttonPolicy = Boxes.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
                LocalMap buttonLocals = composer.currentLocalMap();
                UiModifier buttonMaterialized = ComposeUtils.materialize(composer, buttonWithSemantics);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonPolicy);
                Updater.set(setLocals, composer, buttonLocals);
                ComposeHelpers.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, buttonMaterialized);
                long iconTint = palette.textPrimary;
                Icons.Icon("mx-down", null, iconTint, 22.0F, null, composer, 3078, 18);
                // The badge uses chat.unreadCount from this pass, not the snapshotted read
                // position, and is shown only when that count is above zero.
                if (unreadCount > 0) {
                    composer.startReplaceGroup(1814598273);
                    Ui.Badge(unreadCount, boxScope.align(base, Alignments.TOP_END), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(418028316);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the weighted list box opened before the state branches.
            composer.endNode();
            Dividers.HorizontalDivider(null, 0.0F, palette.divider, composer, 0, 3);
            WeakHashMap insetsCache = InsetsHolder.INSTANCES;
            // The input box is padded by the bottom window insets, so the input stays above system
            // bars or the keyboard reported there.
            UiModifier inputArea = InsetPadding.windowInsetsPadding(base, Insets.current(composer).bottomInsets);
            BoxPolicy inputPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int inputKeyHash = Long.hashCode(LayoutHelpers.compoundKeyHash(composer));
            LocalMap inputLocals = composer.currentLocalMap();
            UiModifier inputMaterialized = ComposeUtils.materialize(composer, inputArea);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, inputPolicy);
            Updater.set(setLocals, composer, inputLocals);
            ComposeHelpers.setCompositeKeyHash(inputKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, inputMaterialized);
            InputMode inputMode = unwrapPayload(inputModeState);
            boolean clearInputChanged = composer.changed(inputModeState);
            Object clearInputValue = composer.rememberedValue();
            if (clearInputChanged || clearInputValue == empty) {
                // Rebuilt with inputModeState, so it always clears the state of the current chat.
                clearInputValue = new StateAction(inputModeState, (byte) 23);
                composer.updateRememberedValue(clearInputValue);
            }
            Callback onClearInputMode = (Callback) clearInputValue;
            boolean sentChanged = composer.changedInstance(scope) | composer.changed(listState);
            Object sentValue = composer.rememberedValue();
            if (sentChanged || sentValue == empty) {
                sentValue = new ScrollToBottomAction(scope, listState, (byte) 0);
                composer.updateRememberedValue(sentValue);
            }
            Callback onSent = (Callback) sentValue;
            int repositoryBits = dirty & 0xe;
            int stateBits = dirty & 0x70;
            // dirty & 0x3fe passes bits 1 to 9, the slots of repository, state and chat, through
            // unchanged, because MessageInput takes those arguments in the same three positions.
            ChatParts.MessageInput(repository, state, chat, inputMode, onClearInputMode, onSent, inputReady, composer,
                    dirty & 0x3fe);
            // The first endNode closes the input box and the second the root column, so the sheets
            // below sit outside the column.
            composer.endNode();
            composer.endNode();
            // The message menu shows only while a row is stored in menuRowState. The two branches
            // use adjacent keys so their slots never mix.
            MessageRow menuRow = unwrapSelected(menuRowState);
            if (menuRow == null) {
                composer.startReplaceGroup(1170715978);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1170715979);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(menuRowState, (byte) 24);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismissMenu = (Callback) dismissValue;
                boolean reactionChanged = composer.changedInstance(callbacks) | composer.changedInstance(menuRow);
                Object reactionValue = composer.rememberedValue();
                if (reactionChanged || reactionValue == empty) {
                    reactionValue = new TripleCallback(callbacks, menuRow, menuRowState, (byte) 8);
                    composer.updateRememberedValue(reactionValue);
                }
                Callback1 onRowCallback = (Callback1) reactionValue;
                boolean replyChanged = composer.changed(inputModeState) | composer.changedInstance(menuRow);
                Object replyValue = composer.rememberedValue();
                if (replyChanged || replyValue == empty) {
                    // The four RowStateAction objects differ in their byte and in the state they
                    // are given: 0 and 2 get inputModeState, 1 gets forwardState and 3 gets
                    // selectedState. Every one also holds menuRowState.
                    replyValue = new RowStateAction(menuRow, menuRowState, inputModeState, (byte) 0);
                    composer.updateRememberedValue(replyValue);
                }
                Callback onReply = (Callback) replyValue;
                boolean copyRowChanged = composer.changedInstance(context) | composer.changedInstance(menuRow)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
                Object copyRowValue = composer.rememberedValue();
                if (copyRowChanged || copyRowValue == empty) {
                    copyRowValue = new MultiAction(context, menuRow, chatContext, menuRowState, (byte) 4);
                    composer.updateRememberedValue(copyRowValue);
                }
                Callback onCopy = (Callback) copyRowValue;
                boolean forwardRowChanged = composer.changedInstance(menuRow);
                Object forwardRowValue = composer.rememberedValue();
                if (forwardRowChanged || forwardRowValue == empty) {
                    forwardRowValue = new RowStateAction(menuRow, menuRowState, forwardState, (byte) 1);
                    composer.updateRememberedValue(forwardRowValue);
                }
                Callback onForward = (Callback) forwardRowValue;
                boolean rowScopeChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(chat) | composer.changedInstance(menuRow)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
                Object rowScopeValue = composer.rememberedValue();
                Object rowScopeAction;
                if (!rowScopeChanged && rowScopeValue != empty) {
                    rowScopeAction = rowScopeValue;
                } else {
                    rowScopeAction = new ScreenContentAction(scope, menuRowState, repository, chat, menuRow, chatContext,
                            (byte) 2);
                    composer.updateRememberedValue(rowScopeAction);
                }
                Callback1 onRowScopeAction = (Callback1) rowScopeAction;
                boolean editChanged = composer.changed(inputModeState) | composer.changedInstance(menuRow);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == empty) {
                    editValue = new RowStateAction(menuRow, menuRowState, inputModeState, (byte) 2);
                    composer.updateRememberedValue(editValue);
                }
                Callback onEdit = (Callback) editValue;
                boolean firstScopedChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(chat) | composer.changedInstance(menuRow)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
                Object firstScopedValue = composer.rememberedValue();
                if (firstScopedChanged || firstScopedValue == empty) {
                    RowScopedAction firstScoped = new RowScopedAction(scope, menuRowState, repository, chat, menuRow,
                            chatContext, (byte) 0);
                    composer.updateRememberedValue(firstScoped);
                    firstScopedValue = firstScoped;
                }
                Callback onFirstScoped = (Callback) firstScopedValue;
                boolean selectRowChanged = composer.changed(selectedState) | composer.changedInstance(menuRow);
                Object selectRowValue = composer.rememberedValue();
                if (selectRowChanged || selectRowValue == empty) {
                    selectRowValue = new RowStateAction(menuRow, menuRowState, selectedState, (byte) 3);
                    composer.updateRememberedValue(selectRowValue);
                }
                Callback onSelect = (Callback) selectRowValue;
                boolean secondScopedChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(chat) | composer.changedInstance(menuRow)
                        | (contextBits == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(chatContext));
                Object secondScopedValue = composer.rememberedValue();
                if (secondScopedChanged || secondScopedValue == empty) {
                    RowScopedAction secondScoped = new RowScopedAction(scope, menuRowState, repository, chat, menuRow,
                            chatContext, (byte) 1);
                    composer.updateRememberedValue(secondScoped);
                    secondScopedValue = secondScoped;
                }
                Callback onSecondScoped = (Callback) secondScopedValue;
                boolean firstRepositoryChanged = composer.changedInstance(menuRow)
                        | composer.changedInstance(repository);
                Object firstRepositoryValue = composer.rememberedValue();
                if (firstRepositoryChanged || firstRepositoryValue == empty) {
                    // Two ClearSelectionAction objects built from the menu row and the repository,
                    // with bytes 0 and 1. They are rebuilt when the row or the repository instance
                    // changes.
                    firstRepositoryValue = new ClearSelectionAction(menuRow, menuRowState, repository, (byte) 0);
                    composer.updateRememberedValue(firstRepositoryValue);
                }
                Callback onFirstRepositoryAction = (Callback) firstRepositoryValue;
                boolean secondRepositoryChanged = composer.changedInstance(menuRow)
                        | composer.changedInstance(repository);
                Object secondRepositoryValue = composer.rememberedValue();
                if (secondRepositoryChanged || secondRepositoryValue == empty) {
                    secondRepositoryValue = new ClearSelectionAction(menuRow, menuRowState, repository, (byte) 1);
                    composer.updateRememberedValue(secondRepositoryValue);
                }
                Callback onSecondRepositoryAction = (Callback) secondRepositoryValue;
                int shiftedDirty = dirty >> 3;
                // state moves from slot 1 to slot 0 and chat from slot 2 to slot 1 through dirty
                // >> 3. 0xc00 fills both low bits of slot 3, where the remembered dismiss action
                // goes, and 0x200 sets the top bit of slot 2, where menuRow goes.
                ChatSheets.MessageMenuSheet(state, chat, menuRow, onDismissMenu, onRowCallback, onReply, onCopy,
                        onForward, onRowScopeAction, onEdit, onFirstScoped, onSelect, onSecondScoped,
                        onFirstRepositoryAction, onSecondRepositoryAction, composer,
                        shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0xc00) | 0x200);
                composer.endReplaceGroup();
            }
            // The forward sheet is shown only when forwardState holds a non-null list of ids.
            List forwardIds = unwrapList(forwardState);
            if (forwardIds == null) {
                composer.startReplaceGroup(1172042096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1172042097);
                String currentChatId = chat.id;
                Object dismissForwardValue = composer.rememberedValue();
                if (dismissForwardValue == empty) {
                    dismissForwardValue = new StateAction(forwardState, (byte) 25);
                    composer.updateRememberedValue(dismissForwardValue);
                }
                Callback onDismissForward = (Callback) dismissForwardValue;
                Object forwardDoneValue = composer.rememberedValue();
                if (forwardDoneValue == empty) {
                    // The dismiss and done actions both wrap forwardState, with different bytes,
                    // and each is remembered once.
                    forwardDoneValue = new StateAction(forwardState, (byte) 26);
                    composer.updateRememberedValue(forwardDoneValue);
                }
                // repository and state keep slots 0 and 1. 0x36000 fills both low bits of slots 4
                // and 5, where the two remembered actions go.
                ChatSheets.ForwardSheet(repository, state, forwardIds, currentChatId, onDismissForward,
                        (Callback) forwardDoneValue, composer, repositoryBits | 0x36000 | stateBits);
                composer.endReplaceGroup();
            }
            Pair media = unwrapPair(mediaState);
            if (media == null) {
                composer.startReplaceGroup(1172188292);
            } else {
                composer.startReplaceGroup(1172188293);
                List mediaItems = (List) media.getFirst();
                // The pair holds the media list first and the starting index second.
                int startIndex = ((Number) media.getSecond()).intValue();
                Object dismissMediaValue = composer.rememberedValue();
                if (dismissMediaValue == empty) {
                    dismissMediaValue = new StateAction(mediaState, (byte) 27);
                    composer.updateRememberedValue(dismissMediaValue);
                }
                ChatDialogs.MediaViewer(mediaItems, startIndex, (Callback) dismissMediaValue, composer, 384);
            }
            // Closes whichever of the two media groups was opened, since both branches start one.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the restart block re-calls ChatContent with
        // the same arguments and the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatContentRestart(repository, state, chat, onBack, onOpenInfo, onAction,
                    showInfo, isSupport, chatContext, changed));
        }
    }

    /** SupervisorJob() under its R8 letter (ComposeHelpers.viewModelScope: the scope's job). */
    public static final kotlinx.coroutines.CompletableJob p() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Each unwrap helper casts the state's current value. A value of another type throws
     * ClassCastException, and null passes through as null, which ChatContent treats as nothing to
     * show.
     */
    public static final List unwrapList(MutableState state) {
        return (List) state.getValue();
    }

    public static final Pair unwrapPair(MutableState state) {
        return (Pair) state.getValue();
    }

    public static final InputMode unwrapPayload(MutableState state) {
        return (InputMode) state.getValue();
    }

    /**
     * The value is unboxed here, so the derived state must never hold null.
     */
    public static final boolean unwrapBoolean(ReadableState state) {
        return (Boolean) state.getValue();
    }

    public static final MessageRow unwrapSelected(MutableState state) {
        return (MessageRow) state.getValue();
    }

    /**
     * Draws the top bar: a back action, then a clickable area with the avatar, title and subtitle,
     * then search and, if showInfo, an info action, all above a divider. The subtitle text and its
     * highlight flag come from ChatComposables.subtitle for the given now.
     */
    public static final void ChatHeader(MxState state, MxChat chat, long now, Callback onBack, Callback onOpenInfo,
            boolean showInfo, Callback onOpenSearch, Composer composer, int changed) {
        composer.startRestartGroup(1940366702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(chat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 1048576 : 524288;
        }
        // The mask 0x92493 checks bit 0 and the low bit of all seven argument slots. The masked
        // value equals 599186 only when bit 0 is clear and every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            // The pair holds the subtitle text and a flag that switches its colour from tertiary
            // to accent.
            Pair subtitle = ChatComposables.subtitle(state, chat, now);
            String subtitleText = (String) subtitle.getFirst();
            boolean highlighted = (Boolean) subtitle.getSecond();
            long surface = palette.surface;
            RectShape rectangle = LazyLists.RECTANGLE_SHAPE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier background = ComposeUtils.backgroundWithShape(base, surface, rectangle);
            WeakHashMap insetsCache = InsetsHolder.INSTANCES;
            // The column is padded by the top window insets.
            UiModifier padded = InsetPadding.windowInsetsPadding(background, Insets.current(composer).topInsets);
            VerticalArrangement top = LayoutHelpers.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, padded);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeProps.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.markKeyHashSet(composer);
            NodeSetter setModifier = NodeProps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // The bar fills the width, is 60 high and has 4 of horizontal padding.
            UiModifier barModifier = Paddings.paddingSymmetric(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = LayoutHelpers.START;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Shifting dirty left by three moves onBack from slot 3 to slot 4, where IconAction
            // takes its callback. 0x36 fills both low bits of slots 0 and 1 for the two fixed
            // strings.
            int shiftedDirty = dirty << 3;
            ChatParts.IconAction("arrowLeft", "\u041d\u0430\u0437\u0430\u0434", 0L, 0, onBack, composer,
                    shiftedDirty & 0xe000 | 0x36, 12);
            // The title area is clickable only when showInfo is set; otherwise the plain modifier
            // is used.
            UiModifier titleClick = showInfo ? Clickables.clickable(base, false, null, null, onOpenInfo, 15) : base;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title area takes the remaining width, is clipped to a rounded shape of 10 and
            // then gets the click handling, so the click ripple follows the rounded clip; padding
            // of 4 is added last.
            UiModifier titleModifier = Paddings.padding(
                    ClipModifiers.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            Shapes.rounded(10.0F)).then(titleClick),
                    4.0F);
            RowPolicy titleRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ComposeUtils.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocals, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            // state and chat keep slots 0 and 1, 0x180 fills slot 2 for the fixed size, and now
            // moves from slot 2 to slot 3 through dirty << 3.
            ChatComposables.ChatAvatar(state, chat, 40.0F, now, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shiftedDirty & 0x1c00);
            LayoutHelpers.Spacer(composer, SizeModifiers.width(base, 10.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ComposeUtils.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String title = state.chatTitle(chat);
            CodecPair typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).title;
            Texts.Text(title, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            // The subtitle is drawn in the accent colour when the subtitle flag is set and in the
            // tertiary colour otherwise.
            Texts.Text(subtitleText, null, highlighted ? palette.accent : palette.textTertiary, 0L, 0L, null, 0L, 2,
                    false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // end(true) closes a node started with startReusableNode and end(false) closes a
            // replace group. The two calls here close the text column and then the title row.
            composer.end(true);
            composer.end(true);
            // onOpenSearch moves from slot 6 down to IconAction's slot 4 through dirty >> 6.
            ChatParts.IconAction("mx-search",
                    "\u041f\u043e\u0438\u0441\u043a \u0432 \u0447\u0430\u0442\u0435", 0L, 0, onOpenSearch, composer,
                    dirty >> 6 & 0xe000 | 0x36, 12);
            if (showInfo) {
                composer.startReplaceGroup(-1846420027);
                // onOpenInfo already sits in slot 4, IconAction's callback slot, so its bits pass
                // through as they are.
                ChatParts.IconAction("mx-info", "\u041e \u0447\u0430\u0442\u0435", 0L, 0, onOpenInfo, composer,
                        dirty & 0xe000 | 0x36, 12);
            } else {
                composer.startReplaceGroup(-1404398898);
            }
            // Closes the info group from either branch. The next two ends close the bar row and,
            // after the divider, the outer column.
            composer.end(false);
            composer.end(true);
            Dividers.HorizontalDivider(null, 0.0F, palette.divider, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the Callback-typed arguments and the original changed flags.
            restartScope.updateBlock = new BoxLambda(state, chat, now, onBack, onOpenInfo, showInfo,
                    onOpenSearch, changed);
        }
    }

    /**
     * ChatScreen as ComposeLambda7's support chat calls it: the no-argument callbacks come as Function0 (ry1)
     * and are handed on as ChatUiKt's Callback.
     */
    public static final void chatScreen(ChatRepository repository, String chatId, ry1 onBack, ry1 onOpenInfo,
            ty1 onAction, boolean showInfo, boolean isSupport, i02 composer, int changed, int defaults) {
        // FunctionCallback is assignable to Callback, so this call resolves to the Callback
        // overload of ChatScreen.
        ChatScreen(repository, chatId, new FunctionCallback(onBack), new FunctionCallback(onOpenInfo), onAction,
                showInfo, isSupport, composer, changed, defaults);
    }

    /**
     * ChatScreen as its restart lambda ActionChip calls it: the no-argument callbacks come as Action (() -> Unit)
     * and are handed on as ChatUiKt's Callback.
     */
    public static final void ChatScreen(ChatRepository repository, String chatId, Action onBack, Action onOpenInfo,
            Callback1 onAction, boolean showInfo, boolean isSupport, Composer composer, int changed, int defaults) {
        // asCallback returns Callback, so this call resolves to the Callback overload rather than
        // back to this Action overload, which would recurse without end.
        ChatScreen(repository, chatId, asCallback(onBack), asCallback(onOpenInfo), onAction, showInfo, isSupport,
                composer, changed, defaults);
    }

    /** ChatHeader as its restart lambda BoxLambda calls it: the callbacks come as Action and are handed on as Callback. */
    public static final void ChatHeader(MxState state, MxChat chat, long now, Action onBack, Action onOpenInfo,
            boolean showInfo, Action onOpenSearch, Composer composer, int changed) {
        // As with ChatScreen, the asCallback results select the Callback overload of ChatHeader.
        ChatHeader(state, chat, now, asCallback(onBack), asCallback(onOpenInfo), showInfo, asCallback(onOpenSearch),
                composer, changed);
    }

    /** An Action (() -> Unit) as ChatUiKt's no-argument Callback: itself when it is one, else one that runs it. */
    static Callback asCallback(Action action) {
        return action instanceof Callback ? (Callback) action : new FunctionCallback(action);
    }

    /** MessageMenuButton as ConfiguredInvoker calls it: the click comes as an Action and is handed on as Callback. */
    public static final void MessageMenuButton(TeamMember member, UiModifier modifier, Action onClick,
            Composer composer, int changed, int defaults) {
        // The Callback from asCallback makes this call resolve to the Callback overload.
        MessageMenuButton(member, modifier, asCallback(onClick), composer, changed, defaults);
    }

    /**
     * Entry point for a chat. It collects the repository state, looks the chat up by id and
     * registers a disposable effect keyed on chatId. A missing chat shows a back row with either a
     * spinner or an empty-state notice; a found chat goes on to ChatContent. The defaults bits
     * 0x20 and 0x40 stand for an omitted showInfo and isSupport, which then become true and false.
     */
    public static final void ChatScreen(ChatRepository repository, String chatId, Callback onBack,
            Callback onOpenInfo, Callback1 onAction, boolean showInfo, boolean isSupport, Composer composer,
            int changed, int defaults) {
        // getClass() on each reference argument throws NullPointerException right away when that
        // argument is null.
        repository.getClass();
        chatId.getClass();
        onBack.getClass();
        onOpenInfo.getClass();
        onAction.getClass();
        composer.startRestartGroup(-648655163);
        // The slots for repository and chatId are always filled from the composer, whatever the
        // caller's bits hold; chatId is compared by value with changed, not by instance.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changed(chatId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // An omitted showInfo or isSupport fills both low bits of its slot, so it counts as
        // unchanged and is never compared.
        int showInfoDefault = defaults & 0x20;
        if (showInfoDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showInfo) ? 131072 : 65536;
        }
        int supportDefault = defaults & 0x40;
        if (supportDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(isSupport) ? 1048576 : 524288;
        }
        RestartScope restartScope;
        ActionChip restart;
        // The mask checks bit 0 and the low bit of all seven slots, exactly as in ChatHeader.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (showInfoDefault != 0) {
                showInfo = true;
            }
            if (supportDefault != 0) {
                isSupport = false;
            }
            ChatContext chatContext = (ChatContext) composer.consume(ChatComposables.LOCAL_CHAT_CONTEXT);
            ReadableState uiState = FlowStates.collectAsState(repository.getState(), composer);
            // The chat is looked up in the current state on each pass. A chat that vanishes from
            // the map, for example after removal, turns this screen into the not-found view on the
            // next pass.
            MxChat chat = (MxChat) ((MxState) uiState.getValue()).chats.get(chatId);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // (dirty & 0x70) == 32 is true when the chatId slot records a change, so the effect
            // callback is rebuilt for a new id, repository or context.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(repository)
                    | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == ComposerConstants.EMPTY) {
                effectValue = new TripleCallback(repository, chatId, context, (byte) 7);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on chatId, so switching to another id disposes the old effect
            // and runs the callback again for the new id.
            Effects.disposableEffect(chatId, (Callback1) effectValue, composer);
            // With no chat found, a back row is drawn first, followed by either a spinner or the
            // fixed notice.
            if (chat == null) {
                composer.startReplaceGroup(-1027463393);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                UiModifier background = ComposeUtils.backgroundWithShape(fillMaxSize,
                        ChatComposables.colorsFor(composer).chat, LazyLists.RECTANGLE_SHAPE);
                WeakHashMap insetsCache = InsetsHolder.INSTANCES;
                UiModifier padded = InsetPadding.windowInsetsPadding(background, Insets.current(composer).topInsets);
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer,
                        0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = ComposeUtils.materialize(composer, padded);
                UiNodes.FACTORY.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = UiNode.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeProps.SET_LOCALS;
                Updater.set(setLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
                Updater.set(setKeyHash, composer, keyHashValue);
                Updater.markKeyHashSet(composer);
                NodeSetter setModifier = NodeProps.SET_MODIFIER;
                Updater.set(setModifier, composer, columnMaterialized);
                UiModifier barModifier = Paddings.padding(EmptyModifier.INSTANCE, 8.0F);
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutHelpers.START, Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // onBack moves from slot 2 up to IconAction's slot 4 through dirty << 6.
                ChatParts.IconAction("arrowLeft", "\u041d\u0430\u0437\u0430\u0434", 0L, 0, onBack, composer,
                        dirty << 6 & 0xe000 | 0x36, 12);
                composer.end(true);
                // The spinner is chosen while the state is loading or refreshing, since the chat
                // may still arrive. Once both have finished, the fixed not-available notice is
                // shown instead.
                if (((MxState) uiState.getValue()).loadState != LoadState.Loading
                        && !((MxState) uiState.getValue()).refreshing) {
                    composer.startReplaceGroup(-1676827656);
                    Ui.EmptyState("\u0427\u0430\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                            "\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0432\u0430\u0441 \u0438\u0441\u043a\u043b\u044e\u0447\u0438\u043b\u0438 \u0438\u0437 \u0447\u0430\u0442\u0430 \u0438\u043b\u0438 \u043e\u043d \u0443\u0434\u0430\u043b\u0451\u043d.",
                            null, "message-circle", null, composer, 3126, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1676832052);
                    BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = ComposeUtils.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    Progress.CircularProgress(null, ((Palette) composer.consume(ThemeLocals.COLORS)).accent, 0.0F, 0L,
                            0, 0.0F, composer, 0, 61);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
                // This branch closes the restart group itself and registers a restart block built
                // with byte 0 before returning, so the shared closing code at the end is never
                // reached twice.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ActionChip(repository, chatId, onBack, onOpenInfo, (ty1) onAction, showInfo,
                            isSupport, changed, defaults, (byte) 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key, so the found-chat path never reuses slots that the
            // not-found branch filled.
            composer.startReplaceGroup(-1026942531);
            composer.end(false);
            MxState currentState = (MxState) uiState.getValue();
            int shiftedDirty = dirty << 3;
            // repository keeps slot 0. Shifting left by three moves onBack, onOpenInfo, onAction,
            // showInfo and isSupport into slots 3 to 7 of ChatContent, since ChatContent inserts
            // state and chat after the repository. chatId has no counterpart there, so the state
            // slot is left for ChatContent to compare, and 0x8000000 makes ChatContent compare
            // chatContext by instance.
            ChatContent(repository, currentState, chat, onBack, onOpenInfo, onAction, showInfo, isSupport,
                    chatContext, composer,
                    dirty & 0xe | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | 0x70000 & shiftedDirty
                            | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000 | 0x8000000);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ActionChip(repository, chatId, onBack, onOpenInfo, (ty1) onAction, showInfo, isSupport,
                changed, defaults, (byte) 1);
        restartScope.updateBlock = restart;
    }

    /**
     * Shows the in-chat search panel. A query field drives a search task, and when results exist
     * the panel lists up to the last 30 of them; each result shows the sender name, a relative
     * time and two lines of text, and a click passes its message to onResultClick. A null result
     * list means no search has produced results yet, and an empty list shows a fixed no-match
     * line.
     */
    public static final void SearchResults(ChatRepository repository, MxChat chat, Callback1 onResultClick,
            Composer composer, int changed) {
        NodeSetter setModifier = NodeProps.SET_MODIFIER;
        NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
        NodeSetter setLocals = NodeProps.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = LayoutHelpers.TOP;
        composer.startRestartGroup(-1661190845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(chat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            ReadableState uiState = FlowStates.collectAsState(repository.getState(), composer);
            // Both states are remembered once per call site, so the query and the last results
            // survive recomposition but start over when the panel leaves and comes back.
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                resultsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultsValue);
            }
            MutableState resultsState = (MutableState) resultsValue;
            String query = (String) queryState.getValue();
            boolean searchChanged = composer.changedInstance(repository) | composer.changedInstance(chat);
            Object searchTaskValue = composer.rememberedValue();
            if (searchChanged || searchTaskValue == empty) {
                // The task holds both states and is rebuilt only when the repository or chat
                // instance changes.
                searchTaskValue = new SearchTask(repository, chat, queryState, resultsState, null);
                composer.updateRememberedValue(searchTaskValue);
            }
            // The query is the effect key, so every change of the query text starts the task
            // again.
            Effects.launchedEffectKeyed((Callback2) searchTaskValue, composer, query);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier panelModifier = Paddings.padding(
                    ComposeUtils.backgroundWithShape(SizeModifiers.fillMaxWidth(base, 1.0F), palette.surface,
                            LazyLists.RECTANGLE_SHAPE),
                    10.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier panelMaterialized = ComposeUtils.materialize(composer, panelModifier);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, panelMaterialized);
            String fieldValue = (String) queryState.getValue();
            Object querySetterValue = composer.rememberedValue();
            if (querySetterValue == empty) {
                querySetterValue = new StateSetter(queryState, (byte) 20);
                composer.updateRememberedValue(querySetterValue);
            }
            ChatComposablesKt.SearchField(fieldValue, (Callback1) querySetterValue,
                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f\u043c",
                    null, composer, 432);
            List results = (List) resultsState.getValue();
            if (results == null) {
                composer.startReplaceGroup(-1553935933);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1553935932);
                if (results.isEmpty()) {
                    composer.startReplaceGroup(-141033088);
                    TextStyleSpec bodyStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                    long mutedColor = palette.textMuted;
                    Texts.Text("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            Paddings.padding(base, 8.0F), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 54, 0, 131064);
                } else {
                    composer.startReplaceGroup(-140936988);
                }
                composer.end(false);
                composer.startReplaceGroup(-465763516);
                // Lists.takeLast keeps the tail of the result list. For example, 45 results show
                // those at indices 15 to 44, and 12 results show all twelve.
                for (Message2 message : (List<Message2>) Lists.takeLast(results, 30)) {
                    UiModifier itemShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                            Shapes.rounded(8.0F));
                    // (dirty & 0x380) == 256 is true when the onResultClick slot records a change,
                    // so each row's click action is rebuilt for a new callback or a new message
                    // instance.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(message);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemAction(onResultClick, message, (byte) 25);
                        composer.updateRememberedValue(clickValue);
                    }
                    UiModifier itemModifier = Paddings.padding(
                            Clickables.clickable(itemShape, false, null, null, (Callback) clickValue, 15), 8.0F);
                    ColumnPolicy itemColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap itemLocals = composer.currentCompositionLocalMap();
                    UiModifier itemMaterialized = ComposeUtils.materialize(composer, itemModifier);
                    UiNodes.FACTORY.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, itemColumnPolicy);
                    Updater.set(setLocals, composer, itemLocals);
                    ComposeHelpers.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, itemMaterialized);
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutHelpers.START, Alignments.TOP, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The sender is resolved through the collected state's person lookup on each
                    // pass.
                    String senderName = ((MxState) uiState.getValue()).person(message.senderId).name;
                    CodecPair typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextStyleSpec captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                    long accentColor = palette.accent;
                    Texts.Text(senderName, new WeightModifier(1.0F, true), accentColor, 0L, 0L, null, 0L, 0, false, 1,
                            0, captionStyle, composer, 0, 24576, 114680);
                    // The relative time is computed against System.currentTimeMillis() at
                    // composition time and only changes when the row recomposes.
                    String time = DateFormats.formatRelative(DateFormats.INSTANCE,
                            DateFormats.parseMillis(message.timestamp), System.currentTimeMillis());
                    TextStyleSpec timeStyle = ((Typography) composer.consume(typographyKey)).body;
                    Texts.Text(time, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                            0, 131066);
                    composer.end(true);
                    String text = message.text;
                    TextStyleSpec textStyle = ((Typography) composer.consume(typographyKey)).body;
                    Texts.Text(text, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle,
                            composer, 0, 24960, 110586);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableRestart(repository, chat, onResultClick, changed, (byte) 6);
        }
    }

    /**
     * Shows a centred empty-state message. Support chats get their own title, text and icon,
     * direct chats a second text and other chats a third; the title is shared by direct and other
     * chats.
     */
    public static final void EmptyChatState(MxChat chat, Composer composer, int changed) {
        composer.startRestartGroup(-204150952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bit 0 and the chat slot's low bit are checked, since chat is the only argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier padded = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 24.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, padded);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProps.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeProps.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProps.SET_KEY_HASH, composer, keyHashValue);
            Updater.markKeyHashSet(composer);
            Updater.set(NodeProps.SET_MODIFIER, composer, materialized);
            Ui.EmptyState(chat.isSupport() ? "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 Examplo"
                    : "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                    chat.isSupport()
                    ? "\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441 \u043e\u0434\u043d\u0438\u043c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435\u043c \u2014 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0437\u0430\u044f\u0432\u043a\u0430, \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442 \u043e\u0442\u0432\u0435\u0442\u0438\u0442 \u0437\u0434\u0435\u0441\u044c \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0437\u0432\u043e\u043d\u0438\u0442."
                    : chat.isDirect()
                    ? "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043f\u0435\u0440\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435."
                    : "\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u043e\u0431\u0441\u0443\u0436\u0434\u0435\u043d\u0438\u0435.",
                    null, chat.isSupport() ? "support" : "message-circle", null, composer, 0, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptyChatStateRestart(chat, changed, (byte) 0);
        }
    }

    /** SectionHeader (an icon and a text in a row) under the name the member's contacts card (ComposableContentLambda 8) calls it by. */
    public static final void infoRow(String icon, String text, long tint, Composer composer, int changed, int defaults) {
        SectionHeader(icon, text, tint, composer, changed, defaults);
    }

    /**
     * Draws a row with a 16-size icon and a text label. When defaults bit 4 is set, tint falls
     * back to the palette's muted text colour.
     */
    public static final void SectionHeader(String icon, String text, long tint, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(882407237);
        // text is always compared by value. tint is compared only when it was passed explicitly,
        // and a defaulted tint records 128, meaning unchanged. icon never gets a slot in the flags
        // here.
        int textFlags = changed | (composer.changed(text) ? 32 : 16);
        int tintFlags;
        if ((defaults & 4) == 0 && composer.changedLong(tint)) {
            tintFlags = 256;
        } else {
            tintFlags = 128;
        }
        int dirty = textFlags | tintFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaulted tint is
            // not recomputed and its slot bits are cleared. Otherwise, a defaulted tint is read
            // from the palette and its slot bits are cleared as well.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ((Palette) composer.consume(ThemeLocals.COLORS)).textMuted;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 5.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeProps.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProps.SET_KEY_HASH, composer, keyHashValue);
            Updater.markKeyHashSet(composer);
            Updater.set(NodeProps.SET_MODIFIER, composer, materialized);
            // 0xc06 fills both low bits of Icon's slots 0 and 3, and dirty & 0x380 passes the tint
            // slot through to Icon's slot 2.
            Icons.Icon(icon, null, tint, 16.0F, null, composer, 0xc06 | dirty & 0x380, 18);
            TextStyleSpec labelStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).label;
            long textColor = ((Palette) composer.consume(ThemeLocals.COLORS)).textSecondary;
            // dirty >> 3 & 0xe moves text from slot 1 to Text's slot 0.
            Texts.Text(text, Paddings.paddingOnly(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionHeaderRestart(icon, text, tint, changed, defaults, (byte) 1);
        }
    }

    /**
     * The team member's detail (RoleEditorContent kind 1, for a "member:" selection): the member card (MessageItem) with
     * its role editor, onBack as the member action (the card's header, ScreenLambda2 mode 3, hands it the id of the
     * direct chat its "Написать в чат" opens), the reload after a role change and the removed callback. GUESS: the
     * arguments line up one to one with MessageItem's.
     */
    public static final void memberDetail(String venueId, TeamPayload team, TeamMember member, VenueRoleService roleService,
            boolean editable, Function1 onBack, Action onRoleChanged, Action onRemoved, Composer composer, int changed) {
        // The Function1 and Action arguments are wrapped so that MessageItem resolves to its
        // Callback1 and Callback overload. Passing them unwrapped would select the adapter
        // overload below, which calls memberDetail again without end.
        Callback1 onMemberAction = ActionDelegates.of(onBack);
        Callback roleChanged = new Callback() {
            @Override
            public Object invoke() {
                return onRoleChanged.invoke();
            }
        };
        Callback removed = new Callback() {
            @Override
            public Object invoke() {
                return onRemoved.invoke();
            }
        };
        MessageItem(venueId, team, member, roleService, editable, onMemberAction, roleChanged, removed, composer, changed);
    }

    /** memberDetail under the name ScreenLambda2 (mode 0, "person:") and TeamMemberContentLambda call it by. */
    public static final void MessageItem(String venueId, TeamPayload team, TeamMember member, VenueRoleService roleService,
            boolean editable, Function1 onBack, Action onRoleChanged, Action onRemoved, Composer composer, int changed) {
        // Function1 and Action arguments select this overload; memberDetail wraps them and then
        // reaches the Callback1 and Callback overload.
        memberDetail(venueId, team, member, roleService, editable, onBack, onRoleChanged, onRemoved, composer, changed);
    }

    /**
     * Shows a team member's detail as a scrollable column of cards. It has a header card, an info
     * card and, when member.roleEditable, a role picker card. A removable member gets a remove
     * button that turns into a confirmation card. A member who is not the current user and cannot
     * be edited gets a fixed notice, provided the team grants manageUsers. The role, busy, confirm
     * and remove-input states are shared between these cards.
     */
    public static final void MessageItem(String venueId, TeamPayload team, TeamMember member,
            VenueRoleService roleService, boolean isOwner, Callback1 onMemberAction, Callback onRoleChanged,
            Callback onRemoved, Composer composer, int changed) {
        boolean roleEditable = member.roleEditable;
        String memberId = member.id;
        String role = member.role;
        // roleService and the three callbacks fail fast on null through getClass().
        roleService.getClass();
        onMemberAction.getClass();
        onRoleChanged.getClass();
        onRemoved.getClass();
        composer.startRestartGroup(-805936038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(venueId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(team) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(member) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(roleService) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isOwner) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMemberAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRoleChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoved) ? 8388608 : 4194304;
        }
        // The mask 0x492493 checks bit 0 and the low bit of all eight argument slots.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            BannerState banner = (BannerState) composer.consume(BannerLocals.LOCAL_BANNER);
            ChatContext chatContext = (ChatContext) composer.consume(ChatComposables.LOCAL_CHAT_CONTEXT);
            LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.LINK_OPENER);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The picked role resets to the member's role whenever the member id or that role
            // changes, so a pick left over from another member is never shown.
            boolean roleKeyChanged = composer.changed(memberId) | composer.changed(role);
            Object selectedRoleValue = composer.rememberedValue();
            if (roleKeyChanged || selectedRoleValue == empty) {
                selectedRoleValue = StateFactory.mutableStateOf(role);
                composer.updateRememberedValue(selectedRoleValue);
            }
            MutableState selectedRoleState = (MutableState) selectedRoleValue;
            // busy, confirm and details are remembered once without keys and keep their values
            // across member changes at the same call site; only the removal input is keyed on the
            // member id.
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object confirmRemoveValue = composer.rememberedValue();
            if (confirmRemoveValue == empty) {
                confirmRemoveValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmRemoveValue);
            }
            MutableState confirmRemoveState = (MutableState) confirmRemoveValue;
            boolean idChanged = composer.changed(memberId);
            Object removeInputValue = composer.rememberedValue();
            if (idChanged || removeInputValue == empty) {
                removeInputValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(removeInputValue);
            }
            MutableState removeInputState = (MutableState) removeInputValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsState = (MutableState) detailsValue;
            // The column scrolls, fills the size, is padded by 12 and spaces its children 12
            // apart.
            UiModifier scrollModifier = ScrollModifiers.scrollablePadded(composer, SizeModifiers.FILL_MAX_SIZE, true,
                    12.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 1)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeProps.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProps.SET_KEY_HASH, composer, keyHashValue);
            Updater.markKeyHashSet(composer);
            Updater.set(NodeProps.SET_MODIFIER, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both cards are remembered composable lambdas under fixed keys. The header lambda
            // receives the details toggle state and the member action callback.
            Ui.Card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, 0L, 0L,
                    ComposableLambdas.remember(1235595140, new ScreenLambda2(member, isOwner, (ApiClientHolder) banner, palette,
                            (ChatContext2) chatContext, (CameraEvent) scope, (ActionDelegate) onMemberAction, (ContactHandler) linkOpener, (BooleanState) detailsState), composer),
                    composer, 196614, 30);
            Ui.Card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, 0L, 0L,
                    ComposableLambdas.remember(1527883437, new MemberInfoContent(member, palette, (byte) 8), composer),
                    composer, 196614, 30);
            if (roleEditable) {
                composer.startReplaceGroup(304833991);
                Iterable roles = team.roles;
                ArrayList availableRoles = new ArrayList<>();
                for (Object item : roles) {
                    RoleOption option = (RoleOption) item;
                    // A role is offered when it is assignable or when it is the member's current
                    // role. The current role therefore always appears even if the viewer could not
                    // assign it.
                    if (!option.assignable && !Equality.areEqual(option.id, role)) {
                        continue;
                    }
                    availableRoles.add(item);
                }
                // Each option label joins the role title and description with a separator through
                // Strings.join.
                ArrayList options = new ArrayList<>(Iterables.sizeOrDefault(availableRoles, 10));
                int size = availableRoles.size();
                int index = 0;
                while (index < size) {
                    Object item = availableRoles.get(index);
                    index++;
                    RoleOption option = (RoleOption) item;
                    ComposeHelpers.addOption(option.id, Strings.join(option.title, " \u00b7 ", option.description),
                            options);
                }
                UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The role content receives busyState and confirmRemoveState along with the
                // selection, so a role change and a removal share one busy flag.
                ComposableLambda2 roleContent = ComposableLambdas.remember(2014269705,
                        new RoleSelectorContent(options, selectedRoleState, palette, member, scope, roleService,
                                venueId, banner, onRoleChanged, busyState, confirmRemoveState),
                        composer);
                Ui.Card(fullWidth, null, null, 0L, 0L, roleContent, composer, 196614, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(306024670);
                composer.end(false);
            }
            if (member.removable) {
                composer.startReplaceGroup(306117050);
                if (!(Boolean) confirmRemoveState.getValue()) {
                    composer.startReplaceGroup(306106975);
                    // The remove button is disabled while busyState is true.
                    boolean enabled = !(Boolean) busyState.getValue();
                    Object askRemoveValue = composer.rememberedValue();
                    if (askRemoveValue == empty) {
                        // Remembered once, because confirmRemoveState is never replaced.
                        askRemoveValue = new StateToggle(confirmRemoveState, (byte) 6);
                        composer.updateRememberedValue(askRemoveValue);
                    }
                    Ui.Button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                            (Callback) askRemoveValue, null, ButtonStyle.Danger, "trash", enabled, false, false, true,
                            composer, 100690998, 196);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(306303174);
                    // The confirmation card uses the danger surface colour and the danger colour
                    // at 30% alpha, and receives the removal input state and the onRemoved
                    // callback.
                    Ui.Card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, palette.dangerSurface,
                            Colors.withAlpha(0.3F, palette.danger),
                            ComposableLambdas.remember(242208462, new RemoveConfirmContent(member, palette,
                                    removeInputState, scope, roleService, venueId, banner, onRemoved, busyState,
                                    confirmRemoveState), composer),
                            composer, 196614, 6);
                    composer.end(false);
                }
                composer.end(false);
            } else if (!member.self && !roleEditable && team.rights.manageUsers) {
                composer.startReplaceGroup(308075847);
                Ui.Notice("\u0420\u043e\u043b\u044c \u044d\u0442\u043e\u0433\u043e \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430 \u0432\u044b\u0448\u0435 \u0432\u0430\u0448\u0438\u0445 \u043f\u0440\u0430\u0432: \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0451 \u043c\u043e\u0436\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446.",
                        null, null, "shield", composer, 3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(308190206);
                composer.end(false);
            }
            LayoutHelpers.Spacer(composer, SizeModifiers.height(base, 24.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the Callback-typed arguments, so a restart goes straight to
            // this overload.
            restartScope.updateBlock = new TeamMemberContentLambda(venueId, team, member, roleService, isOwner,
                    onMemberAction, onRoleChanged, onRemoved, changed);
        }
    }

    /**
     * Shows a member as a clickable, full-width card padded by 14 on every side, whose content is
     * built by ReportScreen from the member, the banner state and the palette. A defaulted
     * modifier becomes EmptyModifier.
     */
    public static final void MessageMenuButton(TeamMember member, UiModifier modifier, Callback onClick,
            Composer composer, int changed, int defaults) {
        member.getClass();
        onClick.getClass();
        composer.startRestartGroup(927934318);
        int dirty = (composer.changedInstance(member) ? 4 : 2) | changed;
        // Defaults bit 2 marks an omitted modifier; its slot is then filled as unchanged and never
        // compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // onClick is always compared by instance, whatever bits the caller passed for its slot.
        int allDirty = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            BannerState banner = (BannerState) composer.consume(BannerLocals.LOCAL_BANNER);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean memberChanged = composer.changedInstance(member);
            Object semanticsValue = composer.rememberedValue();
            if (memberChanged || semanticsValue == ComposerConstants.EMPTY) {
                semanticsValue = new SemanticsAction(member, (byte) 14);
                composer.updateRememberedValue(semanticsValue);
            }
            // allDirty >> 3 & 0x70 moves onClick from slot 2 to the Card's slot 1. 0x30180 fills
            // both low bits of slots 2 and 5, where the fixed padding and the remembered content
            // lambda go.
            Ui.Card(Semantics.semanticsMerged(fullWidth, false, (Callback1) semanticsValue), onClick,
                    new EdgePadding(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
                    ComposableLambdas.remember(-82468274, new ReportScreen(member, banner, palette, (byte) 16),
                            composer),
                    composer, allDirty >> 3 & 0x70 | 0x30180, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the modifier actually used, which is EmptyModifier when the
        // default applied.
        UiModifier finalModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageMenuButtonRestart(member, finalModifier, onClick, changed, defaults);
        }
    }

    /**
     * Draws the pinned-message bar: an accent stripe, a caption and the pinned text, plus an unpin
     * action when canUnpin is set. A click on the bar goes to onClick.
     */
    public static final void PinnedMessageBar(String text, int count, int position, boolean canUnpin,
            Callback onClick, Callback onUnpin, Composer composer, int changed) {
        composer.startRestartGroup(-1163210134);
        // All six slots are filled from the composer on every call, ignoring any slot bits the
        // caller passed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInt(position) ? 256 : 128) | (composer.changedBoolean(canUnpin) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onUnpin) ? 131072 : 65536);
        // The mask 0x12493 checks bit 0 and the low bit of the six slots, with 74898 meaning that
        // all of them are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long barColor = palette.surfaceVariant;
            RectShape rectangle = LazyLists.RECTANGLE_SHAPE;
            // The click area covers the whole coloured bar, and padding is applied inside it as 14
            // at the start, 6 at the top, 4 at the end and 6 at the bottom.
            UiModifier barModifier = Paddings.paddingEach(
                    Clickables.clickable(ComposeUtils.backgroundWithShape(fullWidth, barColor, rectangle), false,
                            null, null, onClick, 15),
                    14.0F, 6.0F, 4.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, barModifier);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeProps.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.markKeyHashSet(composer);
            NodeSetter setModifier = NodeProps.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            Boxes.Box(ComposeUtils.backgroundWithShape(SizeModifiers.height(SizeModifiers.width(base, 2.0F), 32.0F),
                    palette.accent, rectangle), composer, 0);
            UiModifier textModifier = Paddings.paddingOnly(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F,
                    14);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // With more than one pin, the caption is built by formatOrdinal from the 1-based
            // position and the count, so position 0 of 3 passes 1 and 3. A single pin gets a fixed
            // caption.
            String label = count > 1
                    ? ComposeHelpers.formatOrdinal(position + 1, count,
                            "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0451\u043d\u043d\u043e\u0435 ",
                            " \u0438\u0437 ")
                    : "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0451\u043d\u043d\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
            CodecPair typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec captionStyle = ((Typography) composer.consume(typographyKey)).caption;
            Texts.Text(label, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131066);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            // dirty & 0xe passes the text slot through unchanged to Text's first slot.
            Texts.Text(text, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                    dirty & 0xe, 24960, 110586);
            composer.end(true);
            if (canUnpin) {
                composer.startReplaceGroup(-307255092);
                // onUnpin moves from slot 5 to IconAction's callback slot 4 through dirty >> 3.
                ChatParts.IconAction("mx-unpin", "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c",
                        palette.textMuted, 0, onUnpin, composer, dirty >> 3 & 0xe000 | 0x36, 8);
            } else {
                composer.startReplaceGroup(-934905988);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlaceholderRenderer(text, count, position, canUnpin, onClick, onUnpin,
                    changed);
        }
    }

    /**
     * Draws the bar shown during selection: close, the selected count, copy, forward and, only
     * when canDelete is true, delete in the danger colour, above a divider and padded by the top
     * insets.
     */
    public static final void MessageActionsMenu(int count, boolean canDelete, Callback onClose, Callback onCopy,
            Callback onForward, Callback onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-620568596);
        // Every slot is filled from the composer here, just as in PinnedMessageBar.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(canDelete) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onCopy) ? 2048 : 1024)
                | (composer.changedInstance(onForward) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            long surface = palette.surface;
            RectShape rectangle = LazyLists.RECTANGLE_SHAPE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier background = ComposeUtils.backgroundWithShape(base, surface, rectangle);
            WeakHashMap insetsCache = InsetsHolder.INSTANCES;
            UiModifier padded = InsetPadding.windowInsetsPadding(background, Insets.current(composer).topInsets);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, padded);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeProps.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.markKeyHashSet(composer);
            NodeSetter setModifier = NodeProps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            UiModifier barModifier = Paddings.paddingSymmetric(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Each callback is moved to IconAction's slot 4: onClose from slot 2 with << 6, onCopy
            // from slot 3 with << 3, onForward already in slot 4, and onDelete from slot 5 with >>
            // 3.
            ChatParts.IconAction("mx-close",
                    "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u044b\u0431\u043e\u0440", 0L, 0,
                    onClose, composer, dirty << 6 & 0xe000 | 0x36, 12);
            // The count is appended to a fixed prefix through Strings.concat.
            String countText = Strings.concat("\u0412\u044b\u0431\u0440\u0430\u043d\u043e: ", count);
            TextStyleSpec titleStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).title;
            long textColor = palette.textPrimary;
            // The count text takes the remaining width, so the action icons stay at the end of the
            // row.
            Texts.Text(countText, Paddings.paddingOnly(new WeightModifier(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            ChatParts.IconAction("mx-copy", "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", 0L, 0,
                    onCopy, composer, dirty << 3 & 0xe000 | 0x36, 12);
            ChatParts.IconAction("mx-forward", "\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c", 0L, 0,
                    onForward, composer, dirty & 0xe000 | 0x36, 12);
            if (canDelete) {
                composer.startReplaceGroup(-1599875787);
                ChatParts.IconAction("trash", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", palette.danger, 0,
                        onDelete, composer, dirty >> 3 & 0xe000 | 0x36, 8);
            } else {
                composer.startReplaceGroup(1943522544);
            }
            composer.end(false);
            composer.end(true);
            Dividers.HorizontalDivider(null, 0.0F, palette.divider, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageActionsMenuRestart(count, canDelete, onClose, onCopy, onForward,
                    onDelete, changed);
        }
    }

    public static StateHolder createDefaultState() {
        return new StateHolder(null);
    }

    public static final ArrayList buildMessageItems(MxState state, String chatId, long lastReadSeq, long now) {
        ChatThread thread = state.threadFor(chatId);
        String myId = state.me.id;
        Iterable outbox = state.outbox;
        // Only outbox entries whose chatId matches are kept, in outbox order.
        ArrayList pending = new ArrayList<>();
        for (Object item : outbox) {
            if (Equality.areEqual(((PendingMessage) item).chatId, chatId)) {
                pending.add(item);
            }
        }
        Iterable messages = thread.messages;
        int sentCapacity = Iterables.sizeOrDefault(messages, 10);
        ArrayList sentPairs = new ArrayList<>(sentCapacity);
        // Loaded messages are paired with null, which later marks them as not pending.
        for (Message2 message : (Iterable<Message2>) messages) {
            sentPairs.add(new Pair(message, null));
        }
        int pendingCapacity = Iterables.sizeOrDefault(pending, 10);
        ArrayList pendingPairs = new ArrayList<>(pendingCapacity);
        int pendingSize = pending.size();
        int index = 0;
        int pendingIndex = 0;
        // Each pending entry becomes a Message2 from the current user. Its type is "poll" when it
        // carries a poll draft and "text" otherwise, and it keeps the entry's text, reply,
        // entities, creation time and attachments. The pair keeps the entry, so rows can tell
        // pending messages apart.
        while (pendingIndex < pendingSize) {
            Object item = pending.get(pendingIndex);
            pendingIndex++;
            PendingMessage pendingMessage = (PendingMessage) item;
            MessageMapper mapper = MessageMappers.INSTANCE;
            pendingMessage.getClass();
            myId.getClass();
            String localId = pendingMessage.id;
            String pendingChatId = pendingMessage.chatId;
            MxPollDraft pollDraft = pendingMessage.poll;
            String type = pollDraft != null ? "poll" : "text";
            String createdAt = pendingMessage.createdAt;
            String text = pendingMessage.text;
            MxReplyRef reply = pendingMessage.reply;
            List entities = pendingMessage.entities;
            Iterable pendingAttachments = pendingMessage.attachments;
            int attachmentCapacity = Iterables.sizeOrDefault(pendingAttachments, 10);
            ArrayList attachments = new ArrayList<>(attachmentCapacity);
            for (MxUploadItem attachment : (Iterable<MxUploadItem>) pendingAttachments) {
                String attachmentId = attachment.id;
                String url = attachment.kind;
                String name = attachment.name;
                String mimeType = attachment.mimeType;
                long size = attachment.size;
                int width = attachment.width;
                Integer widthValue = width;
                // A width or height of zero or less is stored as null rather than as a size.
                Integer knownWidth = width > 0 ? widthValue : null;
                int height = attachment.height;
                Integer heightValue = height;
                Integer knownHeight = height > 0 ? heightValue : null;
                // The attachment's duration is narrowed to int by a plain cast.
                Integer duration = (int) attachment.duration;
                String thumbnail = attachment.waveform;
                attachments.add(new MxFile(attachmentId, url, name, mimeType, size, knownWidth, knownHeight,
                        duration, thumbnail, 7680));
            }
            MxPoll poll;
            if (pollDraft != null) {
                String question = pollDraft.question;
                List options = pollDraft.options;
                boolean multiple = pollDraft.multiple;
                boolean anonymous = pollDraft.anonymous;
                int optionCount = options.size();
                ArrayList votes = new ArrayList<>(optionCount);
                // A pending poll starts with one zero count per option. For example, three options
                // give votes [0, 0, 0].
                for (int option = 0; option < optionCount; option++) {
                    votes.add(Integer.valueOf(0));
                }
                poll = new MxPoll(question, options, multiple, anonymous, votes);
            } else {
                poll = null;
            }
            Message2 message = new Message2(localId, 4611686018427387903L, pendingChatId, myId, type, createdAt, text,
                    "", false, reply, null, null, null, null, entities, "", attachments, EmptyList.INSTANCE, poll);
            pendingPairs.add(new Pair(message, pendingMessage));
        }
        // Pending messages always follow the loaded ones, so the list ends with the outbox entries
        // in outbox order.
        ArrayList combined = Lists.plus(sentPairs, pendingPairs);
        // Twice the message count is only an initial capacity. The list grows if separators and
        // the divider push it past that size.
        int itemCapacity = combined.size() * 2;
        ArrayList items = new ArrayList<>(itemCapacity);
        Iterator iterator = combined.iterator();
        // Starting lastDay at -1 makes the first message always get a day separator.
        int lastDay = -1;
        int unreadShown = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Pair pair = (Pair) iterator.next();
            Message2 message = (Message2) pair.getFirst();
            PendingMessage pendingMessage = (PendingMessage) pair.getSecond();
            DateFormats formats = DateFormats.INSTANCE;
            String timestamp = message.timestamp;
            String senderId = message.senderId;
            long millis = DateFormats.parseMillis(timestamp);
            // The separator decision uses dayIndex, while the label below is chosen with dayKey in
            // the device's default time zone.
            int day = DateFormats.dayIndex(millis);
            if (day != lastDay) {
                TimeZone zone = TimeZone.getDefault();
                zone.getClass();
                int dayKey = DateFormats.dayKey(millis, zone);
                String label;
                // A message from the same dayKey as now gets the fixed caption for today, and one
                // from the dayKey of now minus 86400000 ms gets the caption for yesterday.
                if (dayKey == DateFormats.dayKey(now, zone)) {
                    label = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                } else if (dayKey == DateFormats.dayKey(now - 86400000L, zone)) {
                    label = "\u0412\u0447\u0435\u0440\u0430";
                } else {
                    Calendar calendar = DateFormats.calendarOf(millis, zone);
                    // calendar.get(5) is the day of the month, get(2) the zero-based month used as
                    // an index into MONTH_NAMES, and get(1) the year. The year is appended only
                    // when it differs from now's year, so a message from the 3rd of the first
                    // month of last year becomes "3 ", then MONTH_NAMES.get(0), a space and the
                    // year.
                    label = calendar.get(5) + " " + DateFormats.MONTH_NAMES.get(calendar.get(2));
                    if (calendar.get(1) != DateFormats.calendarOf(now, zone).get(1)) {
                        int year = calendar.get(1);
                        label = new StringBuilder(label).append(" ").append(year).toString();
                    }
                }
                // The separator key is "day-" followed by the day index, for example "day-19000".
                String key = Strings.concat("day-", day);
                items.add(new DaySeparatorItem(label, key));
                lastDay = day;
            }
            // The unread divider is placed before the first message with a seq above lastReadSeq
            // that is not pending, not mine and not a system message, and only when lastReadSeq is
            // above 0. For example, with lastReadSeq 120, other members' messages at 119 and 121
            // and one of mine at 122, the divider goes before 121 and no second one follows.
            if (unreadShown == 0 && lastReadSeq > 0L && pendingMessage == null && message.seq > lastReadSeq
                    && !Equality.areEqual(senderId, myId) && !message.isSystem()) {
                items.add(new UnreadDividerItem());
                unreadShown = 1;
            }
            // index is the position in the combined list, so the first message sees no previous
            // item and the last sees no next, which makes them start and end a group.
            Pair previousPair = (Pair) Lists.getOrNull(index - 1, combined);
            Message2 previous = previousPair != null ? (Message2) previousPair.getFirst() : null;
            Pair nextPair = (Pair) Lists.getOrNull(nextIndex, combined);
            Message2 next = nextPair != null ? (Message2) nextPair.getFirst() : null;
            // A message starts a group when it is not grouped with the one before it, and ends a
            // group when the next one is not grouped with it.
            boolean startsGroup = !isGroupedWith(previous, message);
            boolean endsGroup = !isGroupedWith(message, next);
            boolean mine = Equality.areEqual(senderId, myId);
            // startsGroup is passed twice, as the fourth and the sixth argument.
            MessageRow row = new MessageRow(message, pendingMessage, mine, startsGroup, endsGroup, startsGroup);
            String messageId = message.id;
            // Each message item is keyed by the message id, which for a pending message is the
            // outbox entry's id.
            items.add(new MessageItemEntry(row, messageId));
            index = nextIndex;
        }
        return items;
    }

    /**
     * Scans input from pos to limit for a token boundary in a date string. Digits, ASCII letters,
     * ':', characters of 0x7f and above, and control characters other than tab count as token
     * characters; everything else, including space, tab and ',', is a delimiter. With invert false
     * the index of the first token character is returned, and with invert true the index of the
     * first delimiter. For example, on "Wed, 09" from 0, invert false gives 0 and from 1, invert
     * true gives 3.
     */
    public static int findTokenEnd(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' || 'a' <= c && c < '{'
                    || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        // When no boundary appears before limit, limit itself is returned, which ends the caller's
        // loop.
        return limit;
    }

    /**
     * A cookie domain matches the host when the two are equal. It also matches when the host ends
     * with the domain, the character just before that suffix is '.', and the host is not an IP
     * address. For example, host "sub.site" with domain "site" checks index 8 - 4 - 1 = 3, which
     * is '.', and matches. Host "mysite" checks index 1, which is 'y', and does not.
     */
    public static boolean domainMatches(String urlHost, String domain) {
        return Equality.areEqual(urlHost, domain) || StringMatching.endsWith(urlHost, domain, false)
                && urlHost.charAt(urlHost.length() - domain.length() - 1) == '.'
                && !HostNames.VALIDATOR.isIpAddress(urlHost);
    }

    /**
     * Climbs the layout tree from the delegate's node. While the node's parent has a lookahead
     * root, the walk jumps to that root, and it stops at the first node whose parent has none. It
     * returns the lookahead delegate of that node's outer coordinator.
     */
    public static final LookaheadDelegate findRootParent(LookaheadDelegate delegate) {
        UiNode node = delegate.coordinator.layoutNode;
        while (true) {
            UiNode parent = node.parent();
            UiNode root = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            UiNode parentAgain = node.parent();
            if (parentAgain != null) {
                root = parentAgain.lookaheadRoot;
            }
            // root and the nodes read here are checked with getClass(), which throws
            // NullPointerException if one of them is null.
            root.getClass();
            UiNode nextParent = node.parent();
            nextParent.getClass();
            node = nextParent.lookaheadRoot;
            node.getClass();
        }
        LookaheadDelegate result = ((Coordinator) node.nodes.outerCoordinator).lookaheadDelegate();
        // A null lookahead delegate on the outer coordinator throws NullPointerException here
        // instead of being returned.
        result.getClass();
        return result;
    }

    /**
     * findRootParent over the code's copies of the layout internals (WrappedLayoutCoordinates' rootLookaheadDelegate):
     * walks up while the parent node has a lookahead root (ComposeKeys.delegateFactory), going to that root each
     * time, then returns the outer coordinator's lookahead delegate of the node reached.
     */
    public static final LookaheadNode rootLookahead(LookaheadNode delegate) {
        ComposeKeys node = delegate.coordinator.layoutNode;
        while (node.parent != null && node.parent.delegateFactory != null) {
            node = node.parent.delegateFactory;
        }
        return node.nodes.outer.getLookahead();
    }

    /**
     * Parses every Set-Cookie header of a response into SessionCookie values for url. Header names
     * are matched ignoring case. A header that fails any check yields no cookie and does not stop
     * the others. The result is an unmodifiable list, or EmptyList.INSTANCE when no header yields
     * a cookie.
     */
    public static List parseSetCookies(okhttp3.HttpUrl url, okhttp3.Headers headers) {
        url.getClass();
        headers.getClass();
        int headerCount = headers.size();
        List values = null;
        // The header values are collected lazily: the list is only created on the first Set-Cookie
        // header, with room for two.
        for (int i = 0; i < headerCount; i++) {
            if ("Set-Cookie".equalsIgnoreCase(headers.name(i))) {
                if (values == null) {
                    values = new ArrayList<>(2);
                }
                values.add(headers.value(i));
            }
        }
        List cookieStrings;
        if (values != null) {
            cookieStrings = Collections.unmodifiableList(values);
            cookieStrings.getClass();
        } else {
            cookieStrings = null;
        }
        List emptyList = EmptyList.INSTANCE;
        if (cookieStrings == null) {
            cookieStrings = emptyList;
        }
        int cookieCount = cookieStrings.size();
        List cookies = null;
        for (int i = 0; i < cookieCount; i++) {
            String setCookie = (String) cookieStrings.get(i);
            setCookie.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            byte[] emptyBytes = ParseUtil.EMPTY_BYTES;
            // The first ';' ends the name=value pair, and the first '=' before it splits name from
            // value; a pair without '=' is rejected.
            int cookiePairEnd = ParseUtil.delimiterOffset(setCookie, ';', 0, setCookie.length());
            int pairEqualsSign = ParseUtil.delimiterOffset(setCookie, '=', 0, cookiePairEnd);
            SessionCookie cookie;
            l1: {
                if (pairEqualsSign != cookiePairEnd) {
                    int nameStart = ParseUtil.indexOfFirstNonWhitespace(0, pairEqualsSign, setCookie);
                    String cookieName = setCookie.substring(nameStart,
                            ParseUtil.indexOfLastNonWhitespace(nameStart, pairEqualsSign, setCookie));
                    // The name is trimmed of surrounding whitespace, and an empty name or one with
                    // control or non-ASCII characters is rejected.
                    if (cookieName.length() != 0 && ParseUtil.indexOfControlOrNonAscii(cookieName) == -1) {
                        pairEqualsSign++;
                        int valueStart = ParseUtil.indexOfFirstNonWhitespace(pairEqualsSign, cookiePairEnd, setCookie);
                        String cookieValue = setCookie.substring(valueStart,
                                ParseUtil.indexOfLastNonWhitespace(valueStart, cookiePairEnd, setCookie));
                        // The trimmed value may be empty, but it may not contain control or
                        // non-ASCII characters.
                        if (ParseUtil.indexOfControlOrNonAscii(cookieValue) == -1) {
                            cookiePairEnd++;
                            int limit = setCookie.length();
                            // expiresAt and expires start at the largest expiry this parser
                            // allows, so a cookie without Expires or Max-Age gets that value and
                            // persistent stays false.
                            long expiresAt = 253402300799999L;
                            boolean secureOnly = false;
                            boolean httpOnly = false;
                            boolean persistent = false;
                            long expires = 253402300799999L;
                            String domain = null;
                            String path = null;
                            long deltaSeconds = -1L;
                            boolean hostOnly = true;
                            String sameSite = null;
                            long delta;
                            // Each pass handles one ';'-separated attribute. delta is reset to
                            // Long.MAX_VALUE at the top of every pass and still holds that value
                            // when the loop ends.
                            while (true) {
                                delta = Long.MAX_VALUE;
                                if (cookiePairEnd >= limit) {
                                    break;
                                }
                                int attributePairEnd = ParseUtil.delimiterOffset(setCookie, ';', cookiePairEnd, limit);
                                int attributeEqualsSign = ParseUtil.delimiterOffset(setCookie, '=', cookiePairEnd,
                                        attributePairEnd);
                                int attributeNameStart = ParseUtil.indexOfFirstNonWhitespace(cookiePairEnd,
                                        attributeEqualsSign, setCookie);
                                String attributeName = setCookie.substring(attributeNameStart,
                                        ParseUtil.indexOfLastNonWhitespace(attributeNameStart, attributeEqualsSign,
                                                setCookie));
                                String attributeValue;
                                // An attribute without '=' gets "" as its value, which is how
                                // flags such as Secure and HttpOnly appear.
                                if (attributeEqualsSign < attributePairEnd) {
                                    attributeEqualsSign++;
                                    int attributeValueStart = ParseUtil.indexOfFirstNonWhitespace(attributeEqualsSign,
                                            attributePairEnd, setCookie);
                                    attributeValue = setCookie.substring(attributeValueStart,
                                            ParseUtil.indexOfLastNonWhitespace(attributeValueStart, attributePairEnd,
                                                    setCookie));
                                } else {
                                    attributeValue = "";
                                }
                                // Attribute names are matched ignoring case. A date that
                                // parseCookieDate rejects with IllegalArgumentException is ignored
                                // and leaves the earlier expiry in place.
                                if (attributeName.equalsIgnoreCase("expires")) {
                                    try {
                                        expires = parseCookieDate(attributeValue, attributeValue.length());
                                        persistent = true;
                                    } catch (IllegalArgumentException ignored) {
                                        // an unparseable attribute is skipped
                                    }
                                } else if (!attributeName.equalsIgnoreCase("max-age")) {
                                    if (attributeName.equalsIgnoreCase("domain")) {
                                        try {
                                            // A domain ending in '.' is rejected, and one leading
                                            // '.' is removed before canonicalisation. For example,
                                            // ".site" becomes "site". Any accepted Domain clears
                                            // hostOnly.
                                            if (StringMatching.endsWith(attributeValue, ".", false)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            String canonicalDomain = HostNames.toCanonicalHost(
                                                    StringSearch.removePrefix(attributeValue, "."));
                                            if (canonicalDomain == null) {
                                                throw new IllegalArgumentException();
                                            }
                                            domain = canonicalDomain;
                                            hostOnly = false;
                                        } catch (IllegalArgumentException ignored) {
                                            // an unparseable attribute is skipped
                                        }
                                    } else if (attributeName.equalsIgnoreCase("path")) {
                                        path = attributeValue;
                                    } else if (attributeName.equalsIgnoreCase("secure")) {
                                        secureOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("httponly")) {
                                        httpOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("samesite")) {
                                        sameSite = attributeValue;
                                    }
                                } else {
                                    try {
                                        // A Max-Age of zero or less is stored as Long.MIN_VALUE,
                                        // which later makes the cookie expire at once.
                                        deltaSeconds = Long.parseLong(attributeValue);
                                        if (deltaSeconds <= 0L) {
                                            deltaSeconds = Long.MIN_VALUE;
                                        }
                                        persistent = true;
                                    } catch (NumberFormatException numberError) {
                                        try {
                                            // A Max-Age that fails to parse but is a signed run of
                                            // digits has overflowed long. A negative one then
                                            // becomes Long.MIN_VALUE and a positive one keeps
                                            // delta's Long.MAX_VALUE. Anything else, such as "1h",
                                            // is ignored.
                                            Pattern pattern = Pattern.compile("-?\\d+");
                                            pattern.getClass();
                                            if (!pattern.matcher(attributeValue).matches()) {
                                                throw numberError;
                                            }
                                            if (StringMatching.startsWith(attributeValue, "-", false)) {
                                                delta = Long.MIN_VALUE;
                                            }
                                            deltaSeconds = delta;
                                            persistent = true;
                                        } catch (NumberFormatException ignored) {
                                            // an unparseable attribute is skipped
                                        }
                                    }
                                }
                                // Moves past the ';' that ended this attribute; for the last
                                // attribute this reaches limit and ends the loop.
                                cookiePairEnd = attributePairEnd + 1;
                            }
                            // Max-Age wins over Expires whatever their order in the header,
                            // because Expires is used only when no Max-Age was accepted.
                            if (deltaSeconds == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (deltaSeconds != -1L) {
                                // 9223372036854775 is Long.MAX_VALUE / 1000, so multiplying by
                                // 1000 cannot overflow. Larger values keep delta at
                                // Long.MAX_VALUE, and the sum then wraps below currentTimeMillis
                                // and fails the check below. For example, Max-Age=60 at time
                                // 1000000 gives expiresAt 1060000.
                                if (deltaSeconds <= 9223372036854775L) {
                                    delta = deltaSeconds * 1000L;
                                }
                                long candidate = currentTimeMillis + delta;
                                // A sum that wrapped below now, or one beyond the largest allowed
                                // expiry, leaves expiresAt at that largest expiry.
                                if (candidate >= currentTimeMillis && candidate <= 253402300799999L) {
                                    expiresAt = candidate;
                                }
                            } else {
                                expiresAt = expires;
                            }
                            String urlHost = url.host();
                            // Without a Domain attribute the cookie is bound to the request host,
                            // with hostOnly left true; an explicit domain that does not match the
                            // host rejects the cookie.
                            if (domain == null) {
                                domain = urlHost;
                            } else if (!domainMatches(urlHost, domain)) {
                                cookie = null;
                                break l1;
                            }
                            // Equal lengths mean the domain is the host itself. Otherwise the
                            // domain must have an effective TLD plus one; the library gives none
                            // for a public suffix, and such a domain rejects the cookie.
                            if (urlHost.length() == domain.length()
                                    || okhttp3.internal.publicsuffix.PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain) != null) {
                                String defaultPath = "/";
                                // A missing Path, or one not starting with '/', falls back to the
                                // request path up to its last '/'. For example, "/a/b/c" gives
                                // "/a/b", and "/index", whose last '/' is at 0, gives "/".
                                if (path == null || !StringMatching.startsWith(path, "/", false)) {
                                    String encodedPath = url.encodedPath();
                                    int lastSlash = StringSearch.lastIndexOf(encodedPath, '/', 0, 6);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                    }
                                    path = defaultPath;
                                }
                                cookie = new SessionCookie(cookieName, cookieValue, expiresAt, domain, path, secureOnly,
                                        httpOnly, persistent, hostOnly, sameSite);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        List result;
        if (cookies != null) {
            result = Collections.unmodifiableList(cookies);
            result.getClass();
        } else {
            result = null;
        }
        return result != null ? result : emptyList;
    }

    /**
     * Parses a cookie date from input's first limit characters into UTC milliseconds. Tokens
     * between delimiters are matched in turn against the time, day-of-month, month and year
     * patterns, and each field takes the first token that fits. Failure goes through
     * CommonLambdas.failRequirement, and the non-lenient calendar throws IllegalArgumentException
     * for impossible dates.
     */
    public static long parseCookieDate(String input, int limit) {
        int pos = findTokenEnd(input, 0, limit, false);
        Matcher matcher = SessionCookie.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = findTokenEnd(input, end, limit, false)) {
            // end is the first delimiter after the token, and the matcher's region is narrowed to
            // the token so that matches() must cover the whole token.
            end = findTokenEnd(input, pos + 1, limit, true);
            matcher.region(pos, end);
            l1: {
                // The order of checks decides ambiguous tokens. Time is tried first, then day of
                // month, then month, then year, and a field already set is skipped, so a second
                // number that fits the day pattern can still become the year.
                if (hour == -1 && matcher.usePattern(SessionCookie.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(SessionCookie.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = SessionCookie.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String monthLower = monthText.toLowerCase(locale);
                            monthLower.getClass();
                            String patternText = monthPattern.pattern();
                            patternText.getClass();
                            // The month number is the position of the lower-cased month text
                            // inside the month pattern's own source, divided by four. The layout
                            // of that pattern source therefore fixes the mapping, and month - 1 is
                            // later used as the calendar month.
                            month = StringSearch.indexOf(patternText, monthLower, 0, false, 6) / 4;
                            break l1;
                        }
                    }
                    if (year == -1 && matcher.usePattern(SessionCookie.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Skips the delimiter at end. When end was already limit, the next findTokenEnd gets a
            // start past limit and returns limit, which ends the loop.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069. For example, "94" gives 1994 and "05" gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each field is checked in turn: a year of at least 1601, a month, a day from 1 to 31, an
        // hour from 0 to 23, and a minute and second from 0 to 59. The first one missing or out of
        // range goes to failRequirement.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar is UTC and non-lenient, so a day that does not
                                // exist in its month, such as 31 in a 30-day month, makes
                                // getTimeInMillis throw IllegalArgumentException instead of
                                // rolling over.
                                Calendar calendar = new GregorianCalendar(CommonUtil.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            CommonLambdas.failRequirement("Failed requirement.");
                            return 0L;
                        }
                        CommonLambdas.failRequirement("Failed requirement.");
                        return 0L;
                    }
                    CommonLambdas.failRequirement("Failed requirement.");
                    return 0L;
                }
                CommonLambdas.failRequirement("Failed requirement.");
                return 0L;
            }
            CommonLambdas.failRequirement("Failed requirement.");
            return 0L;
        }
        CommonLambdas.failRequirement("Failed requirement.");
        return 0L;
    }

    /**
     * Two messages group together when both exist, neither is a system message, they share a
     * sender, they fall on the same day index and their timestamps differ by less than 420000 ms,
     * which is seven minutes. For example, gaps of 419000 ms group and gaps of 420000 ms do not. A
     * null on either side always ends the group.
     */
    public static final boolean isGroupedWith(Message2 first, Message2 second) {
        if (first != null && second != null && !first.isSystem() && !second.isSystem()
                && Equality.areEqual(first.senderId, second.senderId)) {
            DateFormats formats = DateFormats.INSTANCE;
            long firstMillis = DateFormats.parseMillis(first.timestamp);
            long secondMillis = DateFormats.parseMillis(second.timestamp);
            if (DateFormats.dayIndex(firstMillis) == DateFormats.dayIndex(secondMillis)
                    && Math.abs(secondMillis - firstMillis) < 420000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Toggles a row's message id in a selection set. Only sent rows qualify: those with no pending
     * entry, not system and not deleted. The id is removed through Sets.minus when present and
     * added through Sets.plus otherwise. Any other row gets the input set back as it was.
     */
    public static final Set toggleInSet(Set set, MessageRow row) {
        PendingMessage pending = row.pending;
        Message2 message = row.message;
        String messageId = message.id;
        if (pending == null && !message.isSystem() && !message.deleted) {
            if (set.contains(messageId)) {
                return Sets.minus(set, messageId);
            }
            set = Sets.plus(set, messageId);
        }
        return set;
    }
}
