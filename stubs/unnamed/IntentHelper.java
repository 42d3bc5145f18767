// Stands in for the lazily built data map of Play services' CloudMessage (the delivered message intent
// that IntentHolder keeps): empty until the message's data is first read.
package unnamed;

import java.util.HashMap;

public final class IntentHelper extends HashMap<String, String> {
}
