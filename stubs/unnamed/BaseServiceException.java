// The base of ServiceException: an unchecked exception that carries the ServiceStatus a service call
// ended with (null when made without one).
package unnamed;

public class BaseServiceException extends RuntimeException {
    public final ServiceStatus status;

    public BaseServiceException() {
        this.status = null;
    }

    public BaseServiceException(ServiceStatus status) {
        super(status == null ? null : status.toString());
        this.status = status;
    }
}
