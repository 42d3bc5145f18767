/*
 * Arithmetic over GF(2^m). The constructor builds paired exponent and logarithm tables once, and
 * multiply and inverse then become table lookups plus index arithmetic. Polynomials built with
 * monomial, together with the shared zero and one, point back to their field. QR_FIELD is the
 * instance the class keeps.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField QR_FIELD;
    public final int[] expTable;
    public final boolean generatorBaseIsOne;
    public final int[] logTable;
    public final GfPolynomial one;
    public final short primitivePoly;
    public final short size;
    public final GfPolynomial zero;

    static {
        new GaloisField(4201, 1 << 12, 1);
        new GaloisField(1033, 1 << 10, 1);
        new GaloisField(67, 1 << 6, 1);
        new GaloisField(19, 1 << 4, 1);
        QR_FIELD = new GaloisField(285, 1 << 8, 0);
        new GaloisField(301, 1 << 8, 1);
    }

    public GaloisField(int primitive, int size, int firstConsecutiveRoot) {
        this.primitivePoly = (short) primitive;
        this.size = (short) size;
        this.generatorBaseIsOne = firstConsecutiveRoot != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int i = 1;
        // Each step doubles the previous power. Once it reaches size, it is reduced by XOR with
        // the primitive polynomial and masked. For size 16 and primitive 19, the powers run 1, 2,
        // 4, 8, then 16 becomes (16 ^ 19) & 15 = 3.
        for (int j = 0; j < size; j++) {
            this.expTable[j] = i;
            i *= 2;
            // reduce modulo the primitive polynomial once the value leaves the field
            if (i >= size) i = (i ^ primitive) & (size - 1);
        }
        // The loop stops at size - 1 because the powers repeat from there. logTable[0] stays 0 and
        // has no meaning, so the callers below turn away zero before they look it up.
        for (int j = 0; j < size - 1; j++) this.logTable[this.expTable[j]] = j;
        int[] z = new int[1]; z[0] = 0; this.zero = new GfPolynomial(this, z);
        int[] o = new int[1]; o[0] = 1; this.one = new GfPolynomial(this, o);
    }

    /**
     * Uses a^(size-1-log) as the inverse of a^log. For size 16 and i = 2 (log 1), the index is 14.
     * Zero has no inverse and throws ArithmeticException.
     */
    public final int inverse(int i) { if (i == 0) throw new ArithmeticException(); int log = this.logTable[i]; int idx = this.size - log - 1; return this.expTable[idx]; }

    /**
     * Adds the two logs modulo size - 1 and maps the sum back. With size 16, logs 10 and 9 give 19
     * % 15 = 4. A zero factor short-circuits to 0 before any table is read.
     */
    public final int multiply(int i, int j) { if (i == 0 || j == 0) return 0; int log = (this.logTable[i] + this.logTable[j]) % (this.size - 1); return this.expTable[log]; }

    /**
     * Stores the coefficient at index 0 of a degree+1 array, so coefficients are held highest
     * degree first. A zero coefficient returns the shared zero polynomial, whatever the degree.
     */
    public final GfPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            // A negative degree goes to ErrorUtils.fail, and if that returns, the method returns
            // null.
            ErrorUtils.fail();
            return null;
        }
        if (coefficient == 0) return this.zero;
        int[] arr = new int[degree + 1];
        arr[0] = coefficient;
        return new GfPolynomial(this, arr);
    }

    /**
     * Prints the polynomial in hex and the size in decimal. For QR_FIELD this gives
     * "GF(0x11d,256)".
     */
    @Override public final String toString() { return "GF(0x" + Integer.toHexString(this.primitivePoly) + "," + this.size + ")"; }
}
