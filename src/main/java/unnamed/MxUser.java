package unnamed;

/** The signed-in user as SnapshotFactory names them: a name of MxSelf, which implements it. */
public interface MxUser extends MxProfile {
}
