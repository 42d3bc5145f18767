package unnamed;

import android.view.KeyEvent;

/**
 * Stands for androidx.compose.ui.input.key.KeyInputModifierNode as PressableSurface implements it. The real
 * members take Compose's KeyEvent (an inline class over the platform event), so their JVM names are mangled:
 * here they take the platform KeyEvent.
 */
public interface KeyInputModifier {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
