package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compiled function references of one argument under their shrunk name: c0 is MatchResult::next (Regex.findAll's
 * step from one match to the following one).
 */
public final class zg4 implements Function1 {
    public static final zg4 c0 = new zg4();

    private zg4() {
    }

    @Override
    public Object invoke(Object value) {
        return ((a13) value).next();
    }
}
