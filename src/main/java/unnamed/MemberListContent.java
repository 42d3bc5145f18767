package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-chat dialog's member list (ChatComposablesKt.NewChatDialog through ListCardContent kind 0): one row per
 * team member found by the dialog's search (MxTeamMember, name and role). In "direct" mode a row starts the direct
 * chat with that person at once (DirectChatAction); in "group" and "channel" mode a row adds the person to the
 * chosen members or takes them out again, the chosen ones shown selected; the dialog's create button then uses them.
 * (ChatUiKt names the messages list by a similar name, MessageListContent; that is another class.)
 */
public final class MemberListContent implements ty1 {
    public final List members;
    public final ax0 scope;
    public final ty1 onCreated;
    public final ry1 onDismiss;
    public final ChatContext2 chatContext;
    public final ChatRepository repository;
    public final ea3 selectedState;
    public final ea3 busyState;
    public final ea3 modeState;
    public final MxState state;

    public MemberListContent(List members, ax0 scope, ty1 onCreated, ry1 onDismiss, ChatContext2 chatContext, ChatRepository repository,
            ea3 selectedState, ea3 busyState, ea3 modeState, MxState state) {
        this.members = members;
        this.scope = scope;
        this.onCreated = onCreated;
        this.onDismiss = onDismiss;
        this.chatContext = chatContext;
        this.repository = repository;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.modeState = modeState;
        this.state = state;
    }

    @Override
    public final Object g(Object scope) {
        if (this.members.isEmpty()) {
            ContentBuilder.item(scope, null, new Row(null, false, null), 1);
            return Unit.INSTANCE;
        }
        boolean direct = Objects2.areEqual((String) this.modeState.getValue(), "direct");
        Set selected = (Set) this.selectedState.getValue();
        for (Object item : this.members) {
            MxTeamMember member = (MxTeamMember) item;
            String roleName = member.roleName;
            String title = member.name + (roleName == null || roleName.length() == 0 ? "" : " · ".concat(roleName));
            ry1 onClick = direct
                    ? new DirectChatAction(this.scope, this.repository, member.id, this.onCreated, this.onDismiss, this.chatContext, this.busyState)
                    : new ToggleMember(this.selectedState, member.id);
            ContentBuilder.item(scope, member.id, new Row(title, !direct && selected.contains(member.id), onClick), 0);
        }
        return Unit.INSTANCE;
    }

    /** One item: a member's row, or (without a title) the notice that the search found nobody. */
    static final class Row implements Function3 {
        final String title;
        final boolean selected;
        final ry1 onClick;

        Row(String title, boolean selected, ry1 onClick) {
            this.title = title;
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            if (this.title == null) {
                UiComponentsKt.TitledSection("Никого не найдено", "Измените запрос поиска.", null, "mx-search", null, (UiComposer) composer, 3072, 20);
            } else {
                UiComponentsKt.ListItem(this.title, this.selected, this.onClick, null, "mx-user", (UiComposer) composer, 0, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /** A group or channel member row's click: the member joins the chosen ones, or leaves them when already chosen. */
    static final class ToggleMember implements ry1 {
        final ea3 selectedState;
        final String memberId;

        ToggleMember(ea3 selectedState, String memberId) {
            this.selectedState = selectedState;
            this.memberId = memberId;
        }

        @Override
        public Object a() {
            LinkedHashSet chosen = new LinkedHashSet((Set) this.selectedState.getValue());
            if (!chosen.remove(this.memberId)) {
                chosen.add(this.memberId);
            }
            this.selectedState.setValue(chosen);
            return Unit.INSTANCE;
        }
    }
}
