package unnamed;

import java.util.List;

/**
 * A source of the items DispatchTask kind 11 cleans against its holder's options: items() is the current
 * list. GUESS: only items() is read in the code.
 */
public interface Provider {
    List items();
}
