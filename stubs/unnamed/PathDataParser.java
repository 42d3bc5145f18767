package unnamed;

/**
 * One invented name for two things: AuthScopes.DEFAULT, a Play services piece (sign-in's client builder) told
 * apart by its kind, of which no member is read; ContentLambdaInvoker names a composable helper by it (its
 * render is not written here).
 */
public class PathDataParser {
    public final byte kind;

    public PathDataParser(byte kind) {
        this.kind = kind;
    }
}
