package unnamed;

/**
 * Stands in for ZXing's com.google.zxing.common.reedsolomon.GenericGFPoly (a polynomial over a Galois
 * field, coefficients from the highest degree down; package-private in ZXing, so this code's copy of
 * GenericGF, GaloisField, cannot use it) under an invented name: as in ZXing, leading zero coefficients
 * are dropped, and a polynomial of only zeros is the constant 0.
 */
public final class GfPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GfPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
