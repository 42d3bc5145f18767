package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first-commit composable ScrollDefaults.rememberDecaySpec (the remembered fling decay of the
 * density that LocalDensity gives) composed in an activity through the code's composer view: the
 * fling distance it gives is shown in the semantics, a state write that changes the density makes
 * it recompose to a new spec, and a recomposition that keeps the density keeps the remembered one.
 */
@RunWith(RobolectricTestRunner.class)
public class RememberedDecaySpecTest {
    private static final String TAG = "fling";

    /** Lets a frame pending after the activity closes run, so later Compose tests in this JVM recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void densityWriteRecomposesToTheFlingDistanceOfTheNewDensity() {
        MutableState<Float> density = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> unrelated = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> specs = new ArrayList<>();
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            controller.create();
            ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
                CompositionLocalKt.CompositionLocalProvider(
                        CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(density.getValue(), 1.0F)),
                        (inner, innerChanged) -> {
                            // read here so that a write to it recomposes this scope with the density unchanged
                            int pass = unrelated.getValue();
                            x51 spec = ScrollDefaults.rememberDecaySpec(ComposeBridge.view(inner));
                            specs.add(spec);
                            String shown = pass + ":" + flingDistance(spec);
                            BoxKt.Box(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, receiver -> {
                                SemanticsPropertiesKt.setTestTag(receiver, TAG);
                                SemanticsPropertiesKt.setContentDescription(receiver, shown);
                                return Unit.INSTANCE;
                            }), inner, 0);
                            return Unit.INSTANCE;
                        }, composer, 0);
                return Unit.INSTANCE;
            });
            controller.start().resume().visible();
            ShadowLooper.idleMainLooper();
            RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
            assertNotNull("no compose root", root);
            assertEquals("0:" + flingDistance(1.0F), shown(root));

            // a recomposition with the same density keeps the remembered spec
            unrelated.setValue(1);
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals("1:" + flingDistance(1.0F), shown(root));
            assertSame(specs.get(0), specs.get(specs.size() - 1));

            // a new density gives a new spec, and the fling distance of that density
            density.setValue(3.0F);
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals("1:" + flingDistance(3.0F), shown(root));
            assertNotEquals(flingDistance(1.0F), flingDistance(3.0F), 1.0F);
        }
    }

    /** The distance a 1000 px/s fling travels under a decay spec. */
    @SuppressWarnings("unchecked")
    private static float flingDistance(Object spec) {
        return DecayAnimationSpecKt.calculateTargetValue((DecayAnimationSpec<Float>) spec, 0.0F, 1000.0F);
    }

    /** The same distance under the real library's decay of a density, to compare with. */
    private static float flingDistance(float density) {
        return flingDistance(DecayAnimationSpecKt.generateDecayAnimationSpec(
                new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(DensityKt.Density(density, 1.0F))));
    }

    private static String shown(RootForTest root) {
        SemanticsNode node = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), TAG);
        assertNotNull("no node tagged " + TAG, node);
        return node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
    }
}
