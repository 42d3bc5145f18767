// This code's name of the androidx.activity contracts (ActivityResultContracts), which the shrunk code
// made one class told apart by a kind byte. The kinds its callers show: 3 asks for one permission
// (RequestPermission: a permission name in, granted or not out), 7 takes a picture into a given
// content Uri (TakePicture: the Uri in, whether a picture was saved out). Each is a view of the real
// contract, to which every member forwards; real() gives it.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public ActivityContract(byte kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> contract;
        switch (kind) {
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 7:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    public ActivityResultContract<Object, Object> real() {
        return real;
    }

    /** The real contract behind a contract of this code's names, or the contract itself. */
    @SuppressWarnings("unchecked")
    public static ActivityResultContract<Object, Object> real(ActivityResultContract<?, ?> contract) {
        return contract instanceof ActivityContract ? ((ActivityContract) contract).real
                : (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
