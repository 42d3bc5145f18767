/*
 * Holds one shared instance, created when the class is first initialised from a CommonHelpers
 * built with tag 11 and the main Looper, and exposes those helpers as dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder instance;
    public final CommonHelpers dispatcher;

    static {
        CommonHelpers commonHelpers = new CommonHelpers((byte) 11);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainThreadHolder(commonHelpers, mainLooper);
    }

    public MainThreadHolder(CommonHelpers commonHelpers, Looper looper) {
        this.dispatcher = commonHelpers;
    }
}
