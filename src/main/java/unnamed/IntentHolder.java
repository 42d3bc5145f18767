/*
 * Pairs a given Android Intent with its own new IntentHelper instance.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final IntentHelper helper = new IntentHelper();
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
