package unnamed;

/**
 * The initial states of the team screens' saveable text states (rememberSaveable { mutableStateOf("") } in
 * ChatComposablesKt2): the byte is the shrinker's id of the merged lambda: 25 the member search, 26 the selected
 * role id (none), 24 the role editor's member search; all start empty.
 */
public final class TeamInitialValues implements ClickCallback {
    public final byte kind;

    public TeamInitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MutableValueState.of("");
    }
}
