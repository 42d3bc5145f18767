package unnamed;

import kotlin.Unit;

/**
 * A name of two things here: kotlin.Unit's one value (value, the key of the chat list clock's LaunchedEffect), and
 * compose-ui's TextUnit helpers (sp, as TextUnits has it).
 */
public final class Units {
    /** kotlin.Unit.INSTANCE. */
    public static final Unit value = Unit.INSTANCE;

    private Units() {
    }

    /** value.sp (TextUnits.sp). */
    public static long sp(double value) {
        return TextUnits.sp(value);
    }
}
