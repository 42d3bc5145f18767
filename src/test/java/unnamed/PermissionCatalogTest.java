/*
 * Checks the static permission catalogue for internal consistency. The first role definition must
 * be the owner with id 1 and must hold every key of permissionsByKey in the map's iteration order.
 * Every permission key named by a role, a group or the default set must be a key of that map. Role
 * ids and codes are checked for duplicates with sets, and each role's category must be manager or
 * hall.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * The permission catalogue's groups and built-in roles (PermissionGroup, RoleDefinition): the owner holds
 * every labelled permission in the labels' order, every other role's and every group's key has a
 * label, and the roles' ids and codes are unique.
 */
public class PermissionCatalogTest {
    @Test
    public void ownerHoldsEveryLabelledKeyInOrder() {
        RoleDefinition owner = (RoleDefinition) PermissionCatalog.roleDefinitions.get(0);
        assertEquals("owner", owner.code);
        assertEquals(1, owner.id);
        // Both sides are copied into lists so the comparison checks order and count, not just
        // membership.
        assertEquals(new ArrayList<Object>(PermissionCatalog.permissionsByKey.keySet()), new ArrayList<Object>(owner.permissions));
    }

    @Test
    public void everyGroupAndRoleKeyHasALabelAndRolesAreUnique() {
        Set<Integer> ids = new HashSet<>();
        Set<String> codes = new HashSet<>();
        for (Object item : PermissionCatalog.roleDefinitions) {
            RoleDefinition role = (RoleDefinition) item;
            // Set.add returns false on a repeat, so a duplicate id or code fails with the role's
            // code as the message.
            assertTrue(role.code, ids.add(role.id));
            assertTrue(role.code, codes.add(role.code));
            assertTrue(role.category, role.category.equals("manager") || role.category.equals("hall"));
            for (Object key : role.permissions) {
                assertTrue(role.code + ": " + key, PermissionCatalog.permissionsByKey.containsKey(key));
            }
        }
        List<String> groupIds = new ArrayList<>();
        for (Object item : PermissionCatalog.permissionGroups) {
            PermissionGroup group = (PermissionGroup) item;
            groupIds.add(group.id);
            for (Object key : group.permissions) {
                assertTrue(group.id + ": " + key, PermissionCatalog.permissionsByKey.containsKey(key));
            }
        }
        // The collected group ids serve only to check that mark-report is among them.
        assertTrue(groupIds.toString(), groupIds.contains("mark-report"));
        for (Object key : PermissionCatalog.defaultPermissions) {
            assertTrue(String.valueOf(key), PermissionCatalog.permissionsByKey.containsKey(key));
        }
    }
}
