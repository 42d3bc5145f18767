package unnamed;

/**
 * The checked failure of one step of a rollback sequence (AnimationUtils.runWithRollback): the steps
 * that ran before the failing one are undone and this is thrown again.
 */
public class ActionException extends Exception {
    public ActionException(String message) {
        super(message);
    }

    public ActionException(String message, Throwable cause) {
        super(message, cause);
    }
}
