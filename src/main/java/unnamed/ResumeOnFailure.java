/*
 * Non-cancellable handler whose onFailure ignores the cause and resumes the held continuation with
 * the unit instance.
 */
package unnamed;

public final class ResumeOnFailure extends CancellableBase {
    public final Job2 continuation;

    public ResumeOnFailure(Job2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.continuation.resume(UnitObject.INSTANCE);
    }
}
