package unnamed;

/**
 * BanquetMember as the server sends it (serial name pro.solrilia.core.banquet.BanquetMember, read
 * and written by BanquetMemberSerializer). The banquets payload's members (element 5, f where the
 * booking form's staff picker reads them, StaffGroupHolder) are read there as StaffMember (a = id,
 * name, roleName), so it is a StaffMember with the other fields at their defaults, plus its photoPath.
 */
public final class BanquetMember extends StaffMember {
    public final String photoPath;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, roleName, photoPath) as
     * read; an absent element takes its default.
     */
    public BanquetMember(int mask, String id, String name, String roleName, String photoPath) {
        super(mask & 7, id, name, roleName);
        this.photoPath = (mask & 8) == 0 ? "" : photoPath;
    }
}
