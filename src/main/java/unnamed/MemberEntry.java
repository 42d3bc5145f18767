package unnamed;

/**
 * A venue team member as the chat's "Добавить участников" dialog lists it (ScreenLambda3 mode 0): id, name, the
 * subtitle under the name and whether the member may be added. The messenger's team entry (MxTeamMember) is this
 * under its server name: the subtitle is its role's name and enabled its canChat.
 */
public abstract class MemberEntry {
    public final String id;
    public final String name;
    public final String subtitle;
    public final boolean enabled;

    protected MemberEntry(String id, String name, String subtitle, boolean enabled) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
