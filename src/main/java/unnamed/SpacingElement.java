/*
 * Supplies four edge values from a remembered SizeValues state and keeps a loading flag in a
 * second remembered state. The short value right serves as the element's identity for equals and
 * hashCode. It also serves as the bit test in update, which reloads both states from
 * reader.source.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacingElement implements SpacingModifier {
    public final PanelSize sizeState;
    public final PanelSize visibleState;
    public final short right;
    public final String id;

    public SpacingElement(String id, int right) {
        // Narrowed to short; equals, hashCode and update all use the narrowed value.
        this.right = (short) right;
        this.id = id;
        // Starts at SizeValues.DEFAULT and keeps it until update loads values.
        this.sizeState = RememberState.remember(SizeValues.DEFAULT);
        this.visibleState = RememberState.remember(Boolean.TRUE);
    }

    @Override
    public final int getRight(Measurer measurer) {
        // The edge getters ignore the measurer and layout direction and read the current
        // remembered values.
        return getValues().right;
    }

    @Override
    public final int getTop(Measurer measurer) {
        return getValues().top;
    }

    @Override
    public final int getBottom(Measurer measurer, LayoutDirection direction) {
        return getValues().bottom;
    }

    @Override
    public final int getLeft(Measurer measurer, LayoutDirection direction) {
        return getValues().left;
    }

    public final SizeValues getValues() {
        return (SizeValues) this.sizeState.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        // id and both states are left out, so two elements with the same right are equal.
        if (this != o) {
            if (!(o instanceof SpacingElement) || right != ((SpacingElement) o).right) {
                return false;
            }
        }
        return true;
    }

    public final void setLoading(boolean loading) {
        this.visibleState.setValue(loading);
    }

    public final void update(SizeReader reader, int deletion) {
        short targetRight = this.right;
        // A deletion of 0 always reloads; otherwise only a shared bit reloads, so right 4 reloads
        // for deletion 6 but not for 3.
        if (deletion == 0 || (deletion & targetRight) != 0) {
            SizeValues newValues = reader.source.valuesOf(targetRight);
            this.sizeState.setValue(newValues);
            boolean isLoading = reader.source.isLoading(targetRight);
            setLoading(isLoading);
        }
    }

    @Override
    public final int hashCode() {
        return right;
    }

    @Override
    public final String toString() {
        // Reads the remembered values four times, once per edge.
        return this.id + "(" + getValues().left + ", " + getValues().top + ", " + getValues().bottom + ", " + getValues().right + ")";
    }
}
