package unnamed;

/**
 * The booking form's banquet repository under the name OpcodeAction's booking save (opcode 1) gives it: BookingContext
 * implements it, and the save (BookingSaveJob) hands it to InventoryCoroutine.saveBooking as one.
 */
public interface InventorySource {
}
