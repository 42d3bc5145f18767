package unnamed;

/**
 * A name of several things in this code. Here it stands for PointerEventKt.isChangedToDown (compose-foundation's
 * gestures) under an invented name, as RecognizingTracker calls it. (ConfirmContinuation and ResumableContinuation
 * call other members of it; those are not here.)
 */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** isChangedToDown(requireUnconsumed): every change went down (and, if asked, none is consumed). */
    public static boolean isReady(Batch batch, boolean requireUnconsumed) {
        for (Object item : batch.items) {
            Sample sample = (Sample) item;
            boolean down = !sample.previousPressed && sample.pressed;
            if (!down || (requireUnconsumed && sample.recognized)) {
                return false;
            }
        }
        return true;
    }
}
