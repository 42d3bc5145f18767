/*
 * Shared AbstractSerializer instance built over the WorkMember companion's serializer, with the
 * flag set to true.
 */
package unnamed;

public final class ItemSerializer2 extends AbstractSerializer {

    public static final ItemSerializer2 DEFAULT = new ItemSerializer2(WorkMember.Companion.serializer(), true);

    public ItemSerializer2(ItemSerializer workMemberSerializer, boolean flag) {
        super(workMemberSerializer, flag);
    }
}
