package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement under an invented name, made as the
 * code makes it (new WeightElement(weight, fill)): a name of LayoutWeight, the view of the real element.
 */
public class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
