package unnamed;

/**
 * Stands for the file class of androidx.compose.ui.window's Android dialog and popup layouts (the
 * DialogLayout's starting content, `mutableStateOf({})`): defaultContent is the composable lambda that
 * composes nothing, which a dialog view shows until its content is set.
 */
public final class PlatformPopup_androidKt {
    /** The empty content, called as f(composer, changed). */
    public static final hz1 defaultContent = (composer, changed) -> UnitObject.INSTANCE;

    private PlatformPopup_androidKt() {
    }
}
