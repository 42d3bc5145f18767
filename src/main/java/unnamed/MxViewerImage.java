/*
 * Immutable value pairing an arbitrary model object with a caption string, with equality, hashing
 * and text form derived from both fields.
 */
package unnamed;

public final class MxViewerImage {
    public final Object model;
    public final String caption;

    public MxViewerImage(Object model, String caption) {
        // getClass() on a null argument throws NullPointerException, so neither field can ever be
        // null.
        model.getClass();
        caption.getClass();
        this.model = model;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxViewerImage)) {
            return false;
        }
        MxViewerImage mxViewerImage = (MxViewerImage) obj;
        // Equal only when both the models and the captions match; the model is compared with its
        // own equals.
        if (this.model.equals(mxViewerImage.model)) {
            return Objects2.equal(this.caption, mxViewerImage.caption);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.caption.hashCode() + this.model.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MxViewerImage(model=" + this.model + ", caption=" + this.caption + ")";
    }
}
