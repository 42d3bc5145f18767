package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The shift dialog's "Открыть смену" / "Завершить смену" job (SuspendActionLambda's stage 6; the button is enabled
 * while no photo is taken, and the status names the operation, "open" or "close"): the camera opens through the
 * photo launcher and the job waits for the shot (SessionStringLoader.load, which the camera result completes); the
 * photo goes to the photo state, which the dialog's save (ShiftScreens.saveShift with the photo as its image data)
 * goes on from. A failed or cancelled shot leaves no photo and shows "Не удалось получить фото" in the error state.
 * GUESS: this job only takes the photo (it is not given the operation the save needs).
 */
class ShiftPhotoJob(
    private val screen: ChatUi,
    private val venueId: String,
    private val loader: SessionStringLoader,
    private val launcher: PhotoLauncher,
    private val photoState: MutableValue,
    private val shiftState: MutableValue,
    private val errorState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        errorState.value = null
        launcher.camera.run()
        val photo = try {
            loader.load()
        } catch (failure: Exception) {
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            null
        }
        if (photo.isNullOrEmpty()) {
            errorState.value = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0444\u043e\u0442\u043e"
        } else {
            photoState.value = photo
        }
        return Unit
    }
}
