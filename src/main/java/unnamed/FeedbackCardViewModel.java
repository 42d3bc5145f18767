package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The banquets screen's card state (StateContinuation kind 6 toggles a card and launches BanquetsAction with its
 * index): the indices of the cards marked open. GUESS: the view model's file is missing; only the toggle is used.
 */
public final class FeedbackCardViewModel {
    public final Set openCards = new LinkedHashSet();

    /** Marks the card at index open, or closed if it was open; true when it is open after the call. */
    public synchronized boolean toggle(int index) {
        if (this.openCards.remove(index)) {
            return false;
        }
        this.openCards.add(index);
        return true;
    }

    public synchronized boolean isOpen(int index) {
        return this.openCards.contains(index);
    }
}
