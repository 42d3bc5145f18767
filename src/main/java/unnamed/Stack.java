package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar's stack of picked entries (StateContinuation kind 4 gets it and launches StackAction on it): each
 * entry is the row, the selection and the grid cell it was picked with. GUESS: the builder is missing.
 */
public final class Stack {
    public final List entries = new ArrayList();

    public synchronized void push(Object[] entry) {
        this.entries.add(entry);
    }

    public synchronized int size() {
        return this.entries.size();
    }
}
