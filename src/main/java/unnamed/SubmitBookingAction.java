package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The booking form's "Создать бронь" / "Сохранить бронь" button (BookingUi.BookingForm), under the name the form builds
 * it by: the first commit's OpcodeAction opcode 1 over the same eleven values in the same order (the validation error,
 * the scope, the submitted and saving flags, the repository, the venue id, the form, the screen's dependencies, the
 * banquet edited, the iiko sections and onSaved): it marks the form as submitted (so an error shows) and, with no error,
 * raises the saving flag and launches BookingSaveJob (InventoryCoroutine.saveBooking, which saves the booking, syncs it
 * to iiko when the sections are loaded, hands the saved booking to onSaved, shows the result and drops the flag).
 * The repository is the booking API the form holds as a BookingContext. A thin view: it runs that class.
 */
public final class SubmitBookingAction implements Action {
    public final OpcodeAction action;

    public SubmitBookingAction(String error, CoroutineScope scope, MutableState submitted, MutableState saving, ApiService api,
            String venueId, SearchState form, ChatUi chatUi, Banquet banquet, Sections sections, Callback onSaved) {
        this.action = new OpcodeAction(error, scope, submitted, saving, new BookingContext(api), venueId, form, chatUi, banquet, sections, onSaved);
    }

    @Override
    public Object run() {
        return this.action.run();
    }
}
