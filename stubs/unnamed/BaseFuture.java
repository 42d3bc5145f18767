// The base of ExceptionHandlerImpl, a job whose failure handling is overridable (kotlinx.coroutines'
// JobSupport.handleJobException hook): handleException(error) tells whether the job handled the failure
// itself; by default it does not.
package unnamed;

public abstract class BaseFuture {
    public boolean handleException(Throwable error) {
        return false;
    }
}
