/*
 * Holds one static CodecPair, built once at class load from a LocalDefaultProvider.
 */
package unnamed;

public abstract class ByteCodecs {

   public static final CodecPair codec;

   static {
      LocalDefaultProvider provider = new LocalDefaultProvider((byte)26);
      codec = new CodecPair(provider, (byte)0);
   }
}
