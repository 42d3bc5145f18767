/*
 * Three load outcomes: still loading, ready, or failed.
 */
package unnamed;

public enum LoadState {
    Loading,
    Ready,
    Failed
}
