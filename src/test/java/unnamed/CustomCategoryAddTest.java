package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;

/** The "Добавить" button of a custom category editor (ListItemContent kind 2). */
public class CustomCategoryAddTest {

    private final List<Object> calls = new ArrayList<>();

    private final CategoryApi api = new CategoryApi() {
        @Override
        public Object call(String venueId, String op, Map values, Continuation continuation) {
            calls.add(Arrays.asList(venueId, op, values.get("id"), values.get("name")));
            return Unit.INSTANCE;
        }
    };

    /** The screen's runner of suspend bodies: runs the body at once. */
    private final Callback1 runner = new Callback1() {
        @Override
        public Object invoke(Object body) {
            return ((kotlin.jvm.functions.Function1) body).invoke(null);
        }
    };

    private final CategoryParams category = new CategoryParams("custom:42", "Заготовки", new ArrayList());

    @Test
    public void addsTheTypedItemToTheCategoryAndClearsTheField() {
        StateHolder text = new StateHolder("  Лук  ");
        new ItemActionCallback(runner, text, api, "v1", category).run();

        assertEquals(Arrays.asList(Arrays.asList("v1", "add_custom_category_item", "42", "Лук")), calls);
        assertEquals("", text.getValue());
    }

    @Test
    public void aBlankItemSendsNothing() {
        StateHolder text = new StateHolder("   ");
        new ItemActionCallback(runner, text, api, "v1", category).run();

        assertTrue(calls.isEmpty());
        assertEquals("   ", text.getValue());
    }
}
