/*
 * Renders one of four empty-state panels chosen by the kind byte given to the constructor, with
 * the boolean field selecting the wording. Compose calls invoke with the composer as the second
 * argument and its changed flags as the third. Each branch asks the composer whether to run its
 * body and otherwise skips to the group end, so nothing new is emitted when the composer says it
 * can skip. Kinds 0, 1 and 2 show a titled section with a heading, message and icon name, and any
 * other kind shows a neutral status text with 12 of padding and an info icon.
 */
package unnamed;
import kotlin.Unit;

public final class EmptyStateContent2 implements ComposeFunction {
    /**
     * Branch selector read once per invoke; values other than 0, 1 and 2 all fall to the
     * status-text branch.
     */
    public final byte kind;
    /**
     * Switches each branch between its two message variants; in kind 1 it also switches the title
     * and the icon ("ban" or "flame").
     */
    public final boolean isManager;

    public EmptyStateContent2(byte b, boolean z) {
        this.kind = b;
        this.isManager = z;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays false, so each shouldExecute call gets only the result of the changed-flags test
        // as its second argument.
        boolean z = false;
        final boolean z2 = this.isManager;
        switch (b) {
            case 0:
                Composer $composer = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                if ($composer.shouldExecute($changed2 & 1, ($changed2 & 17) != 16 ? true : z)) {
                    AlertComponents.TitledSection("Пунктов нет", z2 ? "Добавьте пункты чек-листа для ролей команды." : "Руководитель ещё не добавил пункты для вашей роли.", null, "clipboard-check", null, $composer, 3078, 20);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                if ($composer2.shouldExecute($changed22 & 1, ($changed22 & 17) != 16 ? true : z)) {
                    AlertComponents.TitledSection(z2 ? "Стоп-лист пуст" : "Горящий лист пуст", z2 ? "Все позиции доступны для продажи." : "Сейчас нет позиций для приоритетной продажи.", null, z2 ? "ban" : "flame", null, $composer2, 0, 20);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer $composer3 = (Composer) obj2;
                int $changed222 = ((Integer) obj3).intValue();
                if ($composer3.shouldExecute($changed222 & 1, ($changed222 & 17) != 16 ? true : z)) {
                    AlertComponents.TitledSection("За месяц записей нет", z2 ? "Добавьте первую запись кнопкой «+»." : "Записи появятся, когда команда заполнит журнал.", null, "notebook", null, $composer3, 3078, 20);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer $composer4 = (Composer) obj2;
                int $changed2222 = ((Integer) obj3).intValue();
                if ($composer4.shouldExecute($changed2222 & 1, ($changed2222 & 17) != 16 ? true : z)) {
                    AlertComponents.StatusText(z2 ? "Записи журнала видит руководитель. Добавьте запись кнопкой «+»." : "Нет права на заполнение: попросите руководителя выдать право «Заполнение форм журналов».", ModifierPaddingValues.padding(ModifierCompanion.INSTANCE, 12.0f), NotificationLevel.Neutral, "info", $composer4, 3504, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
