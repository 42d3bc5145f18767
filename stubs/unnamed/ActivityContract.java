// This code's name of the androidx.activity contracts (ActivityResultContracts), which the shrunk code
// made one class told apart by a kind byte. The kinds its callers show by the results they take: 3
// picks a piece of content (GetContent: a mime type such as "image/*" in, the picked Uri or null
// out), 7 takes a picture into a given Uri (TakePicture: the Uri in, whether a picture was saved
// out). Each is a view of the real contract, to which every member forwards; real() gives it.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityContract extends ActivityResultContract<Object, Object> implements Placeholders {
    public final byte kind;
    private final ActivityResultContract<Object, Object> real;

    public ActivityContract(byte kind) {
        this(kind, of(kind));
    }

    /** For this code's other names of the contracts, whose kinds name other contracts. */
    @SuppressWarnings("unchecked")
    ActivityContract(byte kind, ActivityResultContract<?, ?> real) {
        this.kind = kind;
        this.real = (ActivityResultContract<Object, Object>) real;
    }

    private static ActivityResultContract<?, ?> of(byte kind) {
        switch (kind) {
            case 0:
                // StockFormsKt.ExportPanel's Excel export: creates the document to write (CreateDocument: the suggested
                // file name in, the created Uri or null out), an .xlsx workbook.
                return new ActivityResultContracts.CreateDocument(
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            case 3:
                return new ActivityResultContracts.GetContent();
            case 7:
                return new ActivityResultContracts.TakePicture();
            default:
                throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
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

    /** parseResult with the intent first, as the code's result registry calls it (StateContinuation kind 0). */
    public Object parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
