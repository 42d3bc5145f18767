package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

/**
 * Stands for material3's ModalBottomSheetProperties (final) under the name the code's ModalBottomSheet restart
 * lambda (StyledContentLambda) holds it by: a view holding the real properties; BottomSheets.SheetPane only
 * passes it on.
 */
public final class ComponentDimensions implements RealView {
    public final ModalBottomSheetProperties real;

    public ComponentDimensions(ModalBottomSheetProperties real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
