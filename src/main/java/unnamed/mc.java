/*
 * Keeps one TechCardContent call's texts, flag and modifier, and passes them back unchanged
 * whenever invoke runs, with the composer the caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.TechCardContent: recomposes it with the same arguments and the changed flags
 * updated for a restart.
 */
public final class mc implements Function2 {
    public final String name;
    public final String type;
    public final String price;
    public final String composition;
    public final boolean isOwn;
    public final w63 modifier;
    /**
     * The original call's flags; invoke ORs in 1 first, so a stored 0 reaches bq6.e as 1 and an
     * odd value stays as it is.
     */
    public final int changed;

    public mc(String name, String type, String price, String composition, boolean isOwn, w63 modifier, int changed) {
        this.name = name;
        this.type = type;
        this.price = price;
        this.composition = composition;
        this.isOwn = isOwn;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer argument is cast to i02; any other type fails here.
        MessageContent.TechCardContent(this.name, this.type, this.price, this.composition, this.isOwn, this.modifier, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
