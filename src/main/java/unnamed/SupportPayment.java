/*
 * Holds a server record of five strings and one double with value equality. The serialization
 * constructor takes a presence mask and puts "" or 0.0 in any element whose bit is clear.
 */
package unnamed;

/**
 * SupportPayment as the server sends it (serial name pro.solrilia.core.support.SupportPayment, read
 * and written by SupportPaymentSerializer).
 */
public final class SupportPayment {
    public final String a;
    public final String b;
    public final double c;
    public final String d;
    public final String e;
    public final String f;

    /**
     * Serialization constructor: bit n of mask marks element n (a, b, c, d, e, f) as read; an
     * absent element takes its default.
     */
    public SupportPayment(int mask, String a, String b, double c, String d, String e, String f) {
        // With mask 5 (bits 0 and 2), only a and c keep their arguments, and b, d, e and f become
        // "".
        this.a = (mask & 1) == 0 ? "" : a;
        this.b = (mask & 2) == 0 ? "" : b;
        this.c = (mask & 4) == 0 ? 0.0 : c;
        this.d = (mask & 8) == 0 ? "" : d;
        this.e = (mask & 16) == 0 ? "" : e;
        this.f = (mask & 32) == 0 ? "" : f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportPayment)) {
            return false;
        }
        SupportPayment that = (SupportPayment) other;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return Objects2.areEqual(this.a, that.a)
                && Objects2.areEqual(this.b, that.b)
                && Double.compare(this.c, that.c) == 0
                && Objects2.areEqual(this.d, that.d)
                && Objects2.areEqual(this.e, that.e)
                && Objects2.areEqual(this.f, that.f);
    }

    @Override
    public final int hashCode() {
        // Each string's hashCode is called directly, since the constructor gives every absent
        // element "" rather than null.
        int result = this.a.hashCode();
        result = result * 31 + this.b.hashCode();
        result = result * 31 + Double.hashCode(this.c);
        result = result * 31 + this.d.hashCode();
        result = result * 31 + this.e.hashCode();
        result = result * 31 + this.f.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SupportPayment(" + "a=" + this.a + ", " + "b=" + this.b + ", " + "c=" + this.c + ", " + "d=" + this.d + ", " + "e=" + this.e + ", " + "f=" + this.f + ")";
    }
}
