package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The shift card's "Открыть смену" / "Завершить смену" job (SuspendActionLambda's stage 6, which has already set the
 * chosen operation, "open" or "close", and cleared the status): the card says a PIN of iikoFront (where the venue's
 * till is connected) and a camera photo are needed, so it first opens the venue's iikoFront session with the PIN
 * the prompt asks (FrontSessions, as the notebook does; the progress text shows meanwhile). An opened session turns
 * the iikoFront flag on, so saveShift also runs the shift command there; a closed prompt leaves it off (no till);
 * a refusal goes to the status and stops. Then it opens the camera through the photo launcher: the shot comes back to
 * the launcher's result callback (ShiftCallbacks), which saves the shift (ShiftScreens.saveShift).
 * The arguments, as stage 6 passes them: the client, the venue id, the PIN prompt's loader, the launcher, the progress
 * state, the status state and the iikoFront flag.
 */
class ShiftPhotoJob(
    private val screen: ChatUi,
    private val venueId: String,
    private val loader: SessionStringLoader,
    private val launcher: PhotoLauncher,
    private val progressState: MutableValue,
    private val statusState: MutableValue,
    private val posState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val opened = FrontSessions.openSession(screen.frontClient, venueId, loader, true, true) { progressState.setValue(it); Unit }
        if (opened is FrontOpenError && opened.message.isNotEmpty()) {
            statusState.setValue(opened.message)
            return Unit
        }
        posState.setValue(opened !is FrontOpenError)
        launcher.camera.run()
        return Unit
    }
}
