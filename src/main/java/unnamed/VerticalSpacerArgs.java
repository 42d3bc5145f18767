package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SpacerComponents.verticalSpacer: reruns it with the captured height and the raw
 * changed and default masks.
 */
public final class VerticalSpacerArgs implements Function2 {
    public final int $dp;
    public final int $$changed;
    public final int $$default;

    public VerticalSpacerArgs(int dp, int i, int i2) {
        this.$dp = dp;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SpacerComponents.verticalSpacer(this.$dp, (Composer) obj, ChangedFlags.update(this.$$changed | 1), this.$$default);
        return UnitObject.INSTANCE;
    }
}
