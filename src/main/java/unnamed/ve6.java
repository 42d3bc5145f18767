package unnamed;

/**
 * The app's readers of a JSON element (this code's tree, see ImpactFigure), as MessageContent uses them on a
 * message's tech card: l(element, key) is the object's field (null when the element is no object or lacks
 * it), n(element) its text (a primitive's content; "" for a missing element, JSON null, an object or an
 * array), so the card's name, type, price and composition read as text.
 */
public final class ve6 {
    private ve6() {
    }

    public static kk2 l(kk2 element, String key) {
        if (element instanceof al2) {
            return (kk2) ((al2) element).get(key);
        }
        return null;
    }

    /**
     * A second meaning of this shrunk name (DispatchFunction2 variant 0 restarts it): a list screen in GuestCrmKt.listItem's
     * call shape (state, canManage, onAdd, onOpen). GUESS (no body in the code): the title, each item on a clickable
     * surface opening it, and "Добавить" running onAdd when the user may manage the list.
     */
    public static void c(hj0 state, boolean canManage, ry1 onAdd, ty1 onOpen, i02 composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            HintText.text(state.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            for (Object item : state.items) {
                kotlin.jvm.functions.Function2 row = (rc, rf) -> {
                    HintText.text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 open = () -> {
                    onOpen.invoke(item);
                    return kotlin.Unit.INSTANCE;
                };
                AppSurfaces.clickableSurface(open, androidx.compose.ui.Modifier.Companion, true, 0L, 0L,
                        (kotlin.jvm.functions.Function2) new ComposableLambda2(-1520961371, true, row).real(), ComposeBridge.real(c), 0);
            }
            if (canManage) {
                UiComponentsKt.button("Добавить", onAdd, null, ButtonVariant.Primary, null, true, false, false, true, c, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutDoors.column(androidx.compose.ui.Modifier.Companion, 8.0F,
                (kotlin.jvm.functions.Function2) new ComposableLambda2(-1402877303, true, content).real(), ComposeBridge.real(composer), 0);
    }

    public static String n(kk2 element) {
        if (element instanceof TextToken && !(element instanceof NullToken)) {
            return ((TextToken) element).text();
        }
        return "";
    }
}
