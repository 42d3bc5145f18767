/*
 * Turns a finished task result into a numeric code and reports it with the start and end offsets
 * fixed at construction.
 */
package unnamed;

public final class ResponseCallback implements CompletionListener {
    public final RangeReporter callback;
    public final long startOffset;
    public final long endOffset;

    public ResponseCallback(RangeReporter callback, long startOffset, long endOffset) {
        this.callback = callback;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void onResponse(TaskResult response) {
        // Cancellation is tested first, so a canceled result reports 201 whatever else it holds.
        // Success reports 0. Any other result reports its failure's statusCode, and that failure
        // must be non-null and a StatusFailure.
        int report = 0;

        if (response.canceled) {
            report = 201;
        } else if (response.isSuccessful()) {
            report = 0;
        } else {
            StatusFailure failure = (StatusFailure) response.getFailure();
            Checks.requireNonNull(failure);

            report = failure.statusCode;
        }

        callback.report(report, startOffset, endOffset);
    }
}
