package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the save lambda of navigation-compose's NavControllerSaver (new SaveFunction(14): the byte
 * is the shrinker's id of the merged class): (SaverScope, NavHostController) -> navController.saveState().
 */
public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object navController) {
        return ((NavController) navController).saveState();
    }
}
