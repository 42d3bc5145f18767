package unnamed;

/** The parameters of a drawn text label (StateActionHandler's default kind): start/end padding and the measured text width and height. */
public final class DrawingParams {
    public float paddingStart;
    public float paddingEnd;
    public float textWidth;
    public float textHeight;

    public final void setPaddingStart(float v) {
        paddingStart = v;
    }

    public final void setPaddingEnd(float v) {
        paddingEnd = v;
    }

    public final void setTextWidth(float v) {
        textWidth = v;
    }

    public final void setTextHeight(float v) {
        textHeight = v;
    }
}
