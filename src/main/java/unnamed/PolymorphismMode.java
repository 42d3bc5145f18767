/*
 * Three constants naming the available polymorphism modes.
 */
package unnamed;

public enum PolymorphismMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
