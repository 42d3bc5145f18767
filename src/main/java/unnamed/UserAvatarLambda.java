/*
 * Re-runs ChatComposables.renderUserAvatar with the user, size, online flag, modifier and defaults
 * captured at construction, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatComposables.renderUserAvatar: recomposes it with the same arguments and the
 * changed flags updated for a restart.
 */
public final class UserAvatarLambda implements Function2 {
    public final MxPerson user;
    public final float size;
    public final boolean showOnline;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public UserAvatarLambda(MxPerson user, float size, boolean showOnline, Modifier modifier, int changed, int defaults) {
        this.user = user;
        this.size = size;
        this.showOnline = showOnline;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on come from the stored changed value, not from changedArg, with bit 1
        // set before bq6.e gets them (for example, 4 becomes 5).
        ChatComposables.renderUserAvatar(this.user, this.size, this.showOnline, this.modifier, (Composer) composerArg,
                bq6.e(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
