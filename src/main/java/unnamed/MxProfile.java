package unnamed;

/** The signed-in user as the saved snapshot names them (MxSnapshot.me): a name of MxSelf, which implements it. */
public interface MxProfile {
}
