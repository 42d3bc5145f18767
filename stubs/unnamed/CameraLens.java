package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Stands in for camera2-pipe integration's State3AControl under this code's name (CameraX is not
 * served): the 3A modes (AE, AF, AWB) the camera's repeating request should carry. captureMode is
 * the request template, aeMode the flash mode (ImageCapture's: 0 auto, 1 on, 2 off), aeFlag "try
 * the external flash AE mode", aeExtra a preferred AE mode that wins over both. apply() (invalidate)
 * starts a new request id and hands it to the update body (DispatchingSuspendLambda case 23, which
 * the camera's owner launches for it), which sends the modes through session, the use case camera's
 * request control, unless a newer id came meanwhile; listeners are the callers waiting for the
 * update, failed together by fail(cause) when there is no active camera.
 */
public final class CameraLens {
    public final Object lock = new Object();
    public final Properties camera;
    public final List<CompletableDeferred<Unit>> listeners = new ArrayList<>();
    private final Function2<CameraLens, Timestamp, ?> update;

    public int captureMode = CameraDevice.TEMPLATE_PREVIEW;
    public int aeMode = FLASH_MODE_OFF;
    public boolean aeFlag;
    public Integer aeExtra;
    public long requestId;
    public volatile CameraSession session;

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** CameraProperties: the camera's static metadata. */
    public static final class Properties {
        public final CameraCaps capabilities;

        public Properties(CameraCaps capabilities) {
            capabilities.getClass();
            this.capabilities = capabilities;
        }
    }

    public CameraLens(Properties camera, Function2<CameraLens, Timestamp, ?> update) {
        camera.getClass();
        update.getClass();
        this.camera = camera;
        this.update = update;
    }

    /** invalidate(): a new request id, handed to the update body. */
    public void apply() {
        long id;
        synchronized (lock) {
            id = ++requestId;
        }
        update.invoke(this, new Timestamp(id));
    }

    /**
     * The AE mode to ask for: aeExtra when set; else the external flash mode when aeFlag; else by
     * flash mode (on: always flash, auto: auto flash, otherwise plain on).
     */
    public int resolveAeMode(int flashMode, boolean tryExternalFlash, Integer preferredAeMode) {
        if (preferredAeMode != null) {
            return preferredAeMode;
        }
        if (tryExternalFlash) {
            return CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH;
        }
        switch (flashMode) {
            case FLASH_MODE_ON:
                return CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
            case FLASH_MODE_AUTO:
                return CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH;
            default:
                return CameraMetadata.CONTROL_AE_MODE_ON;
        }
    }

    /** Fails every caller waiting for an update with cause. */
    public void fail(Throwable cause) {
        List<CompletableDeferred<Unit>> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletableDeferred<Unit> signal : waiting) {
            signal.completeExceptionally(cause);
        }
    }
}
