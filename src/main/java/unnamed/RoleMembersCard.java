package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the role editor's members card (BaseRoute.RoleEditor, shown when the role has members): a
 * "Сотрудники с этой ролью" title, then each member (TeamMember) as a row opening onClick(member). The byte
 * is the shrinker's id of the merged lambda (the code built it under the name BookingContent, an interface
 * there). GUESS: the title wording and the row's subtitle (the member's phone, else email).
 */
public final class RoleMembersCard implements Function2 {
    public final List members;
    public final Function1 onClick;
    public final BalanceUiState colors;
    public final byte kind;

    public RoleMembersCard(List members, Function1 onClick, BalanceUiState colors, byte kind) {
        this.members = members;
        this.onClick = onClick;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponentsKt.SectionTitle("Сотрудники с этой ролью", null, "users", null, composer, 0, 14);
        for (Object entry : members) {
            TeamMember member = (TeamMember) entry;
            String subtitle = member.phone != null && !member.phone.isEmpty() ? member.phone : member.email;
            UiComponentsKt.listRow(member.name, null, subtitle, "user", 0L, 0L, null, true, new Open(onClick, member), composer, 0, 0xF2);
        }
        return Unit.INSTANCE;
    }

    /** A member row's click: onClick(member). */
    static final class Open implements Action {
        final Function1 onClick;
        final Object member;

        Open(Function1 onClick, Object member) {
            this.onClick = onClick;
            this.member = member;
        }

        @Override
        public Object invoke() {
            onClick.invoke(member);
            return Unit.INSTANCE;
        }
    }
}
