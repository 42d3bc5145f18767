package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cash-shift image card's list content (AppLogger.renderImageCard hands it to the lazy column, kind 1): the card's
 * title, then, where the user may edit the shift (config.access.canEdit), a button that opens the photo picker (the
 * card's launcher, config.imageSource), then the action and cancel buttons. GUESS: the builder's body is not in the
 * code; the picker input "image/*", the labels, and that both callbacks are handed the card's title are the plainest
 * form from the call site.
 */
public final class ImageCardCallback implements UnaryFunction {
    public final ScreenConfig config;
    public final ImageSource imageSource;
    public final BalanceUiState colors;
    public final String title;
    public final Function1 onActionClick;
    public final Function1 onCancel;
    public final byte kind;

    public ImageCardCallback(ScreenConfig config, ImageSource imageSource, BalanceUiState colors, String title,
            Function1 onActionClick, Function1 onCancel, byte kind) {
        this.config = config;
        this.imageSource = imageSource;
        this.colors = colors;
        this.title = title;
        this.onActionClick = onActionClick;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    /** LazyListScope content: title, photo picker (when editable), then the buttons. */
    @Override
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "image-card-title", new ComposableLambda2(-1490113531, true, new Item(this, (byte) 0)), 2);
        if (this.config.access.canEdit) {
            ContentBuilder.item(scope, "image-card-pick", new ComposableLambda2(-1489875327, true, new Item(this, (byte) 1)), 2);
        }
        ContentBuilder.item(scope, "image-card-actions", new ComposableLambda2(-1489637123, true, new Item(this, (byte) 2)), 2);
        return Unit.INSTANCE;
    }

    /** One item's body (scope, composer, changed): 0 the title, 1 the picker button, 2 the action and cancel buttons. */
    static final class Item implements Function3 {
        final ImageCardCallback card;
        final byte kind;

        Item(ImageCardCallback card, byte kind) {
            this.card = card;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ImageCardCallback card = this.card;
            switch (this.kind) {
                case 0: {
                    TextColorHolder titleStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).title;
                    ButtonUi.text(card.title, null, card.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    break;
                }
                case 1:
                    UiComponentsKt.primaryButton("Выбрать фото", new Click(card, (byte) 0), null, null, null, true, false, false, true, composer, 0, 0x1fc);
                    break;
                default:
                    UiComponentsKt.primaryButton("Готово", new Click(card, (byte) 1), null, null, null, true, false, false, true, composer, 0, 0x1fc);
                    UiComponentsKt.primaryButton("Отмена", new Click(card, (byte) 2), null, null, null, true, false, false, true, composer, 0, 0x1fc);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's click: 0 opens the photo picker, 1 the action, 2 the cancel callback (each with the title). */
    static final class Click implements Action {
        final ImageCardCallback card;
        final byte kind;

        Click(ImageCardCallback card, byte kind) {
            this.card = card;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 0:
                    this.card.imageSource.launch("image/*");
                    break;
                case 1:
                    this.card.onActionClick.invoke(this.card.title);
                    break;
                default:
                    this.card.onCancel.invoke(this.card.title);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
