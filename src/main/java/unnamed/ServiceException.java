/*
 * BaseServiceException subtype built either empty or from a ServiceStatus.
 */
package unnamed;

public final class ServiceException extends BaseServiceException {
    public ServiceException() {
    }

    public ServiceException(ServiceStatus status) {
        super(status);
    }
}
