/*
 * Resume continuation that answers false to handlesException for every exception; everything else
 * comes from AbstractResume.
 */
package unnamed;

public final class NonCancellableResume extends AbstractResume {
    @Override
    public final boolean handlesException(Throwable exception) {
        return false;
    }

    public NonCancellableResume(CoroutineContext2 context, Continuation2 delegate) {
        super(context, delegate);
    }
}
