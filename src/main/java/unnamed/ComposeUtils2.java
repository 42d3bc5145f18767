/*
 * Static helpers for Compose-style UI code. Some chain a new element onto a w63 through d, one
 * builds an Android StaticLayout after checking its arguments, and others open composer groups
 * around modifier folding. StoreItem draws a restartable list row. Several public names forward to
 * the same ModifierMaterializer call, so a change there reaches all of them. The composer-based
 * helpers open and close groups on the composer they are given, so they belong inside composition.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class ComposeUtils2 {

    public static final Object LOCK = new Object();

    // --- Цвет фона как Modifier ---

    public static w63 withAction(final w63 modifier, final mv2 value) {
        // Puts 0 in the long slot, value in the second slot and tag 1 in the last. withBackground
        // instead fills the long slot, passes null as the second argument and uses tag 2.
        return modifier.d(new as(0L, value, as6.a, 1));
    }

    public static final Modifier withBackground(final w63 modifier,
            final long value,
            final zy4 itemFactory) {
        return modifier.d(new as(value, null, itemFactory, 2));
    }

    public static w63 withBackgroundColor(final w63 modifier, final long value) {
        return withBackground(modifier, value, as6.a);
    }

    public static w63 withDrawBehind(final w63 modifier,
            final iz1 value) {
        return modifier.d(new sr0(value));
    }



    /**
     * Lays out the characters from index 0 up to end, never from any other start: for "hello" with
     * end 3, only "hel" is laid out. Width, maxLines and ellipsizedWidth must be zero or more, and
     * end must lie in 0..length. Each violation is passed to zd2.a with a message before the
     * builder is obtained.
     */
    public static StaticLayout buildStaticLayout(final CharSequence charSequence,
            final TextPaint textPaint,
            final int width,
            final int end,
            final TextDirectionHeuristic textDirectionHeuristic,
            final Layout.Alignment alignment,
            final int maxLines,
            final TextUtils.TruncateAt truncateAt,
            final int ellipsizedWidth,
            final int justificationMode,
            final boolean includePad,
            final int breakStrategy,
            final int lineBreakStyle,
            final int lineBreakWordStyle,
            final int hyphenationFrequency) {
        if (end < 0) {
            zd2.a("invalid start value");
        }
        final int length = charSequence.length();
        if (end < 0 || end > length) {
            zd2.a("invalid end value");
        }
        if (maxLines < 0) {
            zd2.a("invalid maxLines value");
        }
        if (width < 0) {
            zd2.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            zd2.a("invalid ellipsizedWidth value");
        }
        final StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        // Options are set only on API levels whose builder supports them: justificationMode from
        // 26, and lineBreakStyle and lineBreakWordStyle from 33. On older devices those arguments
        // are dropped. The level-28 and level-35 calls take only the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            r75.i(obtain, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            yh1.p(obtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            q3.n(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            ki.k(obtain);
        }
        return obtain.build();
    }


    public static final ea3 rememberState(final ru2 rememberSource,
            final i02 composer) {
        // Wraps rememberSource.i in a model with ap6.a, then hands a03.s both the model and the
        // value it holds at this moment.
        final me4 model = ap6.a(rememberSource.i);
        return a03.s(model, model.getValue(), composer, 0, 0);
    }

    public static final w63 applyComposed(final i02 composer, final w63 modifier) {
        // When modifier.b with this predicate returns true, the modifier is returned as is and no
        // group is opened. Otherwise it is folded with a, starting from t63.b, inside a group
        // keyed 1219399079 that q(false) closes, and the folded result is returned.
        final boolean allPlain = modifier.b(new mr0((byte) 1));
        w63 modifier2;
        if (allPlain) {
            modifier2 = modifier;
        }
        else {
            composer.W(1219399079, 0, null, null);
            modifier2 = (w63) modifier.a(new re0(composer, (byte) 7), t63.b);
            composer.q(false);
        }
        return modifier2;
    }

    /** The same, with the composer and the modifier under their other names (SalesScreens). */
    public static final Modifier rememberComposed(final Composer composer, final androidx.compose.ui.Modifier modifier) {
        // The casts throw ClassCastException unless the composer is also an i02 and the modifier
        // is also a w63.
        return rememberComposed((i02) composer, (w63) modifier);
    }

    public static final Modifier rememberComposed(final i02 composer, final w63 modifier) {
        // The group keyed 439770924 is closed by the q(false) below once applyComposed returns.
        // The result is then cast to Modifier.
        composer.b0(439770924);
        final w63 applyComposed = applyComposed(composer, modifier);
        composer.q(false);
        return (Modifier) applyComposed;
    }

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    // composer.materializeModifier(modifier) and Modifier.background(color, shape) of the real
    // library (ComposedModifierKt, BackgroundKt) under this holder's other names.

    public static ModifierChain materialize(final Object composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(final Object composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(final Object composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain background(final androidx.compose.ui.Modifier modifier, final long color, final Object shape) {
        return ModifierMaterializer.background(modifier, color, shape);
    }

    /** Modifier.background(brush) (RectangleShape, alpha 1): the card's gradient in DishEditorContent. */
    public static ModifierChain background(final androidx.compose.ui.Modifier modifier, final mv2 brush) {
        // Unlike the other background overloads, this one does not go through
        // ModifierMaterializer. It unwraps modifier and brush, calls the foundation function
        // directly and rewraps the result with ModifierView.of.
        return ModifierView.of(androidx.compose.foundation.BackgroundKt.background(ModifierView.real(modifier),
                (androidx.compose.ui.graphics.Brush) brush.real(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    public static ModifierChain b(final androidx.compose.ui.Modifier modifier, final long color, final Object shape) {
        return ModifierMaterializer.background(modifier, color, shape);
    }

    /** h(composer, modifier) is materialize (composer.materialize(modifier)) under its shrunk name (RegistrationScreens). */
    public static ModifierChain h(final Object composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The store item row ComposeLambda3 kind 6 restarts (its body appears nowhere in the code): a list item with the
     * item's name whose click runs onClick. GUESS: the body; the value callback is held by the restart and not read.
     */
    public static final void StoreItem(ItemStoreHolder item, ty1 callback, ry1 onClick, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1751404310);
        // Each argument adds a changed value (4, 32 or 256) or a same value (2, 16 or 128) to the
        // caller's flags. The second shouldExecute argument is false only when bit 0 is clear and
        // 2, 16 and 128 are all set. With changed 0 and nothing changed, dirty is 146, masked 146,
        // so false; if item changed, dirty is 148, masked 144, so true.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null item name is shown as an empty string.
            UiComponentsKt.ListItem(item.name == null ? "" : item.name, false, new Action() {
                @Override
                public Object invoke() {
                    return onClick.a();
                }
            }, null, null, (UiComposer) composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart: the first commit's ComposeLambda3 kind 6.
            scope.block = new ComposeLambda3(item, callback, onClick, changed, (byte) 6);
        }
    }
}
