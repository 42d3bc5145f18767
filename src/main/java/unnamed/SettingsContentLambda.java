package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Card contents of the account screen's settings and documents sections. Kind 8, settings: the theme row (a tap
 * switches to the next theme) and the notifications row (opens the system's notification settings of the app).
 * The documents card (six captured values): the privacy policy (opened in the browser) and the account deletion row
 * (opens the delete dialog). GUESS: row labels and icons in the style of the profile row; nothing here calls the
 * navigator, it is only kept.
 */
public final class SettingsContentLambda implements Function3 {
    private static final byte DOCUMENTS = 0;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final byte kind;

    public SettingsContentLambda(User user, BalanceUiState balance, Context context, SessionViewModel viewModel, MutableState theme,
            byte kind) {
        this.a = user;
        this.b = balance;
        this.c = context;
        this.d = viewModel;
        this.e = theme;
        this.f = null;
        this.kind = kind;
    }

    public SettingsContentLambda(Context context, ApiClient2 apiClient, AppLinks links, BalanceUiState balance, MutableState showDeleteDialog,
            ScreenNavigation navigation) {
        this.a = context;
        this.b = apiClient;
        this.c = links;
        this.d = balance;
        this.e = showDeleteDialog;
        this.f = navigation;
        this.kind = DOCUMENTS;
    }

    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        if (this.kind == DOCUMENTS) {
            Context context = (Context) this.a;
            AppLinks links = (AppLinks) this.c;
            MutableState showDeleteDialog = (MutableState) this.e;
            if (links != null && links.privacy != null) {
                String privacy = links.privacy;
                Action openPrivacy = new Action() {
                    @Override
                    public Object invoke() {
                        openUrl(context, privacy);
                        return UnitObject.INSTANCE;
                    }
                };
                UiComponentsKt.listItem("Политика конфиденциальности", null, null, "document", 0L, 0L, null, true,
                        openPrivacy, composer, 0, 50);
            }
            Action openDelete = new Action() {
                @Override
                public Object invoke() {
                    showDeleteDialog.setValue(Boolean.TRUE);
                    return UnitObject.INSTANCE;
                }
            };
            UiComponentsKt.listItem("Удалить аккаунт", null, "Аккаунт и данные будут удалены", "trash", 0L, 0L, null, true,
                    openDelete, composer, 0, 50);
        } else {
            Context context = (Context) this.c;
            SessionViewModel viewModel = (SessionViewModel) this.d;
            MutableState theme = (MutableState) this.e;
            ColorScheme current = (ColorScheme) theme.getValue();
            Action nextTheme = new Action() {
                @Override
                public Object invoke() {
                    ColorScheme[] all = ColorScheme.values();
                    viewModel.setTheme(all[(current.ordinal() + 1) % all.length]);
                    return UnitObject.INSTANCE;
                }
            };
            UiComponentsKt.listItem("Тема оформления", null, current.label, "palette", 0L, 0L, null, true,
                    nextTheme, composer, 0, 50);
            Action openNotifications = new Action() {
                @Override
                public Object invoke() {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return UnitObject.INSTANCE;
                }
            };
            UiComponentsKt.listItem("Уведомления", null, "Настройки уведомлений", "bell", 0L, 0L, null, true,
                    openNotifications, composer, 0, 50);
        }
        return UnitObject.INSTANCE;
    }
}
