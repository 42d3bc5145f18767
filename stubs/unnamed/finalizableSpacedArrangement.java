package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name the code
 * makes it by: new finalizableSpacedArrangement(space, rtlMirror, alignment) is new pk(space, rtlMirror,
 * alignment), a view of the real SpacedAligned.
 */
public class finalizableSpacedArrangement extends pk {
    public finalizableSpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
