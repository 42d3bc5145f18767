package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;
import java.util.Map;

/**
 * Stands for material3's (internal, package-private) MapDraggableAnchors under this code's name: the anchors of its
 * AnchoredDraggableState copy (ActionHolder), a map from each anchor value to its offset in pixels (values), built by
 * the sheet's anchor lambda (ComposableLambda4 24) and compared by the anchors node (LazyMeasurePolicy). It implements
 * the real public DraggableAnchors interface, so it can be handed to the real state too.
 */
public final class ViewportRequest implements DraggableAnchors<Object> {
    public final Map values;

    public ViewportRequest(Map values) {
        this.values = values;
    }

    /** The offset of an anchor, NaN when value has none. */
    @Override
    public float positionOf(Object value) {
        Object position = values.get(value);
        return position != null ? ((Number) position).floatValue() : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return values.containsKey(value);
    }

    /** The anchor nearest to position. */
    @Override
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            float distance = Math.abs(position - ((Number) entry.getValue()).floatValue());
            if (distance <= best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** The nearest anchor at or above position (searchUpwards) or at or below it. */
    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            float anchor = ((Number) entry.getValue()).floatValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            if (delta < 0.0F) {
                delta = Float.POSITIVE_INFINITY;
            }
            if (delta <= best) {
                best = delta;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (Object position : values.values()) {
            float f = ((Number) position).floatValue();
            if (Float.isNaN(min) || f < min) {
                min = f;
            }
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (Object position : values.values()) {
            float f = ((Number) position).floatValue();
            if (Float.isNaN(max) || f > max) {
                max = f;
            }
        }
        return max;
    }

    @Override
    public int getSize() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ViewportRequest && values.equals(((ViewportRequest) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + values + ')';
    }
}
