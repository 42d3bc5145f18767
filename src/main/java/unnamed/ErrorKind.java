package unnamed;

/**
 * What kind of failure an API call met. The order matters: the response mapping picks a default
 * message by ordinal (2 session expired, 3 no access, 4 not found, 6 too many requests, 8 server).
 */
public enum ErrorKind implements ApiErrorKind {
    Offline,
    Timeout,
    Unauthorized,
    Forbidden,
    NotFound,
    Conflict,
    TooManyRequests,
    Invalid,
    Server,
    BadResponse
}
