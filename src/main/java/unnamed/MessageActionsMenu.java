/*
 * Renders the action menu for one chat message as a composable callback that is invoked with a
 * composer and change flags. A message that failed to send gets only its error text plus resend
 * and delete actions. Any other message gets a reaction row when it is neither deleted nor
 * pending, followed by actions gated on chat permissions, ownership, message type and age. Each
 * optional item opens a keyed replace group whether or not it is shown, so the composer sees a
 * consistent group per slot. Every captured value arrives through the constructor and is only
 * read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MessageActionsMenu implements Callback2 {
    /**
     * When this is non-null the menu switches to failed-send mode, and the regular actions and
     * reactions are skipped.
     */
    public final RawMessage rawMessage;
    public final BalanceUiState uiState;
    public final Action onResend;
    public final Action onDeleteFailed;
    public final Message2 message;
    public final MxState mxState;
    public final MxChat mxChat;
    public final Action onReply;
    public final Action onCopyText;
    public final Action onForward;
    /**
     * Wrapped together with the current pinned flag in a remembered action below.
     */
    public final Callback1 onTogglePin;
    /**
     * Current time in milliseconds, compared with the parsed message timestamp to decide whether
     * Edit is still offered.
     */
    public final long now;
    public final Action onEdit;
    public final Action onEndPoll;
    public final Action onSelect;
    public final Action onDelete;
    public final Callback1 onReaction;

    public MessageActionsMenu(RawMessage rawMessage, BalanceUiState uiState, Action onResend, Action onDeleteFailed, Message2 message, MxState mxState, MxChat mxChat, Action onReply, Action onCopyText, Action onForward, Callback1 onTogglePin, long now, Action onEdit, Action onEndPoll, Action onSelect, Action onDelete, Callback1 onReaction) {
        this.rawMessage = rawMessage;
        this.uiState = uiState;
        this.onResend = onResend;
        this.onDeleteFailed = onDeleteFailed;
        this.message = message;
        this.mxState = mxState;
        this.mxChat = mxChat;
        this.onReply = onReply;
        this.onCopyText = onCopyText;
        this.onForward = onForward;
        this.onTogglePin = onTogglePin;
        this.now = now;
        this.onEdit = onEdit;
        this.onEndPoll = onEndPoll;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onReaction = onReaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Message2 message = this.message;
        String type = message.type;
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of changedFlags, together with the composer, decide whether to render.
        // When they do not, the whole body is skipped at the bottom.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            ModifierFactory modifier = ModifierFactory.EMPTY;
            RawMessage rawMessage = this.rawMessage;
            BalanceUiState uiState = this.uiState;
            if (rawMessage != null) {
                composer.startReplaceGroup(280592756);
                String errorText = rawMessage.errorText;
                // Blank error text falls back to a fixed Russian message saying the message did
                // not reach the server.
                String text = TextUtil.isBlank(errorText) ? "Сообщение не дошло до сервера." : errorText;
                TextStyleSpec style = ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).bodyStyle;
                long textColor = uiState.textColor;
                TextComponents.text(text, PaddingModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 12.0F, 6), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                UiComponentsKt.actionItem("Отправить снова", null, null, "refresh-cw", 0L, 0L, null, false, this.onResend, composer, 12585990, 118);
                // Delete for a failed message uses uiState's error colors, unlike the
                // default-colored resend item.
                UiComponentsKt.actionItem("Удалить", null, null, "trash", uiState.errorColor, uiState.errorContainerColor, null, false, this.onDeleteFailed, composer, 12585990, 70);
                composer.end(false);
                // Returning here means a failed message never shows reactions or the regular
                // actions.
                return unit;
            }
            // This empty group with its own key marks that the non-failed branch ran.
            composer.startReplaceGroup(281025206);
            composer.end(false);
            boolean deleted = message.deleted;
            final MxState mxState = this.mxState;
            Object empty = Sentinels2.sentinel;
            // Reactions are offered only on messages that are neither deleted nor pending.
            if (!deleted && !message.isPending()) {
                composer.startReplaceGroup(281115044);
                // rememberedValue returns the sentinel until a value is stored, so the false state
                // is created on first composition and then reused.
                Object mutableState = composer.rememberedValue();
                if (mutableState == empty) {
                    mutableState = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(mutableState);
                }
                StateHolder expanded = (StateHolder) mutableState;
                // The fixed list of eight emojis is filtered by mxState.availableReactions and
                // keeps its own order. For example, if only ❤️ and 👍 are available, the row gets
                // [👍, ❤️].
                Iterable emojis = ListFactory.listOf(new String[]{"👍", "❤️", "🔥", "😂", "😮", "😢", "🙏", "👏"});
                ArrayList availableEmojis = new ArrayList<>();
                for (Object item : emojis) {
                    String emoji = (String) item;
                    if (mxState.availableReactions.contains(emoji)) {
                        availableEmojis.add(item);
                    }
                }
                // This is a full-width flow row with 6-unit spacing in both directions.
                // ReactionPickerContent builds its content from the filtered emojis, the expanded
                // state and onReaction.
                FlowLayouts.flowRow(PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 1)), new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 1)), null, 0, 0, ComposableLambdaFactory.composableLambda(-1509059179, new ReactionPickerContent(mxState, availableEmojis, uiState, expanded, message, this.onReaction), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(282300918);
                composer.end(false);
            }
            // isOwn alone gates Edit, while isOwn or isAdmin gates End poll and Delete.
            boolean isOwn = Objects2.areEqual(message.senderId, mxState.currentUser.id);
            final MxChat mxChat = this.mxChat;
            boolean isAdmin = mxChat.isAdmin;
            // Reply needs chat permission and a non-deleted message. Each optional item below
            // opens a group with one key when shown and another when hidden, and a single end call
            // closes either one.
            if (mxChat.canReply && !deleted) {
                composer.startReplaceGroup(-1237815016);
                UiComponentsKt.actionItem("Ответить", null, null, "mx-reply", 0L, 0L, null, false, this.onReply, composer, 12585990, 118);
            } else {
                composer.startReplaceGroup(282513206);
            }
            composer.end(false);
            // Copy text is offered whenever the text is not blank, even on deleted messages.
            if (!TextUtil.isBlank(message.text)) {
                composer.startReplaceGroup(-1237811298);
                UiComponentsKt.actionItem("Копировать текст", null, null, "mx-copy", 0L, 0L, null, false, this.onCopyText, composer, 12585990, 118);
            } else {
                composer.startReplaceGroup(282634230);
            }
            composer.end(false);
            // Forwarding excludes deleted messages and polls.
            if (!deleted && !Objects2.areEqual(type, "poll")) {
                composer.startReplaceGroup(-1237807075);
                UiComponentsKt.actionItem("Переслать", null, null, "mx-forward", 0L, 0L, null, false, this.onForward, composer, 12585990, 118);
            } else {
                composer.startReplaceGroup(282764182);
            }
            composer.end(false);
            if (mxChat.canPin && !deleted) {
                composer.startReplaceGroup(282816944);
                List pins = mxChat.pins;
                boolean pinned = false;
                // pinned becomes true at the first pin whose id equals the message id. An empty
                // list leaves it false.
                if (pins == null || !pins.isEmpty()) {
                    Iterator iterator = pins.iterator();
                    while (iterator.hasNext()) {
                        if (Objects2.areEqual(((MxPin) iterator.next()).id, message.id)) {
                            pinned = true;
                            break;
                        }
                    }
                }
                String label = pinned ? "Открепить" : "Закрепить";
                String icon = pinned ? "mx-unpin" : "mx-pin";
                final Callback1 onTogglePin = this.onTogglePin;
                // The non-short-circuit | makes both changed calls run every time. The action is
                // rebuilt only when onTogglePin or pinned changed, or on first composition;
                // otherwise the remembered instance is reused.
                boolean changed = composer.changed(onTogglePin) | composer.changed(pinned);
                Object pinAction = composer.rememberedValue();
                if (changed || pinAction == empty) {
                    pinAction = new BooleanCallbackAction(onTogglePin, pinned, (byte) 2);
                    composer.updateRememberedValue(pinAction);
                }
                UiComponentsKt.actionItem(label, null, null, icon, 0L, 0L, null, false, (Action) pinAction, composer, 12582912, 118);
                composer.end(false);
            } else {
                composer.startReplaceGroup(283037974);
                composer.end(false);
            }
            if (isOwn && Objects2.areEqual(type, "text") && !deleted) {
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                // The parsed timestamp in milliseconds is subtracted from now. A message sent 47
                // hours ago gives 169,200,000, which is under the 172,800,000 limit, so Edit
                // shows; 49 hours gives 176,400,000 and hides it.
                long sentAt = DateTimeUtils.parseMillis(message.timestamp);
                // own text messages can be edited within 48 hours
                if (this.now - sentAt < 172800000L) {
                    composer.startReplaceGroup(283168980);
                    UiComponentsKt.actionItem("Изменить", null, null, "mx-edit", 0L, 0L, null, false, this.onEdit, composer, 12585990, 118);
                    composer.end(false);
                } else {
                    // Both no-edit paths use the same group key.
                    composer.startReplaceGroup(283263158);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(283263158);
                composer.end(false);
            }
            if (Objects2.areEqual(type, "poll")) {
                MxPoll poll = (MxPoll) message.poll;
                // End poll needs a poll that exists and has not ended, plus an owner or admin. A
                // missing poll counts as not running.
                if ((poll != null ? !poll.ended : false) && (isOwn || isAdmin)) {
                    composer.startReplaceGroup(-1237785566);
                    UiComponentsKt.actionItem("Завершить опрос", null, null, "mx-poll", 0L, 0L, null, false, this.onEndPoll, composer, 12585990, 118);
                } else {
                    composer.startReplaceGroup(283435766);
                }
            } else {
                composer.startReplaceGroup(283435766);
            }
            composer.end(false);
            // Select is offered on every message that did not fail to send.
            UiComponentsKt.actionItem("Выбрать", null, null, "mx-select", 0L, 0L, null, false, this.onSelect, composer, 12585990, 118);
            // Delete shows only for the owner or an admin, and only on a non-deleted message. For
            // example, an admin viewing someone else's live message gets it, and a plain member
            // does not.
            if (!isOwn && !isAdmin || deleted) {
                composer.startReplaceGroup(283699638);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(-1237778263);
            UiComponentsKt.actionItem("Удалить", null, null, "trash", uiState.errorColor, uiState.errorContainerColor, null, false, this.onDelete, composer, 12585990, 70);
            composer.end(false);
            return unit;
        }
        // Reached when nothing needs rendering; this skips the group's contents and keeps what was
        // composed before.
        composer.skipToGroupEnd();
        return unit;
    }
}
