package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/**
 * Stands in for newer foundation's text classification result that the context menu reads (ComposeLambda2
 * kind 18): the text and packed range it was computed for, the TextClassification, and the icons of its
 * actions (Drawables, in getActions() order).
 */
public final class ClassificationResult {
    public final String text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(String text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
