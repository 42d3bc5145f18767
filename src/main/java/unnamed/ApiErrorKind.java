package unnamed;

/**
 * ApiError's name for the kind of a failure: ErrorKind's constants are its values, and the Kotlin
 * callers read them here too (ApiErrorKind.NotFound is ErrorKind.NotFound).
 */
public interface ApiErrorKind {
    ErrorKind Offline = ErrorKind.Offline;
    ErrorKind Timeout = ErrorKind.Timeout;
    ErrorKind Unauthorized = ErrorKind.Unauthorized;
    ErrorKind Forbidden = ErrorKind.Forbidden;
    ErrorKind NotFound = ErrorKind.NotFound;
    ErrorKind TooManyRequests = ErrorKind.TooManyRequests;
    ErrorKind Invalid = ErrorKind.Invalid;
    ErrorKind Server = ErrorKind.Server;
    ErrorKind BadResponse = ErrorKind.BadResponse;
}
