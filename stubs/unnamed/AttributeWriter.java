package unnamed;

/**
 * Stands in for the keyed-attribute writer that TextActionHandler's kind 14 is run on (which library
 * type it was the code does not show; nothing in the code makes that kind): put(key, value) writes the
 * value under the key, the one member the code calls.
 */
public interface AttributeWriter {
    Object put(Object key, Object value);
}
