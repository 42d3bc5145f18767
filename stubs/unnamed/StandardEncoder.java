// Stands in for Guava's BaseEncoding.StandardBaseEncoding (com.google.common.io, package-private in the
// served jar): an encoding over an Alphabet with an optional padding character; appendHex is its
// encodeTo(target, bytes, 0, length) under this code's name, which HexEncoder (Base16Encoding) gives.
package unnamed;

import java.io.IOException;

public abstract class StandardEncoder {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public StandardEncoder(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void appendHex(StringBuilder result, byte[] bytes, int byteLength) throws IOException;

}
