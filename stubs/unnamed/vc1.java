package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its shrunk name (j is
 * onDiagnosticReceived, whose code the shrinker dropped as its one use logs one fixed diagnostic; n is
 * onResultReceived): what implements it is a real DiagnosticsCallback.
 */
public interface vc1 extends ProfileInstaller.DiagnosticsCallback {
    void j();

    void n(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        j();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        n(code, data);
    }
}
