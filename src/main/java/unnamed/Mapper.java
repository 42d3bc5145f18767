/*
 * Declares one operation that converts any value into a MappingResult.
 */
package unnamed;

public interface Mapper {
    MappingResult map(Object value);
}
