package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The trailing count badge of the support dashboard's attention rows (DashboardLambda kind 1): kind 10 the open
 * tickets of the summary (none without counts), kind 11 the registrations awaiting a venue in the payload.
 */
public final class IconContentLambda implements Function2 {
    public final Object source;
    public final byte kind;

    public IconContentLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int count;
            if (this.kind == 10) {
                SupportSummary summary = (SupportSummary) this.source;
                count = summary != null && summary.counts != null ? summary.counts.open : 0;
            } else {
                count = ((SupportPayload) this.source).pendingUsers.size();
            }
            UiComponentsKt.CountBadge(count, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
