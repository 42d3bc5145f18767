/*
 * Describes a scroll axis through callbacks for its current and maximum value, plus a reverse
 * flag. toString calls both callbacks, so each call prints their values at that moment.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ClickCallback value;
    public final ClickCallback maxValue;
    public final boolean reverseScrolling;

    @Override
    public final String toString() {
        Object currentValue = this.value.invoke();
        Object currentMax = this.maxValue.invoke();
        StringBuilder builder = (new StringBuilder("ScrollAxisRange(value=")).append(currentValue).append(", maxValue=").append(currentMax).append(", reverseScrolling=");
        return StringBuilders.finish(builder, this.reverseScrolling, ")");
    }

    public ScrollAxisRange(ClickCallback value, ClickCallback maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

}
