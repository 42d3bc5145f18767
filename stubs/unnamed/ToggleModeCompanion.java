package unnamed;

/**
 * Stands for ToggleMode's companion object (Kotlin enum companion; the code builds it with the kind
 * byte of its shared companion class); the code calls no member of it.
 */
public final class ToggleModeCompanion {
    public final byte kind;

    public ToggleModeCompanion(byte kind) {
        this.kind = kind;
    }
}
