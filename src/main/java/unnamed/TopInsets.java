/*
 * Reports fixed intrinsic sizes for an IntrinsicPolicy: only the minimum intrinsic height returns
 * top, every other query returns 0, and no method reads its measurer or constraints.
 */
package unnamed;

public final class TopInsets implements IntrinsicPolicy {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override // unnamed.IntrinsicPolicy
    public final int minIntrinsicWidth(Measurer measurer) {
        return 0;
    }

    @Override // unnamed.IntrinsicPolicy
    public final int minIntrinsicHeight(Measurer measurer) {
        return this.top;
    }

    @Override // unnamed.IntrinsicPolicy
    public final int maxIntrinsicWidth(Measurer measurer, MeasureConstraints constraints) {
        return 0;
    }

    @Override // unnamed.IntrinsicPolicy
    public final int maxIntrinsicHeight(Measurer measurer, MeasureConstraints constraints) {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopInsets) {
                TopInsets that = (TopInsets) other;
                if (this.top == that.top) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal tops give equal hashes, as equals requires; top 3 hashes to 2883, and large values
        // wrap around in int arithmetic.
        return this.top * 961;
    }

    public final String toString() {
        // Only top varies in the text, because left, right and bottom are written as fixed zeros
        // in the two template pieces.
        return HashUtils.wrap(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
