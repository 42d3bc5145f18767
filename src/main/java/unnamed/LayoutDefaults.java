package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    /**
     * -2 is the WRAP_CONTENT value, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
