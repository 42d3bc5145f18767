package unnamed;

/**
 * The venue's iiko reserve sections (Sections) under the name OpcodeAction's booking save (opcode 1) gives them:
 * Sections implements it, and the save (BookingSaveJob) hands them to InventoryCoroutine.saveBooking.
 */
public interface Draft {
}
