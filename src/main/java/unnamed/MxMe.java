package unnamed;

/** The signed-in user under the name the bootstrap gives them (MxBootstrap.me): MxSelf, constructors only. */
public final class MxMe extends MxSelf {
    /** Nobody yet: every field empty. */
    public MxMe() {
    }

    /** Bit n of mask marks element n (id, name, photoPath, roleName) as read. */
    public MxMe(int mask, String id, String name, String photoPath, String roleName) {
        super(mask, id, name, photoPath, roleName);
    }
}
