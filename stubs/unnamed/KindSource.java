package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name,
 * as LayoutBridge implements it (Arrangement.SpaceAround, its toString's "Arrangement#SpaceAround"):
 * getFraction is its spacing (0 dp), placeChildrenWithDirection the Horizontal arrange and
 * placeChildrenRtl the Vertical one. Arranger's forms reach these two, and real() is the real
 * Arrangement.SpaceAround, which the real library is handed where this code passes such an arrangement.
 */
public interface KindSource extends RealView, Arranger {
    float getFraction();

    void placeChildrenWithDirection(Measurer measurer, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);

    void placeChildrenRtl(Measurer measurer, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrangeHorizontal(Measurer measurer, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        placeChildrenWithDirection(measurer, totalSize, sizes, Direction.of(direction), outPositions);
    }

    @Override
    default void arrange(Measurer measurer, int totalSize, int[] sizes, int[] outPositions) {
        placeChildrenRtl(measurer, totalSize, sizes, outPositions);
    }

    @Override
    default Object real() {
        return ArrangementView.SpaceAround.real();
    }
}
