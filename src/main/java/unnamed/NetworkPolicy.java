/*
 * Six network policy values. The static block pairs the numbers 0 to 4 with the first five values
 * and -1 with UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
  DEFAULT,
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED;

  static {
    // Number-to-value table; built here but not kept.
    SparseArray array = new SparseArray<>();
    array.put(0, DEFAULT);
    array.put(1, UNMETERED_ONLY);
    array.put(2, UNMETERED_OR_DAILY);
    array.put(3, FAST_IF_RADIO_AWAKE);
    array.put(4, NEVER);
    array.put(-1, UNRECOGNIZED);
  }
}
