package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll /
 * horizontalScroll) under this code's names: the canonical holder of their forwarders under every
 * member name the code uses; Scrolling, ScrollSupport and ModifierExt extend it. The code calls the
 * scroll modifier in the form that the shrinker made of both (modifier, state, isVertical), under
 * every name (as bu0.f): the flag decides. The state is the real ScrollState.
 */
public class ScrollModifiers {
    ScrollModifiers() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollPosition(Object composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberDefaultState(Object composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberState(Object composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) or horizontalScroll(state), as isVertical says. */
    public static ModifierChain scroll(Modifier modifier, Object state, boolean isVertical) {
        Modifier real = ModifierView.real(modifier);
        ScrollState scrollState = (ScrollState) ComposeBridge.toReal(state);
        return ModifierView.of(isVertical ? ScrollKt.verticalScroll(real, scrollState, true, null, false)
                : ScrollKt.horizontalScroll(real, scrollState, true, null, false));
    }

    /** Modifier.verticalScroll(state) or horizontalScroll(state), as isVertical says. */
    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean isVertical) {
        return scroll(modifier, state, isVertical);
    }

    /** Modifier.verticalScroll(state) or horizontalScroll(state), as isVertical says. */
    public static ModifierChain horizontalScroll(Modifier modifier, Object state, boolean isVertical) {
        return scroll(modifier, state, isVertical);
    }

    /** Modifier.horizontalScroll(state). */
    public static ModifierChain horizontalScroll(Modifier modifier, Object state) {
        return scroll(modifier, state, false);
    }

    /** Modifier.verticalScroll(state) or horizontalScroll(state), as isVertical says. */
    public static ModifierChain withScroll(Modifier modifier, Object state, boolean isVertical) {
        return scroll(modifier, state, isVertical);
    }

    /** Modifier.verticalScroll(state) or horizontalScroll(state), as isVertical says. */
    public static ModifierChain scrollable(Modifier modifier, Object state, boolean isVertical) {
        return scroll(modifier, state, isVertical);
    }

    /** Modifier.verticalScroll(state) or horizontalScroll(state), as isVertical says. */
    public static ModifierChain applyLayout(Modifier modifier, Object state, boolean isVertical) {
        return scroll(modifier, state, isVertical);
    }

    /**
     * Code that the shrinker moved out of the screens: modifier.verticalScroll(rememberScrollState())
     * (or horizontalScroll, as isVertical says), then padding(all).
     */
    public static ModifierChain scrollableColumn(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return PaddingModifiers.padding(scroll(modifier, rememberScrollState(composer), isVertical), padding);
    }

    /** The scrolled, padded modifier: see scrollableColumn. */
    public static ModifierChain scrollablePadded(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return scrollableColumn(composer, modifier, isVertical, padding);
    }
}
