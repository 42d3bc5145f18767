package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the messenger's chat list (SearchListContent's items: item scope, index, composer, changed): the chat
 * (ChatComposablesKt2.ChatItem with its saved draft from labels and the time now), clickable. A click on a chat the
 * user is a member of opens it (action with the chat's id); any other chat goes to the chat sheet's state
 * (selected), which offers to join. Its click is this class again with the chat.
 * GUESS: the click rule.
 */
public final class SearchContentBody implements Function4, Action {
    public final List items;
    public final MxState state;
    public final Map labels;
    public final long now;
    public final Function1 action;
    public final MutableState selected;
    public final MxChat chat;

    public SearchContentBody(List items, MxState state, Map labels, long now, Function1 action, MutableState selected) {
        this(items, state, labels, now, action, selected, null);
    }

    private SearchContentBody(List items, MxState state, Map labels, long now, Function1 action, MutableState selected, MxChat chat) {
        this.items = items;
        this.state = state;
        this.labels = labels;
        this.now = now;
        this.action = action;
        this.selected = selected;
        this.chat = chat;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            MxChat chat = (MxChat) this.items.get(index);
            Object draft = this.labels.get(chat.id);
            SearchContentBody open = new SearchContentBody(items, state, labels, now, action, selected, chat);
            Modifier row = ClickModifiers.clickable(ModifierFactory.base, true, null, null, open, 6);
            ChatComposablesKt2.ChatItem(this.state, chat, draft instanceof String ? (String) draft : "", this.now, row, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /** The row's click: a member opens the chat, anyone else gets its sheet. */
    @Override
    public Object invoke() {
        if (this.chat.isMember) {
            this.action.invoke(this.chat.id);
        } else {
            this.selected.setValue(this.chat);
        }
        return UnitObject.INSTANCE;
    }
}
