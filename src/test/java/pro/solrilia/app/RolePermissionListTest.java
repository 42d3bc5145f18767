package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The role editor (BaseRoute.RoleEditor) opened from the start as the venue's owner who may manage roles: Разделы,
 * Права, the roles tab, the owner's role, then the group "Управление" opened: its permission list is the first
 * commit's DishEditorContent kind 0 ("Включить все", "Снять все", a switch per permission, the owner's critical
 * ones marked "обязательно для владельца"); "Снять все" leaves those on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RolePermissionListTest extends OwnerScreenTest {
    @Test
    public void anOpenGroupListsItsPermissionsWithTheBulkButtons() throws Exception {
        signInOwner("manageRoles");
        openSection("Права", "Роли · 1");
        openUntil("Роли · 1", "Владелец");
        openUntil("Владелец", "Отдел");
        scrollTo("Управление");
        List<String> shown = openUntil("Управление", "Включить все");
        assertTrue(shown.toString(), shown.contains("Включить все"));
        assertTrue(shown.toString(), shown.contains("Снять все"));
        assertTrue(shown.toString(), shown.contains("обязательно для владельца"));
        assertTrue(shown.toString(), shown.contains("Управление сотрудниками"));
        shown = openUntil("Снять все", "Сохранить изменения");
        assertTrue(shown.toString(), shown.contains("обязательно для владельца"));
    }
}
