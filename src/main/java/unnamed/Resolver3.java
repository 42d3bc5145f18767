/*
 * Contract for turning a resolve request into a resolved object.
 */
package unnamed;

public interface Resolver3 {
    Object resolve(ResolveRequest resolveRequest);
}
