package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of a support badge's card in the badge catalog list (ItemListRenderer kind 5, kind 3 here): one row with
 * the badge's icon, its title and description under it and a chevron; a click hands the badge to onClick (the
 * catalog's edit), through ItemAction as the other rows' clicks. Drawn with AlertComponents.n, the row the list's
 * menu entries use.
 */
public final class ComposeContent implements ComposableLambda3 {
    public final SupportBadge badge;
    public final Function1 onClick;
    public final byte kind;

    public ComposeContent(SupportBadge badge, Function1 onClick, byte kind) {
        this.badge = badge;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean invalid = composer1.changedInstance(this.onClick) | composer1.changedInstance(this.badge);
            Object click = composer1.rememberedValue();
            if (invalid || click == Sentinels2.sentinel) {
                click = new ItemAction(this.onClick, this.badge, this.kind);
                composer1.updateRememberedValue(click);
            }
            AlertComponents.n(this.badge.title, null, this.badge.description, this.badge.icon, 0L, 0L, null, true, click, composer1, 0, 114);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
