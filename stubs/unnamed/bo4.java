// Stands in for Firebase transport's SQLiteEventStore.Function (not served): a step run on the event
// store's database, apply(database) giving its result.
package unnamed;

public interface bo4 {
    Object apply(Object input);
}
