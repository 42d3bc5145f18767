package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of VenueSectionsUi.SectionRow (the update card): calls it again with the arguments it was
 * built with and the changed flags marked as forced. The byte is the shrinker's id of the merged lambda.
 */
public final class ProgressLabel implements Function2 {
    public final VersionInfo update;
    public final UpdateStatus status;
    public final Action onPrimary;
    public final Action action;
    public final int changed;
    public final byte kind;

    public ProgressLabel(VersionInfo update, UpdateStatus status, Action onPrimary, Action action, int changed, byte kind) {
        this.update = update;
        this.status = status;
        this.onPrimary = onPrimary;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VenueSectionsUi.SectionRow(update, status, onPrimary, action, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
