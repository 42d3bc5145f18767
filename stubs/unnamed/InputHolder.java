package unnamed;

import android.view.View;

/**
 * Stands for the platform text input service of compose-ui (TextInputServiceAndroid) under an invented name, as
 * CameraSetupTask kind 16 makes its lazy base input connection over view (BaseInputConnection(view, false)).
 */
public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
