package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Stands for CompositionLocalConsumerModifierNode.currentValueOf(node, local) as StateContinuation kind 1 calls it
 * (the legacy text input node reading LocalViewConfiguration): the value the node sees, a real ViewConfiguration
 * handed back as its Drawer view.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Object lookup(androidx.compose.ui.Modifier.Node node, Object local) {
        Object value = VenueBanquetsScreen.findLocal(node, local);
        if (value instanceof ViewConfiguration && !(value instanceof RealView)) {
            return new Drawer((ViewConfiguration) value);
        }
        return value;
    }
}
