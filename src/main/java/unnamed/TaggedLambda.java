package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas merged by kind. 29: a word's initial, upper-cased (ChatComposables joins the initials of
 * a person's first two words into the avatar's letters).
 */
public final class TaggedLambda implements Function1 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 29:
                return String.valueOf(Character.toUpperCase(((String) arg).charAt(0)));
            default:
                throw new IllegalStateException("TaggedLambda kind " + this.kind + " is not in the code");
        }
    }
}
