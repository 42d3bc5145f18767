package unnamed;

/**
 * Whether the iikoCloud part of a banquet card shows its hints and send button (OrderPanelLambda kind 0):
 * true once the venue's iiko reserve sections are loaded and not empty. Sections implements it (the same
 * test as InventoryCoroutine's BookingGuard.isEnabled). GUESS: no first-commit file builds kind 0.
 */
public interface ConditionHolder {
    boolean isVisible();
}
