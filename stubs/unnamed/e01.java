package unnamed;

/**
 * Stands for zxing's com.google.zxing.qrcode.decoder.DataBlock under its shrunk name (package-private
 * with a private constructor in zxing core, so not reachable): the block's two values as the code
 * fills them, V numDataCodewords and W codewords (a byte[]).
 */
public final class e01 {
    public final int V;
    public final Object W;

    public e01(int numDataCodewords, byte[] codewords) {
        this.V = numDataCodewords;
        this.W = codewords;
    }
}
