package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A name meaning two things (three: SupportScreensKt.ConsoleContent names the app's OkHttp client so; Transform
 * implements it). As a type it stands for androidx.compose.ui.layout.MeasurePolicy (a
 * row's): the values are MeasurePolicyViews, real() the real policy. Its static floatingButton is
 * material3's FloatingActionButton (a null elevation is the default one), or its ExtendedFloatingActionButton when
 * the content is a row's (a lambda of the row scope, composer and flags: the guest CRM's icon and label).
 */
public interface ButtonState extends RealView {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    static void floatingButton(Object onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Object composer, int changed) {
        Object block = content instanceof ComposableLambda2 ? ((ComposableLambda2) content).block() : content;
        if (new ContentAdapter(block).getArity() == 3) {
            ComposeUi.extendedFloatingActionButton((Function0) onClick, ModifierView.real(modifier),
                    (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape), containerColor, contentColor,
                    (Function3) ComposeBridge.content(content), ComposeBridge.real(composer), 0);
            return;
        }
        ComposeUi.floatingActionButton((Function0) onClick, ModifierView.real(modifier),
                (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape), containerColor, contentColor,
                (Function2) ComposeBridge.content(content), ComposeBridge.real(composer), 0);
    }
}
