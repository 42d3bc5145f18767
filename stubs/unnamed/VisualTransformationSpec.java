package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.VisualTransformation under an invented name: what is one
 * is a real VisualTransformation. The code's own transformations are ResultMappers (this code's other
 * name of it, map being filter), whose map takes the text as an AnnotatedValue and gives this code's
 * TransformedText; filter turns that into the real TransformedText. SlotValue.NoTransformation is
 * VisualTransformation.None.
 */
public interface VisualTransformationSpec extends VisualTransformation {
    /** filter(text) of a ResultMapper: its map, with the text and the result on the real side. */
    @Override
    default androidx.compose.ui.text.input.TransformedText filter(AnnotatedString text) {
        TransformedText mapped = ((ResultMapper) this).map(new AnnotatedValue(text));
        return new androidx.compose.ui.text.input.TransformedText((AnnotatedString) ComposeBridge.toReal(mapped.text), mapped.offsetMapping);
    }
}
