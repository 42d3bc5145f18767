/*
 * Filters ImageProxy frames by the capture states in their ImageInfo before handing them to the
 * superclass's accept; any Throwable is rethrown unchanged.
 */
package unnamed;

public final class FocusLockedCaptureCallback extends ObjectPoolProvider {
    public FocusLockedCaptureCallback(int i, Errors errors) {
        super(i, errors);
    }

    // Passes the image on only once focus, exposure and white balance have settled; otherwise closes it.
    public final void captureWhenFocused(ImageProxy image) {
        ServiceBundle serviceBundle;
        try {
            ImageInfo state = image.getImageInfo();
            // Only a DelegatingLongSource carries these states; any other ImageInfo leaves
            // serviceBundle null, so the frame is closed.
            if (state instanceof DelegatingLongSource) {
                serviceBundle = ((DelegatingLongSource) state).source;
            } else {
                serviceBundle = null;
            }
            // Focus may be LOCKED_FOCUSED or PASSIVE_FOCUSED; exposure and white balance must both
            // be CONVERGED.
            if (serviceBundle == null || (serviceBundle.getConfig() != FocusState.LOCKED_FOCUSED && serviceBundle.getConfig() != FocusState.PASSIVE_FOCUSED)
                    || serviceBundle.getWriter() != ExposureState.CONVERGED || serviceBundle.getReader() != WhiteBalanceState.CONVERGED) {
                ((Errors) config).getClass();
                image.close();
                return;
            }
            super.accept(image);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void accept(Object o) {
        throw null;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
