package unnamed;

/**
 * One entry of a feed list (ApplyOperation 12, DispatchFunction4 22 key it by its server id, or by its
 * local id while it has none). fallbackKey is the local id. The name means a second thing: the photo viewer's item
 * (ScreenContentLambda2 kind 0 casts the viewer's items to it and hands its value, the photo, to the page), which
 * PhotoLabel is.
 */
public class ListEntry {
    public final String id;
    public final String localId;
    public final String fallbackKey;
    public final Object value;

    public ListEntry(String id, String localId, Object value) {
        this.id = id;
        this.localId = localId;
        this.fallbackKey = localId;
        this.value = value;
    }

    /** A photo viewer's item: value is the photo (no id). */
    protected ListEntry(Object value) {
        this("", "", value);
    }

    public final String id() {
        return id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry o = (ListEntry) other;
        return id.equals(o.id) && localId.equals(o.localId) && java.util.Objects.equals(value, o.value);
    }

    public final int hashCode() {
        return (id.hashCode() * 31 + localId.hashCode()) * 31 + java.util.Objects.hashCode(value);
    }

    public final String toString() {
        return "ListEntry(id=" + id + ", localId=" + localId + ", value=" + value + ")";
    }
}
