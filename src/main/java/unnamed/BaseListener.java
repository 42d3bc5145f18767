package unnamed;

/**
 * The listener StateListener extends: postState(flag) reports a state change as one boolean (HandlerCallback posts it to
 * its presenter's handler as message 1).
 */
public interface BaseListener {
    void postState(boolean state);
}
