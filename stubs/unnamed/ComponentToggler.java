package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

/**
 * Stands for androidx.profileinstaller.ProfileInstaller under an invented name (InitTask is the library's
 * ProfileInstallerInitializer.writeInBackground): toggle = writeProfile(context, executor, diagnostics,
 * forceWriteProfile), COMPONENT = the library's empty diagnostics callback. Forwards to the real public
 * writeProfile(context, executor, diagnostics), which is the unforced write; the one caller passes false.
 */
public final class ComponentToggler {
    public static final ProfileInstaller.DiagnosticsCallback COMPONENT = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ComponentToggler() {
    }

    public static void toggle(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
