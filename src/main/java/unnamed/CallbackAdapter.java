package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * The SAM adapter of a Kotlin lambda handed to a Play services task as its success listener: kind 14 (ChangeHandler's
 * code scan) passes the scanned Barcode to the one-argument callback it holds. DynamicWrapper.kt builds kind 15 (a
 * camera encoder's future callback over itself): not written here, its body is not in the Java side's callers.
 */
public final class CallbackAdapter implements OnSuccessListener {
    public final Object callback;
    public final byte kind;

    public CallbackAdapter(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.callback).invoke(result);
    }
}
