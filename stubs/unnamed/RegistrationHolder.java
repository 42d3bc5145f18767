package unnamed;

/** The waiting side of a rect registration (StateActionHandler kind 5): the continuation resumed once the registration is dropped, cleared after. */
public final class RegistrationHolder {
    public Resumable continuation;
}
