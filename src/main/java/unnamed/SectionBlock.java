package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's fixed sections (DeferredTask kind 2). The byte picks the merged lambda:
 * 12 the selected venue (name and address; a hint when none is selected),
 * 13 the personal QR section (its button opens the QR sheet through qrOpen),
 * 14 the refresh row (the session's refresh, or a line while refreshing),
 * 1 opens the QR sheet, 2 refreshes. GUESS: what each section shows is not in the code beyond its inputs.
 */
public final class SectionBlock implements Function3, Action {
    public final ScreenState state;
    public final ApiClient2 service;
    public final SessionViewModel controller;
    public final ChatUi callbacks;
    public final BooleanState qrOpen;
    public final byte kind;

    public SectionBlock(ScreenState state, ApiClient2 service, ChatUi callbacks, byte kind) {
        this(state, service, null, callbacks, null, kind);
    }

    public SectionBlock(ScreenState state, ApiClient2 service, BooleanState qrOpen, byte kind) {
        this(state, service, null, null, qrOpen, kind);
    }

    public SectionBlock(ScreenState state, SessionViewModel controller, ChatUi callbacks, byte kind) {
        this(state, null, controller, callbacks, null, kind);
    }

    private SectionBlock(ScreenState state, ApiClient2 service, SessionViewModel controller, ChatUi callbacks,
            BooleanState qrOpen, byte kind) {
        this.state = state;
        this.service = service;
        this.controller = controller;
        this.callbacks = callbacks;
        this.qrOpen = qrOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.qrOpen.setValue(true);
        } else {
            this.controller.refresh();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 12: {
                VenueSummary venue = this.state.currentVenue();
                if (venue == null) {
                    composer.startReplaceGroup(1482104112);
                    Texts.Text("\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(1482223370);
                    Texts.Text(venue.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (venue.address != null && !Texts.isBlank(venue.address)) {
                        Texts.Text(venue.address, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                composer.end(false);
                break;
            }
            case 13:
                Ui.Button("\u041c\u043e\u0439 QR-\u043a\u043e\u0434", new SectionBlock(this.state, this.service, null, null,
                        this.qrOpen, (byte) 1), null, ButtonStyle.Secondary, "qr", true, false, false, true, composer, 0, 196);
                break;
            default:
                if (this.state.isRefreshing) {
                    composer.startReplaceGroup(1482655043);
                    Texts.Text("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435\u2026", null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(1482787516);
                    Ui.Button("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435", new SectionBlock(
                            this.state, null, this.controller, this.callbacks, null, (byte) 2), null, ButtonStyle.Ghost,
                            "refresh", true, false, false, true, composer, 0, 196);
                }
                composer.end(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
