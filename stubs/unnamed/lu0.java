package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Constraints boxed (an inline class of a packed long) where
 * Java code builds one (new lu0(value)): a is the packed value. Kotlin files import the real
 * Constraints under this name (Canvas2.kt); this Java name cannot box a real one.
 */
public final class lu0 {
    public final long a;

    public lu0(long value) {
        this.a = value;
    }
}
