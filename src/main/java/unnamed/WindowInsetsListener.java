/*
 * One-method callback taking a View and a g86, returning a g86.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   public g86 onApplyWindowInsets(View v, g86 insets);
}
