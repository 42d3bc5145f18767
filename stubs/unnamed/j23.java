package unnamed;

/**
 * Stands for material3's ButtonColors under its shrunk name (ButtonKt.AppButton's colours, ClockHandRenderer's
 * selected/unselected content colour): a containerColor, b contentColor, c disabledContainerColor,
 * d disabledContentColor, as packed colours.
 */
public final class j23 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public j23(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
