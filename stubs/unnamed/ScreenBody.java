package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for the content of material3's PullToRefreshDefaults.Indicator cross-fade (ScreenContent3, under an
 * invented name): color the indicator colour (packed), state the pull-to-refresh state (ClientHolder). While
 * refreshing it is the indeterminate CircularProgressIndicator (stroke 2.5 dp, 16 dp); otherwise the library's
 * private arrow indicator, stood in for by the determinate CircularProgressIndicator of the pull's distance
 * fraction (same size and stroke, no track).
 */
public final class ScreenBody implements Function3 {
    public final long color;
    public final ClientHolder state;

    public ScreenBody(long color, ClientHolder state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke(Object refreshing, Object composer, Object changed) {
        Modifier size = SizeModifiers.size(ModifierFactory.empty, 16.0F);
        if (Boolean.TRUE.equals(refreshing)) {
            z54.a(size, this.color, 2.5F, 0L, 0, 0.0F, composer, 0, 24);
        } else {
            ClientHolder pull = this.state;
            Function0 progress = () -> pull.getDistanceFraction();
            z54.b(progress, size, this.color, 2.5F, 0L, 0, 0.0F, composer, 0, 96);
        }
        return kotlin.Unit.INSTANCE;
    }
}
