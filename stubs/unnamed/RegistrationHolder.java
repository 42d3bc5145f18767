package unnamed;

/** The waiting side of a rect registration (StateActionHandler kind 5): the continuation resumed once the registration is dropped, cleared after. */
// Not final: RectCallbackHolder (the host RectLayoutNode registers on) is one.
public class RegistrationHolder {
    public Resumable continuation;
}
