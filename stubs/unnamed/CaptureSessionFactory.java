package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the capture session factory of CameraX's camera2 pipe (CameraX is not served): create(operating
 * mode, session config, is-extension, listener, executor, session parameters, extra parameters) opens a session
 * on the factory's recording pipeline, keeps the parameters it was opened with, and tells the listener.
 */
public final class CaptureSessionFactory {
    public final Pipeline pipeline;
    public SessionConfig lastConfig;
    public int lastOperatingMode;
    public final Map<Object, Object> parameters = new LinkedHashMap<Object, Object>();

    public CaptureSessionFactory(Pipeline pipeline) {
        pipeline.getClass();
        this.pipeline = pipeline;
    }

    public final CaptureSession create(int operatingMode, SessionConfig config, boolean extension, SessionListener listener, Object executor,
            Map sessionParameters, Map extraParameters) {
        this.lastOperatingMode = operatingMode;
        this.lastConfig = config;
        this.parameters.clear();
        if (sessionParameters != null) {
            this.parameters.putAll(sessionParameters);
        }
        if (extraParameters != null) {
            this.parameters.putAll(extraParameters);
        }
        CaptureSession session = new CaptureSession(this.pipeline);
        if (listener != null) {
            listener.onSessionCreated(session, operatingMode);
        }
        return session;
    }
}
