/*
 * handleException never returns normally: each call throws a NullPointerException via throw null.
 */
package unnamed;

public final class ExceptionHandlerImpl extends BaseFuture {
    @Override
    public boolean handleException(Throwable error) {
        throw null;
    }
}
