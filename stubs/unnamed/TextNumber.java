package unnamed;

/** Stands for kotlinx.serialization.json.JsonPrimitive (another name of it, see TextToken): text() is its content. */
public interface TextNumber {
    String text();
}
