package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name
 * (the code makes Arrangement.spacedBy's arrangement as new Spacing(space, rtlMirror, alignment)):
 * the same view of the real arrangement as pk, under this name.
 */
public final class Spacing extends pk {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
