package unnamed;

import java.util.Map;

/**
 * Stands for kotlinx.serialization.json.JsonObject under its shrunk name, as this code's element tree:
 * ReadOnlyMap (this code's JsonObject) implements it, so `techCard instanceof al2` and get(key) hold.
 * Where a real JsonObject is handed to the real Json (FinanceMutationRepository's body) the code
 * names the real class instead. JsonObject is JsonCodec's name of the same thing.
 */
public interface al2 extends kk2, Map, JsonObject {
}
