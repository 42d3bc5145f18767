package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for foundation's text-classification context menu entry (newer foundation than the served
 * 1.7.5): an entry of the text context menu that shows a TextClassification's primary label and icon
 * (actionIndex below 0) or one of its actions (actionIndex = the index in getActions()).
 */
// Not final: TextActionItem (the name ComposeLambda2 kind 18 builds it by) is a view of this class.
public class ErrorMessageItem extends BaseMenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ErrorMessageItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
