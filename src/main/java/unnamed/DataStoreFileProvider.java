/*
 * Runs one of two lookups, chosen by opcode. Opcode 0 turns a DataStoreConfig into its data store
 * file. Any other opcode opens the SharedPreferences named by the string argument in private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import kotlin.Lazy;

public final class DataStoreFileProvider extends ArityLambda implements Action {
    public final byte opcode;
    public final Context context;
    public final Object arg;

    public DataStoreFileProvider(Context context, Object obj, byte opcode) {
        super(0);
        this.opcode = opcode;
        this.context = context;
        this.arg = obj;
    }

    @Override
    public final Object run() {
        byte opcode = this.opcode;
        Object obj = this.arg;
        Context context = this.context;
        switch (opcode) {
            case 0:
                // file of the preferences data store named by the config
                String fileName = ((DataStoreConfig) obj).name.concat(".preferences_pb");
                // Example: the name "cart" gives the file
                // <filesDir>/datastore/cart.preferences_pb, under the application context's files
                // directory.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            default:
                SharedPreferences preferences = context.getSharedPreferences((String) obj, 0);
                preferences.getClass();
                return preferences;
        }
    }
}
