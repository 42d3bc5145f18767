package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for foundation's text modifier element (TextAnnotatedStringElement, the element BasicText puts
 * last on its modifier) as VenueInvoicesScreen's applyTextModifier makes it: a view of the real element,
 * made where the modifier is materialized, so that its font family resolver is the composition's
 * (LocalFontFamilyResolver; the code's third argument, typed Direction, sits in that slot and is not a
 * resolver). The text is the AnnotatedString it is or holds (else its string), the style the real
 * TextStyle, the callbacks this code's ValueActions; onShow is the element's onShowTranslation. The real
 * element's constructors are Kotlin-synthetic (its overflow is an inline class), so it is made by
 * reflection through the one taking every argument.
 */
public final class TextModifierLambda extends ModifierView {

    public TextModifierLambda(StateValue text, ContentColor style, Direction direction, ValueAction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, ValueAction onPlaceholderLayout, ValueAction onShow) {
        super(ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                new Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier>() {
                    @Override
                    public androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, Composer composer, Integer changed) {
                        FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                        return element(text, style, resolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
                                onPlaceholderLayout, onShow);
                    }
                }));
    }

    private static TextAnnotatedStringElement element(StateValue text, ContentColor style, FontFamily.Resolver resolver, ValueAction onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ValueAction onPlaceholderLayout, ValueAction onShow) {
        Object realText = ComposeBridge.toReal(text);
        AnnotatedString annotated = realText instanceof AnnotatedString ? (AnnotatedString) realText
                : new AnnotatedString(text == null ? "" : String.valueOf(text.getValue()), java.util.Collections.emptyList(),
                        java.util.Collections.emptyList());
        Object realStyle = style == null ? null : ComposeBridge.toReal(style);
        androidx.compose.ui.text.TextStyle textStyle = realStyle instanceof androidx.compose.ui.text.TextStyle
                ? (androidx.compose.ui.text.TextStyle) realStyle : androidx.compose.ui.text.TextStyle.Companion.getDefault();
        try {
            for (Constructor<?> constructor : TextAnnotatedStringElement.class.getConstructors()) {
                if (constructor.getParameterCount() == 14) {
                    return (TextAnnotatedStringElement) constructor.newInstance(annotated, textStyle, resolver, callback(onTextLayout), overflow,
                            softWrap, maxLines, minLines, placeholders, callback(onPlaceholderLayout), null, null, callback(onShow), null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextAnnotatedStringElement", e);
        }
        throw new IllegalStateException("TextAnnotatedStringElement has no full constructor");
    }

    /** A ValueAction as the Function1 the element calls (null stays null). */
    private static Function1<Object, Unit> callback(ValueAction action) {
        if (action == null) {
            return null;
        }
        return value -> {
            action.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
