package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() as ScheduleItem (Outline.Rounded) calls it:
 * a new empty path, made by PathFactory (this code's other name of it).
 */
public final class HandleFactory {
    private HandleFactory() {
    }

    public static ItemHandle create() {
        return PathFactory.create();
    }
}
