package unnamed;

/**
 * A holder of status codes that a caller checks a response against (HttpErrorCodes, the codes
 * that are not retried).
 */
public interface ErrorCodeProvider {
}
