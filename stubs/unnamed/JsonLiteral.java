// JsonCodec's name (kotlinx.serialization.json's) of a JSON literal (a string, number or boolean primitive)
// in this code's element tree: TextToken implements it. NullToken, a TextToken, is one too; JsonCodec sends
// literals and JsonNull to the same primitive decoder, so that does not change where it goes.
package unnamed;

public interface JsonLiteral extends JsonPrimitive {
}
