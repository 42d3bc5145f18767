package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stands for kotlinx.serialization.json.JsonArray in this code's element tree (see ImpactFigure): entries are its items; JsonArray is JsonCodec's name of it. */
public final class ImpactList extends ImpactFigure implements Iterable<ImpactFigure>, unnamed.JsonArray {
    public final List<ImpactFigure> entries;

    public ImpactList(List<ImpactFigure> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<ImpactFigure> iterator() {
        return entries.iterator();
    }

    @Override
    public JsonElement real() {
        List<JsonElement> content = new ArrayList<>();
        for (ImpactFigure entry : entries) {
            content.add(entry.real());
        }
        return new JsonArray(content);
    }

    @Override
    public boolean equals(Object other) {
        // Here only another ImpactList can be equal, unlike kotlinx's JsonArray, which is a List
        // and equals any list with the same elements.
        return other instanceof ImpactList && entries.equals(((ImpactList) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
