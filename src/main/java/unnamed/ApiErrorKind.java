package unnamed;

/** ApiError's name for the kind of a failure: ErrorKind's constants are its values. */
public interface ApiErrorKind {
}
