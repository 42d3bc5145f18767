/*
 * Builds a static lookup table once, when the class loads. Its length equals that of
 * ExceptionFactory.C(9), and positions 0 through 8 receive 1 through 9 in a fixed order. Any
 * positions past 8 stay 0. An array shorter than 9 throws ArrayIndexOutOfBoundsException, which
 * these catches do not handle.
 */
package unnamed;

public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ExceptionFactory.C(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // Position 6 is filled out of order with 3, which leaves positions 2 to 5 holding 4 to 7.
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = iArr;
    }
}
