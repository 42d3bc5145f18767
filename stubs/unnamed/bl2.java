package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonObjectBuilder (its shrunk name, as the Java files type it): the
 * builder is JsonFields; this name adds nothing, so a builder made under it is a JsonFields too.
 */
public final class bl2 extends JsonFields {
}
