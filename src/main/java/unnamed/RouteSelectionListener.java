/*
 * A NodeRef callback that receives either a dismissal or a RouteSelection on a RouteMap.
 */
package unnamed;

public interface RouteSelectionListener extends NodeRef {
    void onDismiss();

    void onSelected(RouteMap map, RouteSelection selection);
}
