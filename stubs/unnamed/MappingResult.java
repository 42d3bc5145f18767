package unnamed;

/** What a Mapper maps a value to (nothing is called on it in this code). */
public interface MappingResult {
}
