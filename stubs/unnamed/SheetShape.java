package unnamed;

import androidx.compose.material3.SheetState;

/**
 * Stands for material3's SheetState (final) under the name the code's ModalBottomSheet restart lambda
 * (StyledContentLambda) holds it by: a view holding the real sheet state, which BottomSheets.SheetPane hands on.
 */
public final class SheetShape implements RealView {
    public final SheetState real;

    public SheetShape(SheetState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
