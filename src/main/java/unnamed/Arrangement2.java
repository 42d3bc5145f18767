/*
 * Computes the start position of each item along one axis and writes it into outPositions. Kind 0
 * packs the items against the end of totalSize. Any other kind packs them from zero. toString
 * names the two cases Bottom and Top.
 */
package unnamed;

public final class Arrangement2 implements Arranger {
    public final byte kind;

    public Arrangement2(byte b) {
        this.kind = b;
    }

    @Override
    public final void arrange(Measurer measurer, int totalSize, int[] sizes, int[] outPositions) {
        byte b = this.kind;
        int index = 0;
        switch (b) {
            case 0:
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int length = sizes.length;
                // The start is whatever space remains after all sizes, so the last item ends
                // exactly at totalSize: totalSize 100 with sizes {10, 20} gives sum 30 and
                // positions {70, 80}. If the sizes add up to more than totalSize, the start is
                // negative.
                int position = totalSize - sum;
                int outIndex = 0;
                while (index < length) {
                    int itemSize = sizes[index];
                    outPositions[outIndex] = position;
                    position += itemSize;
                    index++;
                    outIndex++;
                }
                return;
            default:
                // Positions are running sums from zero, so sizes {10, 20} give {0, 10}, and
                // totalSize is not read. In both branches outPositions must hold at least
                // sizes.length entries.
                int count = sizes.length;
                int slot = 0;
                int offset = 0;
                while (index < count) {
                    int itemSize = sizes[index];
                    outPositions[slot] = offset;
                    offset += itemSize;
                    index++;
                    slot++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
