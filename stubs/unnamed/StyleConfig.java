// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (the type-scale tokens' weight
// field type): a view of TypeWeight's kind, so real() is the real FontWeight. TextConfig is the same
// thing under its other name and extends it.
package unnamed;

public class StyleConfig extends TypeWeight {
    public StyleConfig(int weight) {
        super(weight);
    }
}
