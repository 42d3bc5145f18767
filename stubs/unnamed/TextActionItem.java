package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * The name the text menu builder (ComposeLambda2 kind 18) gives the text-classification menu entry: a view
 * of ErrorMessageItem (the stand-in for that foundation entry), constructed with the same arguments.
 */
public final class TextActionItem extends ErrorMessageItem {
    public TextActionItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key, classification, actionIndex, icon);
    }
}
