package unnamed;

import java.util.ArrayList;

/**
 * Stands for material3's FadeInFadeOutState (private in SnackbarHost.kt) under its shrunk name: a the current
 * key (the snackbar last seen), b the fade slots (to1), c the host's recompose scope.
 */
public class uo1 {
    public Object a;
    public ArrayList b;
    public nf4 c;
}
