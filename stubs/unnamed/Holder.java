package unnamed;

import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One name, four meanings (R8 merged them; each caller reads only its own members):
 * kotlin.jvm.internal.Ref.ObjectRef (ActionCoroutine4.kt's camera-open holders: value);
 * the decompiled androidx.compose.runtime.Recomposer's own fields (ActionDispatcher4 24: lock, effectJob,
 * runnerJob, stateFlow; the lock, close cause and state flow are sf4's c, e, u, the same objects, as
 * DispatchFunction3 24 reads them); a view with its lazily made sound player (ActionDispatcher3 26);
 * a holder of options (DispatchTask 11).
 */
public class Holder extends sf4 {
    public Object value;

    public final Object lock = c;
    public final MutableStateFlow stateFlow = u;
    public CameraRepository effectJob;
    public CameraRepository runnerJob;

    public View view;
    public ViewSoundPlayer soundPlayer;

    public EnumBase options;
}
