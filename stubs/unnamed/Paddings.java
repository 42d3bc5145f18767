package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.PaddingKt under an invented name: its members are
 * PaddingModifiers'.
 */
public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }
}
