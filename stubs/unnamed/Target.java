// DispatchingSuspendLambda case 25's second captured object: it holds the value (value) that the first,
// CameraLensSet in its second meaning, is updated with (the body is `owner.update(target.value)`). The code
// names neither class anywhere else and constructs neither: the real classes are unidentified (a camera
// class by its neighbours in the merged lambda).
package unnamed;

public final class Target {
    public final Object value;

    public Target(Object value) {
        this.value = value;
    }
}
