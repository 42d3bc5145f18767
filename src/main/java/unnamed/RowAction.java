package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The team lists' LazyColumn content (AppBarScaffold.lazyList), the byte being the shrinker's id of the merged
 * lambda. Kind 0 (BaseRoute.IconActionButton): the team's roles, each a row with its member count opening
 * onClick(role), after the first commit's «Новая роль» floating button (ScreenActionHandler 0) running action when
 * the team may manage roles, else (the screen passes no action then) after the first commit's read-only note,
 * EmptyStateContent 3. Kind 1 (BaseRoute.ProfileHeader): the team's members, each the first commit's member card
 * (ItemListRenderer kind 0) opening onClick(member); no member shows EmptyStateContent 4. GUESS: the role rows' wording
 * and icons, the button's place at the list's head (the code keeps only the lists and callbacks); kind 1's boolean is
 * kept unread (its use is not in the code).
 */
public final class RowAction implements ActionDelegate {
    public final Action action;
    public final TeamPayload team;
    public final Function1 onClick;
    public final BalanceUiState colors;
    public final boolean flag;
    public final byte kind;

    public RowAction(Action action, TeamPayload team, Function1 onClick, byte kind) {
        this.action = action;
        this.team = team;
        this.onClick = onClick;
        this.colors = null;
        this.flag = false;
        this.kind = kind;
    }

    public RowAction(byte kind, TeamPayload team, Function1 onClick, BalanceUiState colors, boolean flag) {
        this.action = null;
        this.team = team;
        this.onClick = onClick;
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List entries;
        if (kind == 0) {
            if (action != null && team.rights != null && team.rights.manageRoles) {
                ContentBuilder.item(scope, "role-new", new ComposableLambda2(-1203710851, true, new Row(null, null, action, (byte) 2)), 2);
            } else {
                // Without the right the screen passes no action: the first commit's read-only note (EmptyStateContent 3).
                ContentBuilder.item(scope, "roles-read-only", new ComposableLambda2(-1203710853, false, new EmptyStateContent((byte) 3)), 2);
            }
            entries = team.roles;
        } else {
            entries = team.members;
            if (entries == null || entries.isEmpty()) {
                // The first commit's empty team (EmptyStateContent 4: "Сотрудников пока нет", invite by the link).
                ContentBuilder.item(scope, "members-empty", new ComposableLambda2(-1203710854, false, new EmptyStateContent((byte) 4)), 2);
            }
        }
        if (kind == 1 && entries != null) {
            // The first commit's member cards (ItemListRenderer kind 0: ChatUiKt.MessageMenuButton per member, a click
            // through TeamMemberAction 0), keyed by the member's id as DepartmentsPanelContent keys its member cards.
            List members = entries;
            LazyListScopeView.items(scope, members.size(), new ItemIdMapper(new KeyMapper((byte) 5), members, (byte) 15),
                    new ReportItemLister(members, (byte) 19), new ComposableLambda2(802480018, true, new ItemListRenderer(members, (ty1) onClick, (byte) 0)));
        } else if (entries != null) {
            for (Object entry : entries) {
                String key = kind == 0 ? "role:" + ((MessageAttachment) entry).id : "member:" + ((TeamMember) entry).id;
                ContentBuilder.item(scope, key, new ComposableLambda2(-1203710852, true, new Row(entry, onClick, null, kind)), 2);
            }
        }
        return Unit.INSTANCE;
    }

    /** One row: kind 0 a role (opening onClick(entry)), 2 the new-role button (running action). */
    static final class Row implements Function3, Action {
        final Object entry;
        final Function1 onClick;
        final Action action;
        final byte kind;

        Row(Object entry, Function1 onClick, Action action, byte kind) {
            this.entry = entry;
            this.onClick = onClick;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 2) {
                // The first commit's add button of the list: a floating button with its "plus" + "Новая роль" label
                // (ScreenActionHandler kind 0), as the banquets' «Новая бронь».
                BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localTheme);
                ButtonState.floatingButton(this, (androidx.compose.ui.Modifier) ModifierCompanion.INSTANCE, CornerShapes.rounded(18.0f), colors.accent,
                        colors.accentContentColor, null, ComposableLambdaFactory.rememberLambda(-938570684, new ScreenActionHandler(colors, (byte) 0), composer), composer, 12582912);
            } else {
                MessageAttachment role = (MessageAttachment) entry;
                UiComponentsKt.listRow(role.name, null, "Сотрудников: " + role.count, "shield", 0L, 0L, null, true, this, composer, 0, 0xF2);
            }
            return Unit.INSTANCE;
        }

        /** The row's click. */
        @Override
        public Object invoke() {
            if (kind == 2) {
                action.invoke();
            } else {
                onClick.invoke(entry);
            }
            return Unit.INSTANCE;
        }
    }
}
