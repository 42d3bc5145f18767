/*
 * Jetpack Compose helpers that draw animated indicators, plus two unrelated utilities: byte
 * escaping and running steps with rollback. Each draw function follows the same sequence. It opens
 * a group with c0 and builds a bitmask of argument flags. composer.S then decides whether the body
 * runs, or V is called instead. The body reuses objects kept through the P/k0 slot pattern, and at
 * the end a lambda holding the call's arguments goes into the ComposerState from u(). The animated
 * variants first ask isAnimatorEnabled and use a fixed value when it returns false.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier.Companion;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.RepeatMode;

public abstract class AnimationUtils {
    /**
     * PULSE_SPEC, GLOW_SPEC and RING_SPEC are separate VersionFormatter instances that differ only
     * in the byte given to the constructor in the static block below.
     */
    public static final VersionFormatter PULSE_SPEC;
    public static final VersionFormatter GLOW_SPEC;
    public static final VersionFormatter RING_SPEC;
    public static final ComposableLambda2 ANIMATION_SPEC;
    public static final DefaultModifierSpec DEFAULT_MODIFIER;

    static {
        EmptyStateContent content = new EmptyStateContent((byte) 21);
        ANIMATION_SPEC = new ComposableLambda2(-1726453244, false, content);
        PULSE_SPEC = new VersionFormatter((byte) 27);
        GLOW_SPEC = new VersionFormatter((byte) 28);
        RING_SPEC = new VersionFormatter((byte) 29);
        DEFAULT_MODIFIER = new DefaultModifierSpec((byte) 0);
    }

    /**
     * Shows the String that format returns for a remembered Animatable, drawn by HintText.b with
     * modifier2, style and color. A FloatUpdater effect keyed on max drives that Animatable. index
     * carries the caller's per-argument flags, and bit 16 of defaults asks for the default
     * modifier.
     */
    public static final void drawAnimatedProgress(double max, Function1 format, ContentColor color, long style, Modifier modifier, int current, Composer composer, int index, int defaults) {
        // getClass on a null reference throws NullPointerException, so a null format fails here
        // before any composer call.
        format.getClass();
        composer.c0(610368040);
        int dirty;
        // When index leaves an argument's field at zero, the field is filled from the composer's
        // answer. The higher value (4, 32, 256, 2048 or 16384) is used when that call returns
        // true, otherwise the lower one. The higher value is what later tests such as (dirty2 &
        // 14) == 4 treat as a change.
        if ((index & 6) == 0) {
            dirty = (composer.c(max) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 48) == 0) {
            dirty |= composer.i(format) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((index & 3072) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        // With bit 16 of defaults set, the modifier's field is forced to 24576, and inside the
        // body modifier2 becomes Companion.b whatever was passed.
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((index & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | 196608;
        if (composer.S(dirty2 & 1, (74899 & dirty2) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = Companion.b;
            }
            // If P yields the ColorScheme.a marker, a new Animatable starting at 0 is built and
            // handed to k0; otherwise the object P returned is used as is.
            Object saved = composer.P();
            EmptyMarker empty = ColorScheme.a;
            if (saved == empty) {
                saved = FloatAnimatables.a(0.0f);
                composer.k0(saved);
            }
            Animatable animatableFloat = (Animatable) saved;
            Double maxKey = max;
            // Example: a new max gives dirty2 & 14 == 4, so changed is true and a fresh
            // FloatUpdater built with the new max replaces the stored one before RememberState.d
            // receives it with maxKey.
            boolean changed = composer.i(animatableFloat) | (dirty2 & 14) == 4 | (458752 & dirty2) == 131072;
            Object effect = composer.P();
            if (changed || effect == empty) {
                effect = new FloatUpdater(animatableFloat, max);
                composer.k0(effect);
            }
            RememberState.d((Function2) effect, composer, maxKey);
            // The Animatable's float is widened to double before format sees it, so a value of
            // 0.5f reaches format as 0.5.
            HintText.b((String) format.invoke((double) ((Number) animatableFloat.getValue()).floatValue()), modifier2, style, 0L, 0L, null, 0L, 0, false, 1, 0, color,
                    composer, dirty2 >> 9 & 112 | dirty2 >> 3 & 896, dirty2 << 15 & 29360128 | 24576, 114680);
            current = 1100;
        } else {
            composer.V();
        }
        // Runs on both the drawn and the skipped path, so the lambda in state.d always holds this
        // call's arguments, including modifier2.
        ComposerState state = composer.u();
        if (state != null) {
            state.d = new AnimatedProgressLambda(max, format, color, style, modifier2, current, index, defaults);
        }
    }

    /**
     * Draws signal through a remembered RippleEffect with an angle. When isAnimatorEnabled and
     * scope are both true, the angle is read from GlucoseHelpers.a with bounds 0 and 360 and a
     * spec built from 6000 under the label ring. Otherwise it is fixed at 0.
     */
    public static final void drawRingSweep(List signal, Modifier modifier, boolean scope, Composer composer, int index) {
        composer.c0(-1355354669);
        int dirty = (composer.g(signal) ? 4 : 2) | index | (composer.g(modifier) ? 32 : 16) | (composer.h(scope) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            float angle;
            if (isAnimatorEnabled(composer) && scope) {
                // Both branches pair b0 with q(false), each with its own key; keep that pairing
                // intact when editing either branch.
                composer.b0(-383194965);
                angle = ((Number) GlucoseHelpers.a(GlucoseHelpers.e("ring", composer, 0), 0.0f, 360.0f,
                        SpecFactory.g(SpecFactory.k(6000, 2, ColorTokens.defaultShape), null, 6), "angle", composer, 29112, 0).X.getValue()).floatValue();
                composer.q(false);
            } else {
                composer.b0(-383000597);
                composer.q(false);
                angle = 0.0f;
            }
            // A new RippleEffect is stored when composer.d(angle) is true or signal's field equals
            // 4, so each new angle value builds a new one.
            boolean changed = composer.d(angle) | (dirty & 14) == 4;
            Object w = composer.P();
            if (changed || w == ColorScheme.a) {
                w = new RippleEffect(angle, signal);
                composer.k0(w);
            }
            // (dirty >> 3) & 14 moves the modifier's field down to the lowest slot for
            // renderPanel, for example 32 >> 3 gives 4.
            ComposeHelpers2.renderPanel(modifier, (Function1) w, (i02) composer, (dirty >> 3) & 14);
        } else {
            composer.V();
        }
        ComposerState state = composer.u();
        if (state != null) {
            state.d = new RingSweepLambda(signal, modifier, scope, index);
        }
    }

    /**
     * Same structure as drawRingSweep without the scope flag. drift comes from a 0 to 1 spec built
     * from 9000 with RepeatMode.Reverse, or is fixed at 0.35 when animations are off. signal and
     * drift then go to RippleEffect's other constructor.
     */
    public static final void drawGlowPulse(List signal, Modifier modifier, Composer composer, int index) {
        composer.c0(-151145403);
        int dirty = (composer.g(signal) ? 4 : 2) | index | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            float drift;
            if (isAnimatorEnabled(composer)) {
                composer.b0(-1646829049);
                drift = ((Number) GlucoseHelpers.a(GlucoseHelpers.e("glow", composer, 0), 0.0f, 1.0f,
                        SpecFactory.g(SpecFactory.k(9000, 2, ColorTokens.defaultShape), RepeatMode.Reverse, 4), "drift", composer, 29112, 0).X.getValue()).floatValue();
                composer.q(false);
            } else {
                composer.b0(-594685878);
                composer.q(false);
                drift = 0.35f;
            }
            boolean changed = (dirty & 14) == 4;
            boolean changed2 = composer.d(drift) | changed;
            Object w = composer.P();
            if (changed2 || w == ColorScheme.a) {
                w = new RippleEffect(signal, drift);
                composer.k0(w);
            }
            ComposeHelpers2.renderPanel(modifier, (Function1) w, (i02) composer, (dirty >> 3) & 14);
        } else {
            composer.V();
        }
        ComposerState state = composer.u();
        if (state != null) {
            state.d = new GlowPulseLambda(signal, modifier, index, (byte) 0);
        }
    }

    /** drawLivePulse under its shrunk name (LiveSummaryLambda's live dot). */
    public static final void d(float fraction, int alpha, long color, Composer composer, Modifier modifier) {
        drawLivePulse(fraction, alpha, color, composer, modifier);
    }

    /**
     * Draws a dot in color whose modifier comes from DpSpacing.n and fraction. The static branch
     * uses fraction and a ColorFunction. The animated branch uses 2.2 times fraction and a
     * PulseEffect that reads a 1400 RepeatMode.Restart transition labelled live. Example: fraction
     * 8 gives 17.6 on the animated path.
     */
    public static final void drawLivePulse(float fraction, int alpha, long color, Composer composer, Modifier modifier) {
        composer.c0(2040154708);
        // alpha is taken as the caller's bits and 48 is always set; only color's field is filled
        // from composer.f.
        int dirty = alpha | (composer.f(color) ? 4 : 2) | 48;
        ComposerState state;
        LivePulseLambda lambda;
        Modifier modifier2;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            boolean animated = isAnimatorEnabled(composer);
            EmptyMarker empty = ColorScheme.a;
            Companion modifierCompanion = Companion.b;
            // The static branch installs its LivePulseLambda with byte 0 and returns early, so it
            // never reaches the shared ending below.
            if (!animated) {
                composer.b0(166836734);
                Modifier m = DpSpacing.n(modifierCompanion, fraction);
                boolean changed = (dirty & 14) == 4;
                Object w = composer.P();
                if (changed || w == empty) {
                    w = new ColorFunction(color, (byte) 4);
                    composer.k0(w);
                }
                ComposeHelpers2.renderPanel(m, (Function1) w, (i02) composer, 0);
                composer.q(false);
                state = composer.u();
                if (state != null) {
                    lambda = new LivePulseLambda(color, modifierCompanion, fraction, alpha, (byte) 0);
                    state.d = lambda;
                    return;
                }
                return;
            }
            composer.b0(166913614);
            composer.q(false);
            InfiniteTransitionUpdater pulse = GlucoseHelpers.a(GlucoseHelpers.e("live", composer, 0), 0.0f, 1.0f,
                    SpecFactory.g(SpecFactory.k(1400, 2, ColorTokens.defaultShape), RepeatMode.Restart, 4), "pulse", composer, 29112, 0);
            Modifier modifier3 = DpSpacing.n(modifierCompanion, 2.2f * fraction);
            boolean changed = (dirty & 14) == 4 | composer.g(pulse);
            Object w = composer.P();
            if (changed || w == empty) {
                w = new PulseEffect(fraction, color, pulse);
                composer.k0(w);
            }
            ComposeHelpers2.renderPanel(modifier3, (Function1) w, (i02) composer, 0);
            // Both drawing branches build from Companion.b, and that is what the lambda receives;
            // only the skipped path keeps the modifier argument.
            modifier2 = modifierCompanion;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        state = composer.u();
        if (state == null) {
            return;
        }
        lambda = new LivePulseLambda(color, modifier2, fraction, alpha, (byte) 1);
        state.d = lambda;
    }

    /**
     * Keeps a remembered Animatable that a SpinnerEffect keyed on progress drives. The spinner is
     * drawn as a SpinnerContent panel inside a node whose modifier comes from value, and alpha is
     * invoked for the inner content. By type, progress2 is the Modifier, color the Composer,
     * modifier the caller's flags and current the defaults mask.
     */
    public static final void drawSpinner(float progress, Modifier progress2, float value, float format, List values, long label, long dirty2, Function2 alpha, Composer color, int modifier, int current) {
        color.c0(1385214720);
        int dirty = modifier | (color.d(progress) ? 4 : 2) | 48;
        List colors;
        int valuesDirty;
        // Bit 16 of current marks values as defaulted; its field then stays at 8192 and the list
        // is replaced from the theme further down.
        if ((current & 16) == 0) {
            colors = values;
            if (color.g(values)) {
                valuesDirty = 16384;
            } else {
                valuesDirty = 8192;
            }
        } else {
            colors = values;
            valuesDirty = 8192;
        }
        int dirty3 = dirty | valuesDirty | 589824;
        Modifier modifier2;
        if (color.S(dirty3 & 1, (4793491 & dirty3) != 4793490)) {
            color.X();
            Companion modifierCompanion = Companion.b;
            int dirty4;
            // When bit 1 of modifier is set and color.B() is false, the defaulting block is
            // skipped. progress2, values, label and dirty2 stay as passed, and only flag bits are
            // cleared.
            if ((modifier & 1) != 0 && !color.B()) {
                color.V();
                dirty4 = ((current & 16) != 0 ? dirty3 & -57345 : dirty3) & -4128769;
                modifier2 = progress2;
            } else {
                // The default list holds two ColorStops read from the theme's BalanceUiState
                // fields n and s through ThemeKeys.c.
                if ((current & 16) != 0) {
                    ColorStop[] colorStops = new ColorStop[2];
                    ThemeLocal theme = ThemeKeys.c;
                    long first = ((BalanceUiState) color.k(theme)).n;
                    colorStops[0] = new ColorStop(first);
                    long second = ((BalanceUiState) color.k(theme)).s;
                    colorStops[1] = new ColorStop(second);
                    colors = ListTrigger.o(colorStops);
                    dirty3 &= -57345;
                }
                // On this path label and dirty2 are overwritten with the theme's u and d fields
                // even when the caller passed them, and the modifier becomes Companion.b.
                ThemeLocal theme = ThemeKeys.c;
                label = ((BalanceUiState) color.k(theme)).u;
                dirty2 = ((BalanceUiState) color.k(theme)).d;
                dirty4 = dirty3 & -4128769;
                modifier2 = modifierCompanion;
            }
            color.r();
            Object w = color.P();
            EmptyMarker empty = ColorScheme.a;
            if (w == empty) {
                w = FloatAnimatables.a(0.0f);
                color.k0(w);
            }
            Animatable animatableFloat = (Animatable) w;
            Float progressKey = progress;
            // The SpinnerEffect is rebuilt when the Animatable check is true or progress's field
            // equals 4, then passed to RememberState.d with progressKey.
            boolean changed = color.i(animatableFloat) | (dirty4 & 14) == 4;
            Object w2 = color.P();
            if (changed || w2 == empty) {
                w2 = new SpinnerEffect(animatableFloat, progress, null, (byte) 1);
                color.k0(w2);
            }
            RememberState.d((Function2) w2, color, progressKey);
            Modifier boxModifier = DpSpacing.n(modifier2, value);
            LayoutPolicy policy = CompositionHelper.c(AlignmentConstants.a0, false);
            int keyHash = Long.hashCode(color.T);
            LocalValueMap localValues = color.m();
            Modifier composedModifier = ComposeUtils2.rememberComposed((i02) color, boxModifier);
            ComposeNodeFactory.j.getClass();
            // Between e0 and q(true) a node is opened. The l call with ComposeVector2.N0 is used
            // when the composer's S field is set, otherwise n0. Its policy, local values, key hash
            // and composed modifier are then written before the panel and alpha content are
            // emitted.
            color.e0();
            if (color.S) {
                color.l(ComposeVector2.N0);
            } else {
                color.n0();
            }
            ComposerSetters.f(ComposeNodeFields.c0, color, policy);
            ComposerSetters.f(ComposeNodeFields.b0, color, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetters.f(ComposeNodeFields.d0, color, keyHashValue);
            ComposerSetters.e(color);
            ComposerSetters.f(ComposeNodeFields.a0, color, composedModifier);
            Modifier canvasModifier = DpSpacing.n(modifierCompanion, value);
            // SpinnerContent is rebuilt when dirty2, the Animatable, label or colors report a
            // change. For colors, a field of 16384 counts as changed and 8192 as unchanged. After
            // defaulting clears it to 0, 0 ^ 24576 = 24576 > 16384, so color.i(colors) decides.
            boolean changed3 = color.f(dirty2) | color.i(animatableFloat)
                    | (((57344 & dirty4) ^ 24576) > 16384 && color.i(colors) || (dirty4 & 24576) == 16384) | color.f(label);
            Object w3 = color.P();
            List colors2;
            if (!changed3 && w3 != empty) {
                colors2 = colors;
            } else {
                colors2 = colors;
                SpinnerContent spinnerContent = new SpinnerContent(format, dirty2, animatableFloat, colors2, label);
                color.k0(spinnerContent);
                w3 = spinnerContent;
            }
            ComposeHelpers2.renderPanel(canvasModifier, (Function1) w3, (i02) color, 0);
            alpha.invoke(color, 6);
            // q(true) closes the node opened by e0, so the panel and alpha content above land
            // inside it.
            color.q(true);
            colors = colors2;
        } else {
            color.V();
            modifier2 = progress2;
        }
        ComposerState state = color.u();
        if (state != null) {
            state.d = new SpinnerLambda(progress, modifier2, value, format, colors, label, dirty2, alpha, modifier, current);
        }
    }

    /**
     * Renders bytes as an escaped literal. Bytes 7 to 13, the double quote, the apostrophe and the
     * backslash get named escapes. Bytes 32 to 126 are copied as characters, and every other byte
     * becomes three octal digits.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        // Initial capacity equals the byte count, which is the exact length when no byte needs
        // escaping.
        StringBuilder byteSequence2 = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte b = byteSequence.a(i);
            switch (b) {
                case 7:
                    byteSequence2.append("\\a");
                    break;
                case 8:
                    byteSequence2.append("\\b");
                    break;
                case 9:
                    byteSequence2.append("\\t");
                    break;
                case 10:
                    byteSequence2.append("\\n");
                    break;
                case 11:
                    byteSequence2.append("\\v");
                    break;
                case 12:
                    byteSequence2.append("\\f");
                    break;
                case 13:
                    byteSequence2.append("\\r");
                    break;
                case 34:
                    byteSequence2.append("\\\"");
                    break;
                case 39:
                    byteSequence2.append("\\'");
                    break;
                case 92:
                    byteSequence2.append("\\\\");
                    break;
                default:
                    if (b < 32 || b > 126) {
                        // Non-printable bytes are written as a three-digit octal escape
                        byteSequence2.append('\\');
                        // b is signed, so >>> runs on the sign-extended int and the top digit is
                        // masked to 0..3. Example: byte -1 gives 3, 7, 7, so \377, while byte 0
                        // gives \000.
                        byteSequence2.append((char) ((((b >>> 6) & 3) + 48)));
                        byteSequence2.append((char) (((b >>> 3) & 7) + 48));
                        byteSequence2.append((char) ((b & 7) + 48));
                    } else {
                        byteSequence2.append((char) b);
                    }
                    break;
            }
        }
        return byteSequence2.toString();
    }

    /**
     * Calls d on each Rollbackable in list order. If one throws ActionException, b is called on
     * the earlier ones and the same exception is rethrown. Example: with three items and the third
     * failing, index 2 drops to 1 and b runs on items 1 then 0; the failing item never gets b. An
     * empty list does nothing, and other exception types propagate with no rollback.
     */
    public static void runWithRollback(List list) throws ActionException {
        if (!list.isEmpty()) {
            int index = 0;
            try {
                if (false) {
                    throw (ActionException) null;
                }
                do {
                    ((Rollbackable) list.get(index)).d();
                    index++;
                } while (index < list.size());
            } catch (ActionException e) {
                // Undo the steps that completed before the failing one, in reverse order
                index--;
                for (; index >= 0; index--) {
                    ((Rollbackable) list.get(index)).b();
                }
                throw e;
            }
        }
    }

    /**
     * Returns whether the system animator_duration_scale setting is above 0. Example: a scale of 0
     * gives false, while 0.5 gives true. The Boolean is stored through k0 only when P yields the
     * ColorScheme.a marker, so the setting is read on that first pass and later calls return the
     * stored value.
     */
    public static final boolean isAnimatorEnabled(Composer composer) {
        Context context = (Context) composer.k(CompositionLocals.b);
        Object w = composer.P();
        if (w == ColorScheme.a) {
            Object scale;
            try {
                scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
            } catch (Throwable e) {
                // Any Throwable, a missing Context included, is kept as a yk4 value instead of
                // propagating, so drawing continues.
                scale = new yk4(e);
            }
            // An unreadable setting counts as animations enabled
            Float fallback = 1.0f;
            w = ((Number) (scale instanceof yk4 ? fallback : scale)).floatValue() > 0.0f;
            composer.k0(w);
        }
        return (Boolean) w;
    }

    /**
     * Returns whatever after.d gives for a FrameModifierWrapper built from immediately.
     */
    public static final Modifier applyFrameModifier(Modifier after, Function1 immediately) {
        return after.d(new FrameModifierWrapper(immediately));
    }
}
