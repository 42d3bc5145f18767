/*
 * Keeps the nine arguments of one renderSenderHeader call, from title to defaults, and replays
 * that call on invoke, taking only the composer from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatComposables.renderSenderHeader: recomposes it with the same arguments and the
 * changed flags updated for a restart.
 */
public final class SenderHeaderLambda implements Function2 {
    public final String title;
    public final String id;
    public final String avatarUrl;
    public final float size;
    public final Modifier modifier;
    public final ItemKind itemKind;
    public final boolean showOnline;
    public final int changed;
    public final int defaults;

    public SenderHeaderLambda(String title, String id, String avatarUrl, float size, Modifier modifier, ItemKind itemKind, boolean showOnline,
            int changed, int defaults) {
        this.title = title;
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.size = size;
        this.modifier = modifier;
        this.itemKind = itemKind;
        this.showOnline = showOnline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changedArg value read above is dropped: the captured changed is sent instead, its
        // lowest bit set by | 1 before bq6.e, while defaults and the seven other captured
        // arguments go through unchanged and in declared order.
        ChatComposables.renderSenderHeader(this.title, this.id, this.avatarUrl, this.size, this.modifier, this.itemKind, this.showOnline,
                (Composer) composerArg, bq6.e(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
