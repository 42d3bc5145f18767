package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

/**
 * Stands in for newer foundation's text classification controller (not in the served 1.7.5), as the text menu
 * builder (ComposeLambda2 kind 18) reads it: the host the menu entries are keyed by (the Context that starts
 * their intents), the signal of a classification not yet taken by a menu, and the latest result (a state).
 * classify (API 28+, off the main thread: the system classifier may block) asks the system TextClassifier for
 * the selected part of the text, loads its actions' icons, publishes the result and arms the signal.
 */
public final class ClassifierController implements ClassifierSource {
    public final Object host;
    public PendingSignal pendingSignal = new PendingSignal(false);
    public final MutableState latestResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ClassifierController(Context host) {
        this.host = host;
    }

    public ClassificationResult classify(String text, long range) {
        Context context = (Context) this.host;
        int start = Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
        int end = Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        TextClassification classification = manager.getTextClassifier().classifyText(
                new TextClassification.Request.Builder(text, start, end).setDefaultLocales(LocaleList.getDefault()).build());
        ArrayList icons = new ArrayList();
        for (RemoteAction action : classification.getActions()) {
            icons.add(action.getIcon().loadDrawable(context));
        }
        ClassificationResult result = new ClassificationResult(text, range, classification, icons);
        this.latestResult.setValue(result);
        this.pendingSignal = new PendingSignal(true);
        return result;
    }
}
