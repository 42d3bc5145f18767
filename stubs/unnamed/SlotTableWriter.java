package unnamed;

/**
 * Stands for the Compose runtime's SlotWriter (internal) under the invented name DefaultNodeHandler's operation
 * takes it by; SlotEditor (the code's other name of SlotWriter) implements it. The code reads no member by this name.
 */
public interface SlotTableWriter {
}
