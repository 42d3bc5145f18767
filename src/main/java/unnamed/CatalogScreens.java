package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The catalog list field of ScreenRenderer kind 10: title and subtitle, the entries of the loaded
 * KpiValue (a tap removes one), an input with the hint adding one, and a reload action. Changes go
 * through onSet (the controller's set), reload through onReload.
 * GUESS: tap-to-remove and the labels "Добавить"/"Обновить".
 */
public abstract class CatalogScreens {
    public static final void list(String title, String subtitle, String hint, final KpiValue value, final ty1 onSet, final ry1 onReload, i02 composer, int changed) {
        composer.b0(-1416284902);
        UiComponentsKt.TitledSection(title, subtitle, null, null, null, (UiComposer) composer, 0, 28);
        for (final String item : value.items) {
            composer.b0(item.hashCode());
            Action remove = new Action() {
                @Override
                public Object invoke() {
                    onSet.g(value.minus(item));
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiComponentsKt.listItem(item, null, null, null, 0L, 0L, null, false, remove, composer, 0, 54);
            composer.q(false);
        }
        Object remembered = composer.P();
        if (remembered == tr0.a) {
            remembered = MutableValueState.of("");
            composer.k0(remembered);
        }
        final MutableValueState input = (MutableValueState) remembered;
        Function1<String, kotlin.Unit> onChange = new Function1<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(String text) {
                input.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.TextField((String) input.getValue(), onChange, hint, null, null, null, null, true, false, 0, 0, null, true, 0, null, null,
                composer, 0, 0, 0xffe8);
        Action add = new Action() {
            @Override
            public Object invoke() {
                onSet.g(value.plus((String) input.getValue()));
                input.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.primaryButton("Добавить", add, null, null, null, true, false, false, false, composer, 0, 0x1fc);
        Action reload = new Action() {
            @Override
            public Object invoke() {
                onReload.a();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.primaryButton("Обновить", reload, null, null, null, true, false, false, false, composer, 0, 0x1fc);
        composer.q(false);
    }
}
