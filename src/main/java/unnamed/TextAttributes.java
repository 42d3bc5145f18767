/*
 * Mutable bag of text and view attributes whose fields callers set directly. The no-argument
 * constructor sets most numeric fields to -1, and gives scaleX 1, flags Long.MAX_VALUE, enabled
 * true and style StyleSet.defaultSet.
 */
package unnamed;

import java.util.List;

public final class TextAttributes {
    public int callBackType;
    public String stateDescription;
    public String stateLabel;
    public String tag;
    public String title;
    public String subtitle;
    public List tasks;
    public int clipToOutline;
    public AttributeSpec abstractType;
    public int dragFlags;
    public StyleSet style;
    public int minWidth;
    public int minHeight;
    public int foreground;
    public int maxLines;
    public long flags;
    public int lineHeight;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public float alpha;
    public float scaleX;
    public int padding;
    public int feature;
    public int paddingBottom;
    public int corpusSize;
    public int colorizationFlags;
    public int colorPrimary;
    public boolean enabled;
    public int fontSize;
    public int maxWidth;
    public boolean callback;

    /**
     * Fields not assigned here keep Java defaults: callBackType, dragFlags and clipToOutline stay
     * 0, and the strings, tasks and abstractType stay null.
     */
    public TextAttributes() {
        this.style = StyleSet.defaultSet;
        this.minWidth = -1;
        this.minHeight = -1;
        this.foreground = -1;
        this.maxLines = -1;
        this.flags = Long.MAX_VALUE;
        this.lineHeight = -1;
        this.paddingStart = -1;
        this.paddingEnd = -1;
        this.paddingTop = -1;
        this.alpha = -1.0f;
        this.scaleX = 1.0f;
        this.padding = -1;
        this.feature = -1;
        this.paddingBottom = -1;
        this.corpusSize = -1;
        this.colorizationFlags = -1;
        this.colorPrimary = -1;
        this.enabled = true;
        this.fontSize = -1;
        this.maxWidth = -1;
        this.callback = false;
    }

    /**
     * Leaves every field at its Java default, so style is null and scaleX, alpha and flags are 0
     * rather than the values above.
     */
    public TextAttributes(int i) {
    }
}
