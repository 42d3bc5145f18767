package unnamed;

/**
 * The role ScreenBlocks kind 0 (the role editor's quick templates) is made for, by the name that kind casts it to:
 * the role being edited (MessageAttachment implements it; null for a new role). The template chips hand it on and
 * read nothing of it.
 */
public interface RoleForm {
}
