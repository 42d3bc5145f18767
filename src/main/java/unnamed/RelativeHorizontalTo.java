package unnamed;

/**
 * Horizontal line of relative [dx] to the previous point.
 */
public final class RelativeHorizontalTo extends PathCommand
{
    /**
     * Horizontal offset relative to the previous point.
     */
    public final float dx;

    public RelativeHorizontalTo(float dx)
    {
        // 3 is the command type passed to PathCommand.
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dx, that.dx) == 0;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString()
    {
        return "RelativeHorizontalTo(dx=" + dx + ')';
    }
}
