package unnamed;

/**
 * Stands in for a pointer-input state of Compose (shrunk name; SwitchedFunction kind 11 is its event lambda): g(event)
 * takes each event into the state (the latest one is kept) before the optional listener i sees the same event.
 * GUESS: which Compose state it is is not knowable from the code; the plainest is a holder of the latest event.
 */
public class q32 {
    public ty1 i;
    public Object latest;

    public void g(Object event) {
        latest = event;
    }
}
