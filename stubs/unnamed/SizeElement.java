package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement under an invented name, made as
 * the code makes it (new SizeElement(weight, fill)): an xp2, the view of the real element.
 */
public final class SizeElement extends xp2 {
    public SizeElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
