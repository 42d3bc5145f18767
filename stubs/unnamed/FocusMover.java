package unnamed;

/**
 * Stands for a focus node as ui's focus search hands it to its block ({ it.requestFocus(direction) }):
 * applyDirection moves focus into it in a FocusDirection (its int value) and gives whether it took focus.
 * ActionDispatcher3 kind 5 is that block.
 */
public interface FocusMover {
    Object applyDirection(int direction);
}
