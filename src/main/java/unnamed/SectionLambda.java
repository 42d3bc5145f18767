package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One R8 class with two meanings (the kind picks one):
 * - the restart block of NavScreensKt.renderSectionTabs (6-argument constructor): it calls the tabs again with the
 *   changed flags marked as forced;
 * - lazy list item bodies: 8, the pulse list's header slot (the caller's composable, called as is); 7, the day radar
 *   card of the pulse; 9, the day's open risks (MetricsPanelLambda). 7 is PulseComposablesKt.showBirthdayBanner (the card
 *   titled "Радар дня"). The body of 9 is not in the code: it shows the risks as one text (label GUESS).
 */
public final class SectionLambda implements Function2, ComposableLambda3, kotlin.jvm.internal.FunctionBase {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;

    public SectionLambda(Object arg0, byte kind) {
        this(kind, arg0, null, null, null, null, 0);
    }

    public SectionLambda(ArrayList tabs, String route, String sectionId, Map badges, ActionDelegate onTabSelected, int changed) {
        this((byte) -1, tabs, route, sectionId, badges, onTabSelected, changed);
    }

    private SectionLambda(byte kind, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /** The shape a composable lambda made of it runs: the restart block (2), an item body (3). */
    @Override
    public final int getArity() {
        return this.kind == -1 ? 2 : 3;
    }

    // Restart block of NavScreensKt.renderSectionTabs.
    @Override
    public final Object invoke(Object composer, Object changed) {
        NavScreensKt.renderSectionTabs((ArrayList) this.arg0, (String) this.arg1, (String) this.arg2, (Map) this.arg3,
                (ActionDelegate) this.arg4, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // An item body: (item scope, composer, changed).
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (!composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                // The day radar card: PulseComposablesKt's "Радар дня" card of the pulse.
                PulseComposablesKt.showBirthdayBanner((VenuePulse) this.arg0, (i02) composer1, 0);
                break;
            case 8:
                ((Function2) this.arg0).invoke(composer1, 0);
                break;
            default: {
                // 9: the open risks, one line each.
                List risks = (List) this.arg0;
                StringBuilder text = new StringBuilder("Риски дня");
                for (Object risk : risks) {
                    text.append("\n• ").append(risk);
                }
                HintText.text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
