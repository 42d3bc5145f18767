package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands for androidx.compose.ui.text.input.VisualTransformation.Companion under an invented name:
 * NoTransformation is VisualTransformation.None, held by a view of this code's VisualTransformationSpec
 * name (real() is the real None, which the real library gets).
 */
public final class SlotValue {
    /** VisualTransformation.None. */
    public static final VisualTransformationSpec NoTransformation = new None();

    private SlotValue() {
    }

    /** VisualTransformation.None under the VisualTransformationSpec name. */
    private static final class None implements VisualTransformationSpec, RealView {
        @Override
        public androidx.compose.ui.text.input.TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }

        @Override
        public Object real() {
            return VisualTransformation.Companion.getNone();
        }
    }
}
