/*
 * Renders the tile for a photo not yet uploaded under Robolectric and checks that its semantics
 * tree carries the content description "Новое фото". The test builds a PhotoValue from an 8×8
 * bitmap and composes the PendingPhotoThumbnail lambda inside a column. It then walks the unmerged
 * semantics tree from the root and collects every content description it finds.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cash shift photo card's tile of a photo not yet sent (PendingPhotoThumbnail, as ScreenBlocks builds it) is the
 * first commit's ComposableLambda4 kind 0: the photo's bitmap, described "Новое фото".
 */
@RunWith(RobolectricTestRunner.class)
public class PendingPhotoTileTest {
    private ActivityController<ComponentActivity> controller;

    /**
     * Advances the main looper one second and runs whatever falls due, so Compose work posted
     * during the test does not carry into the next one.
     */
    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Depth-first walk that appends a node's descriptions before its children's; a node without
     * the property adds nothing but is still descended.
     */
    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    @Test
    public void aPendingPhotoShowsAsTheFirstCommitsNewPhotoImage() {
        PhotoValue photo = new PhotoValue(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "aGVsbG8=");
        // The lambda goes through ComposableLambdaFactory.remember with a fixed key and is invoked
        // with changed flags 0.
        controller = ComposeSemantics.show(ComposeSemantics.inColumn(composer ->
                ((Function2) ComposableLambdaFactory.remember(527788104, new PendingPhotoThumbnail(photo, (byte) 0), composer)).invoke(composer, 0)));
        List<String> shown = new ArrayList<>();
        // The unmerged tree keeps each node's properties on that node instead of folding them into
        // a merging ancestor.
        descriptions(ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertTrue(shown.toString(), shown.contains("Новое фото"));
    }
}
