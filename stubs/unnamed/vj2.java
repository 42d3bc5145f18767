package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization.json.JsonArray under its shrunk name, in this code's element tree
 * (see ImpactFigure; ImpactList is its other name there): new vj2(list) wraps a list of elements, and
 * gk2.o() gives a decoded array as one (JsonListSerializer).
 */
public final class vj2 extends ImpactFigure implements Iterable<Object> {
    public final List<Object> content;

    @SuppressWarnings("unchecked")
    public vj2(List<?> content) {
        this.content = (List<Object>) content;
    }

    @Override
    public Iterator<Object> iterator() {
        return content.iterator();
    }

    @Override
    public JsonElement real() {
        List<JsonElement> items = new ArrayList<>();
        for (Object item : content) {
            items.add(item instanceof ImpactFigure ? ((ImpactFigure) item).real() : (JsonElement) item);
        }
        return new JsonArray(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vj2 && content.equals(((vj2) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
