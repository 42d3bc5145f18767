/*
 * Abstract base for range lookups over a text string, with a reusable int array that setRange
 * fills.
 */
package unnamed;

public abstract class SelectionBuffer {

    public final Object data;
    public Object text;

    /**
     * Kind 1 sets text and puts a CameraRequestControlCompanion in data. Any other kind leaves
     * text unset and allocates the two-int array.
     */
    public SelectionBuffer(byte kind) {
        switch (kind) {
            case 1:
                this.text = DpFactory.d(1);
                this.data = new CameraRequestControlCompanion();
                break;
            default:
                this.data = new int[2];
                break;
        }
    }

    public abstract int[] rangeAt(int i);

    public abstract int[] rangeFor(int i);

    public int[] setRange(int i, int i2) {
        // Negative bounds and empty ranges return null. Otherwise the shared array is overwritten
        // and returned, so (3,7) gives [3,7], and callers must copy it before the next call.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.data;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String getText() {
        String str = (String) this.text;
        if (str != null) {
            return str;
        }
        // A null text is reported to Objects2.k under the name text, and the method then throws.
        Objects2.k("text");
        throw null;
    }
}
