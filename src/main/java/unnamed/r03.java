/*
 * Merges obj2's q03 entries into obj1; an empty obj2 returns obj1 untouched, and otherwise
 * mine.b() replaces mine when its V is false, before putAll.
 */
package unnamed;

public final class r03 {
    public static q03 a(Object obj, Object obj2) {
        q03 mine = (q03) obj;
        q03 other = (q03) obj2;
        if (!other.isEmpty()) {
            if (!mine.V) {
                mine = mine.b();
            }
            mine.a();
            if (!other.isEmpty()) {
                mine.putAll(other);
            }
        }
        return mine;
    }
}
