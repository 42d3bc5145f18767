package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a two-argument composable: when its scope recomposes it calls the composable again
 * with the arguments it was built with and the changed flags marked as forced (changed | 1). Kinds 2 and
 * 3 are ReportSections.showBdrSection, 0 and 1 showDailyDdsSection (each has two exits); a second
 * merged class under this name shares kind 1: with a section scope it is ChatComposablesKt2.Section.
 */
public final class SectionRestart implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final int changed;

    public SectionRestart(Object arg0, Object arg1, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
            case 3:
                ReportSections.showBdrSection((String) this.arg0, (BdrDetailApi) this.arg1, (Composer) composer, flags);
                break;
            default:
                if (this.arg0 instanceof String) {
                    ReportSections.showDailyDdsSection((String) this.arg0, (BdrDetailApi) this.arg1, (Composer) composer, flags);
                } else {
                    ChatComposablesKt2.Section((SectionScope) this.arg0, (ContentSlot) this.arg1, (Composer) composer, flags);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
