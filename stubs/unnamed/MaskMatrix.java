package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * Stands for zxing's ByteMatrix (the QR code's cells, served as com.google.zxing.qrcode.encoder.ByteMatrix) under the
 * name MaskPenaltyCalculator reads it by, with its fields: width, height and cells (the matrix's own rows, cells[y][x]).
 */
public final class MaskMatrix {
    public final ByteMatrix real;
    public final int width;
    public final int height;
    public final Object cells;

    public MaskMatrix(ByteMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.cells = real.getArray();
    }
}
