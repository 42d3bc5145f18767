/*
 * Wraps one capture's request, metadata maps and frame details so callers can look up metadata
 * values and reach the underlying camera objects. get searches four maps in a fixed priority
 * order, and getOrDefault builds on it. apply returns the wrapped request for a CaptureRequest
 * reference and asks cameraSource for either session type. The remaining methods only return
 * stored fields.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;
import kotlin.reflect.KClass;

public final class CaptureResultImpl implements AppStateSource {

  public final StateData cameraSource;
  public final CaptureRequest captureRequest;
  public final Map fallbackValues;
  public final Map overrideValues;
  public final Map extraValues;
  public final ArrayMap partialResults;
  public final boolean reprocess;
  public final FrameRequest frameInfo;
  public final long timestamp;

  public CaptureResultImpl(
      StateData cameraSource,
      CaptureRequest captureRequest,
      Map fallbackValues,
      Map overrideValues,
      Map extraValues,
      ArrayMap partialResults,
      boolean reprocess,
      FrameRequest frameInfo,
      long timestamp) {
    // The getClass calls fail fast with NullPointerException for these four arguments.
    // fallbackValues, partialResults and frameInfo are not checked here.
    cameraSource.getClass();
    captureRequest.getClass();
    overrideValues.getClass();
    extraValues.getClass();
    this.cameraSource = cameraSource;
    this.captureRequest = captureRequest;
    this.fallbackValues = fallbackValues;
    this.overrideValues = overrideValues;
    this.extraValues = extraValues;
    this.partialResults = partialResults;
    this.reprocess = reprocess;
    this.frameInfo = frameInfo;
    this.timestamp = timestamp;
  }

  @Override
  public final Map getSettings() {
    return this.partialResults;
  }

  @Override
  public final Object getOrDefault(MetadataKey metadataKey, DefaultValue defaultValue) {
    metadataKey.getClass();
    Object metadata = get(metadataKey);
    // A key that maps to null is treated like a missing key, so the default is returned for it
    // too.
    return metadata == null ? defaultValue : metadata;
  }

  @Override
  public final Object get(MetadataKey metadataKey) {
    // Precedence runs extraValues, then the frame's headers, then overrideValues, then
    // fallbackValues. containsKey is used, so a key mapped to null in an earlier map still wins
    // and yields null instead of falling through.
    Map keysToValuesMap = this.frameInfo.headers;
    metadataKey.getClass();
    Map map = this.extraValues;
    if (map.containsKey(metadataKey)) {
      return map.get(metadataKey);
    }
    if (keysToValuesMap.containsKey(metadataKey)) {
      return keysToValuesMap.get(metadataKey);
    }
    Map map2 = this.overrideValues;
    if (map2.containsKey(metadataKey)) {
      return map2.get(metadataKey);
    }
    return this.fallbackValues.get(metadataKey);
  }

  @Override
  public final boolean isLoggedIn() {
    return this.reprocess;
  }

  @Override
  public final FrameRequest getUser() {
    return this.frameInfo;
  }

  @Override
  public final Object apply(KClass principalClassRef) {
    // Any class reference other than CaptureRequest or the two session types yields null.
    KClass asClassRef = ClassRefs.of(CaptureRequest.class);
    if (principalClassRef.equals(asClassRef)) {
      CaptureRequest captureRequest = this.captureRequest;
      captureRequest.getClass();
      return captureRequest;
    }
    if (principalClassRef.equals(ClassRefs.of(CameraCaptureSession.class))) {
      Object result =
              this.cameraSource.apply(ClassRefs.of(CameraCaptureSession.class));
      if (result != null) {
        return result;
      }
    } else if (principalClassRef.equals(ClassRefs.of(CameraExtensionSession.class))) {
      // CameraExtensionSession exists only from API 31. On older levels ErrorReporter.fail is
      // called, and null is returned if that call returns.
      if (Build.VERSION.SDK_INT >= 31) {
        Object result =
                this.cameraSource.apply(ClassRefs.of(CameraExtensionSession.class));
        if (result != null) {
          return result;
        }
      } else {
        ErrorReporter.fail("Check failed.");
      }
    }
    return null;
  }

  @Override
  public final long getLastSyncTime() {
    return this.timestamp;
  }
}
