package unnamed;

/** The state of a result that the code tests by type (FailedResult2, a failure with its message, is one). */
public interface ResultState {
}
