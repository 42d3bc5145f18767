package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The support tickets the signed-in agent has taken, by user and venue (ActionSuspendLambda's state 8 marks
 * one after ticket_take, under the cache's own lock since it is shared outside that coroutine).
 */
public final class TicketCache {
    public final Set<String> taken = new HashSet<>();

    /** Marks (or, with false, unmarks) the venue's ticket as taken by the user. */
    public final void mark(String userId, String venueId, boolean value) {
        String key = userId + ":" + venueId;
        if (value) {
            this.taken.add(key);
        } else {
            this.taken.remove(key);
        }
    }
}
