package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Stands for foundation-layout's window-insets padding as the chat screen's root column takes it (ChatUiKt.
 * ChatContent: withInsets(modifier, DEFAULT)): the column keeps clear of the on-screen keyboard, so the message
 * input stays above it: Modifier.imePadding(). DEFAULT names those insets (the IME's); GUESS: the inlined insets
 * object is not in the code, the keyboard's is what a chat screen's input needs.
 */
public final class InsetModifiers {
    /** The insets withInsets pads by: the IME's. */
    public static final Object DEFAULT = "ime";

    private InsetModifiers() {
    }

    /** Modifier.imePadding() on the given modifier (insets is DEFAULT). */
    public static ModifierChain withInsets(Object modifier, Object insets) {
        return ModifierView.of(WindowInsetsPadding_androidKt.imePadding(ModifierView.real((androidx.compose.ui.Modifier) modifier)));
    }
}
