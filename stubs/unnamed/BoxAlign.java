package unnamed;

/** Stands for androidx.compose.ui.Alignment under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface BoxAlign extends RealView {
    /** A second meaning of this name (BaseRoute.ProfileHeader): the Box scope object, BoxScopeInstance, for align. */
    BoxScopeView INSTANCE = BoxScopeView.INSTANCE;
}
