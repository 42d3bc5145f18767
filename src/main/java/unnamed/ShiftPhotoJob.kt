package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The shift card's "Открыть смену" / "Завершить смену" job (SuspendActionLambda's stage 6, which has already set the
 * chosen operation, "open" or "close", and cleared the status): it opens the camera through the photo launcher. The
 * shot comes back to the launcher's result callback (ShiftCallbacks), which saves the shift with that operation
 * (ShiftScreens.saveShift); a camera that cannot open reports through the launcher's error callback.
 * The arguments, as stage 6 passes them: the client, the venue id, the PIN prompt's loader, the launcher, the progress
 * state, the status state and the iikoFront flag.
 * GUESS: the PIN prompt (asked only when the venue's iikoFront is connected) is not asked here: nothing in the code
 * says how this job learns that the POS is connected, so the flag stays as the card set it (off).
 */
class ShiftPhotoJob(
    @Suppress("UNUSED_PARAMETER") screen: ChatUi,
    @Suppress("UNUSED_PARAMETER") venueId: String,
    @Suppress("UNUSED_PARAMETER") loader: SessionStringLoader,
    private val launcher: PhotoLauncher,
    @Suppress("UNUSED_PARAMETER") progressState: MutableValue,
    @Suppress("UNUSED_PARAMETER") statusState: MutableValue,
    @Suppress("UNUSED_PARAMETER") posState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        launcher.camera.run()
        return Unit
    }
}
