package unnamed;

import java.util.Objects;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString.Range (the code's copy): an annotation over
 * start..end with a tag. item is the same annotation under the name the link handler reads it by.
 */
public final class AnnotatedRange {
    public final Object annotation;
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object annotation, int start, int end, String tag) {
        this.annotation = annotation;
        this.item = annotation;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public AnnotatedRange(Object annotation, int start, int end) {
        this(annotation, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange that = (AnnotatedRange) other;
        return Objects.equals(annotation, that.annotation) && start == that.start && end == that.end && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        int result = annotation == null ? 0 : annotation.hashCode();
        result = result * 31 + start;
        result = result * 31 + end;
        return result * 31 + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + annotation + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
