// JsonCodec's name (kotlinx.serialization.json's) of JSON null in this code's element tree: NullToken
// implements it, and INSTANCE is the one NullToken.
package unnamed;

public interface JsonNull extends JsonPrimitive {
    NullToken INSTANCE = NullToken.INSTANCE;
}
