/*
 * UiRequest holding a non-null target id and its own new CompletionSignal; toString shows the id
 * through IdFormatter.describe.
 */
package unnamed;

public final class RequestCloseById extends UiRequest {

    public final String targetId;

    public final CompletionSignal completion;

    public RequestCloseById(final String targetId) {
        // Throws NullPointerException on a null id.
        targetId.getClass();
        this.targetId = targetId;
        completion = new CompletionSignal();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + IdFormatter.describe(targetId) + ")";
    }
}
