// Stands for kotlinx.serialization.modules' EmptySerializersModule as JsonCodec.DEFAULT's serializers module,
// under this code's names (the shrunk code types a codec's module as FontAndWindowHelper, one of its merged
// objects). The real Json that JsonCodecs makes for a codec keeps the library's empty module.
package unnamed;

public final class Discriminators {
    public static final FontAndWindowHelper DEFAULT = new FontAndWindowHelper((byte) 0);

    private Discriminators() {
    }
}
