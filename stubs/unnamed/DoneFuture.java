// Stands in for a completed future as TaskRunnable 17 reads it (ResultHolder.V): W its value.
package unnamed;

public class DoneFuture {
    public Object W;
}
