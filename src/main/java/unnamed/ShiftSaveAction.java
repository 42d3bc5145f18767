/*
 * A single Action whose invoke does one of two jobs, picked by stateIndex: sending a chat message
 * (index 0) or saving a shift (any other index; the second constructor sets 1). The two
 * constructors fill the same generic fields with different types, and invoke casts them back per
 * branch, so a field's meaning depends on which constructor built the object. Both jobs read their
 * inputs from the MutableState fields. They then hand the work to CoroutineLauncher.launch or
 * ChatRepository.sendMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ShiftSaveAction implements Action {
    public final byte stateIndex;
    public final Object subject;
    public final Object context;
    public final Action onSuccess;
    public final Object state;
    public final Object payload;
    public final CoroutineScope scope;
    public final Object handler;
    public final boolean update;
    public final Object extra;

    /**
     * In this chat mode, accountState holds the input's TextFieldValue, valueState holds a List of
     * attachments, and extra holds a second Action.
     */
    public ShiftSaveAction(ChatState chatState, ChatContext2 chatContext2, Action action, MxState mxState, MxChat mxChat, CoroutineScope coroutineScope, ChatRepository chatRepository, boolean z, Action action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = (byte) 0;
        this.subject = chatState;
        this.context = chatContext2;
        this.onSuccess = action;
        this.state = mxState;
        this.payload = mxChat;
        this.scope = coroutineScope;
        this.handler = chatRepository;
        this.update = z;
        this.extra = action2;
        this.accountState = mutableState;
        this.valueState = mutableState2;
        this.startTimeState = mutableState3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.stateIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj = this.extra;
        Action action = this.onSuccess;
        Object obj2 = this.handler;
        Object obj3 = this.payload;
        Object obj4 = this.state;
        CoroutineScope coroutineScope = this.scope;
        Object obj5 = this.context;
        MutableState mutableState = this.accountState;
        MutableState mutableState2 = this.valueState;
        boolean z = this.update;
        switch (b) {
            case 0:
                ChatState chatState = (ChatState) this.subject;
                ChatContext2 chatContext2 = (ChatContext2) obj5;
                MxState mxState = (MxState) obj4;
                MxChat mxChat = (MxChat) obj3;
                String str = mxChat.id;
                ChatRepository chatRepository = (ChatRepository) obj2;
                Action action2 = (Action) obj;
                // The message text is read from the TextFieldValue and trimmed before any check.
                String strTrimmed = StringUtils.trimmed(((TextFieldValue) mutableState.getValue()).getText()).toString();
                boolean z2 = chatState instanceof ChatLoaded;
                if (z2) {
                    // A loaded chat proceeds if the text is not blank or the chat already has
                    // messages. onSuccess runs first, the input is reset to the stored draft for
                    // this venue and chat id, and only then is CoroutineTask launched with the
                    // trimmed text.
                    if (!StringUtils.isBlank(strTrimmed) || !((ChatLoaded) chatState).chat.messages.isEmpty()) {
                        action.invoke();
                        mutableState.setValue(MessageInputBar.composerValue(chatContext2.api.drafts.resolveName(mxState.venueId, str)));
                        CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(chatRepository, mxChat, chatState, strTrimmed, chatContext2, null, (byte) 6), 3);
                    } else {
                        chatContext2.errors.report("Пустое сообщение нельзя сохранить");
                    }
                } else if (!StringUtils.isBlank(strTrimmed) || !((List) mutableState2.getValue()).isEmpty()) {
                    PendingChat pendingChat = chatState instanceof PendingChat ? (PendingChat) chatState : null;
                    // A reply reference exists only when the state is a PendingChat holding a
                    // message. It becomes a ChatMessageDraft with id, sender and preview text.
                    Message2 message2 = pendingChat != null ? pendingChat.message : null;
                    boolean zIsDirect = mxChat.isDirect();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List mentionIds;
                    // Mentions are collected only for chats that are neither direct nor support. A
                    // member counts when their name is not blank and the text contains "@" plus
                    // that name, so "hi @Anna" with members Anna and Bob yields [Anna's id].
                    if (!zIsDirect && !mxChat.isSupport()) {
                        ArrayList members = mxState.buildChatList(mxChat);
                        ArrayList arrayList = new ArrayList();
                        int size = members.size();
                        int index = 0;
                        while (index < size) {
                            Object next = members.get(index);
                            index++;
                            MxPerson mxPerson = (MxPerson) next;
                            if (!StringUtils.isBlank(mxPerson.name) && StringUtils.contains(strTrimmed, "@".concat(mxPerson.name), false)) {
                                arrayList.add(next);
                            }
                        }
                        int index2 = 0;
                        ArrayList arrayList2 = new ArrayList(CollectionSizeKt.sizeHint(arrayList, 10));
                        mentionIds = arrayList2;
                        int size2 = arrayList.size();
                        while (index2 < size2) {
                            Object next = arrayList.get(index2);
                            index2++;
                            arrayList2.add(((MxPerson) next).id);
                        }
                    } else {
                        mentionIds = emptyList;
                    }
                    ChatMessageDraft chatMessageDraft = message2 != null ? new ChatMessageDraft(message2.id, message2.sender, MessageFormatter.previewText(message2)) : null;
                    // The contact phone (startTimeState in this mode) is sent only when update is true
                    // (a support question); otherwise an empty string goes in that position.
                    ChatRepository.sendMessage(chatRepository, mxChat.id, strTrimmed, chatMessageDraft, mentionIds, (List) mutableState2.getValue(), null, z ? (String) this.startTimeState.getValue() : "", 32);
                    // The attachment list is read for sending before it is emptied. The input and
                    // saved draft are then cleared, and only after that do onSuccess and the extra
                    // action run.
                    mutableState2.setValue(emptyList);
                    mutableState.setValue(MessageInputBar.composerValue(""));
                    chatContext2.api.drafts.setDraft(mxState.venueId, str, "");
                    action.invoke();
                    action2.invoke();
                }
                break;
            default:
                // In shift mode, accountState, valueState and startTimeState hold the user id,
                // date and start time, context holds the end time, and extra holds a Boolean
                // state.
                ShiftRecord shiftRecord = (ShiftRecord) this.subject;
                MutableState mutableState3 = (MutableState) obj5;
                MutableState mutableState4 = (MutableState) obj;
                ChatUi chatUi = (ChatUi) obj4;
                String str2 = (String) obj3;
                Function1 function1 = (Function1) obj2;
                kotlin.collections.builders.MapBuilder builderCreate = MapBuilder.create();
                if (z) {
                    // rowId is sent only for an update. A create sends just the user, date and
                    // time fields.
                    builderCreate.put("rowId", JsonValues.wrap(shiftRecord.id));
                }
                builderCreate.put("userId", JsonValues.wrap((String) mutableState.getValue()));
                builderCreate.put("date", JsonValues.wrap((String) mutableState2.getValue()));
                builderCreate.put("startTime", JsonValues.wrap((String) this.startTimeState.getValue()));
                builderCreate.put("endTime", JsonValues.wrap((String) mutableState3.getValue()));
                java.util.Map params = builderCreate.build();
                // The update flag picks both the operation name passed to the coroutine and the
                // confirmation text.
                String str3 = z ? "update" : "create";
                String str4 = z ? "Смена сохранена" : "Смена добавлена";
                // The Boolean state is set to true before launching. The same state object goes to
                // ActionCoroutine4 together with onSuccess.
                mutableState4.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope, null, null, new ActionCoroutine4(chatUi, str2, str3, params, function1, str4, action, mutableState4, null), 3);
                break;
        }
        return unitObject;
    }

    public ShiftSaveAction(boolean z, ShiftRecord shiftRecord, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, ChatUi chatUi, String str, Function1 function1, Action action) {
        // In shift mode, stateIndex is 1, so invoke takes its default branch, and scope, state,
        // payload and handler carry the coroutine scope, ChatUi, a string and a callback.
        this.stateIndex = (byte) 1;
        this.update = z;
        this.subject = shiftRecord;
        this.accountState = mutableState;
        this.valueState = mutableState2;
        this.startTimeState = mutableState3;
        this.context = mutableState4;
        this.scope = coroutineScope;
        this.extra = mutableState5;
        this.state = chatUi;
        this.payload = str;
        this.handler = function1;
        this.onSuccess = action;
    }

    /**
     * These three states are read by both branches with different contents: text, attachments and
     * phone in chat mode, versus user id, date and start time in shift mode.
     */
    public final MutableState accountState;
    public final MutableState valueState;
    public final MutableState startTimeState;
}
