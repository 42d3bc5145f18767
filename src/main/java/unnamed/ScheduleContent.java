/*
 * A composable lambda that draws a user card from fixed constructor values. It ignores its second
 * argument and always passes BitmapUtils.interleaveBits(1) as the changed flags to
 * ScheduleScreensKt.renderUserCard, so it never skips on its own.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ScheduleContent implements Function2 {
    public final Venue2 config;
    public final boolean expanded;
    public final boolean compact;
    public final boolean dismissible;
    public final Action onDismiss;

    /**
     * The flags argument is accepted but not stored.
     */
    public ScheduleContent(Venue2 venue2, boolean expanded, boolean compact, boolean dismissible, Action action, int flags) {
        this.config = venue2;
        this.expanded = expanded;
        this.compact = compact;
        this.dismissible = dismissible;
        this.onDismiss = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = BitmapUtils.interleaveBits(1);
        ScheduleScreensKt.renderUserCard(this.config, this.expanded, this.compact, this.dismissible, this.onDismiss, composer, i);
        return UnitObject.INSTANCE;
    }
}
