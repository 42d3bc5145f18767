package unnamed;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView (internal and final in the served ui) under its
 * shrunk name, as NodeDensityScope (the owner's placement scope, kind 1) reads it: getDensity, the layout
 * direction (getLayoutDirection_2), the root node and the snapshot observer. The real owner at run time is the
 * real view, which the copies never reach; AnimationHostView is the copies' other name of it.
 */
public interface p9 extends js3 {
    i91 getDensity();

    po2 getLayoutDirection_2();

    hp2 getRoot();

    ms3 getSnapshotObserver();
}
