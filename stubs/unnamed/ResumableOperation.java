// The suspend operation whose continuation is a ResumableCall: execute(first, second, continuation) runs it
// again with the call's saved state when the call resumes (the first two arguments are null then).
package unnamed;

public interface ResumableOperation {
    Object execute(Object first, Object second, ScopedContinuation continuation);
}
