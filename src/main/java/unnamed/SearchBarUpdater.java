/*
 * Recomposes SearchBar when its scope restarts. It passes again the value, callback, placeholder
 * and modifier captured at construction, with the composer it is handed. The changed flags are the
 * stored ones with bit 1 set, run through bq6.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt.SearchBar: recomposes it with the same text, callback, placeholder and the
 * modifier it last used.
 */
public final class SearchBarUpdater implements Function2 {
    public final String value;
    public final ty1 onChange;
    public final String placeholder;
    public final w63 modifier;
    /**
     * Changed flags of the call that built this block. invoke ORs in 1, so 6 becomes 7.
     */
    public final int changed;

    public SearchBarUpdater(String value, ty1 onChange, String placeholder, w63 modifier, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument handed to invoke is read above but not used; only the stored flags
        // go on.
        ChatComposablesKt.SearchBar(this.value, this.onChange, this.placeholder, this.modifier, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
