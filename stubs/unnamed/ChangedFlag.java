package unnamed;

/**
 * Stands for androidx.compose.ui.node.Ref (a remembered box with a settable value; the real one has
 * only a getter and setter, which Java code reading .value cannot use) under an invented name:
 * BackgroundJob 8 keeps whether the time wheel has run once in it.
 */
public final class ChangedFlag {
    public Object value;
}
