/*
 * Holds a fixed, ordered table of 44 venue menu entries, built once when the class is initialized,
 * and looks entries up by id. Each entry pairs an id, a Russian label, a section, an icon name, a
 * page URL template with a {venue} placeholder, a route target and a rule object. The list is
 * published under three field names that all point to the same object. Three lookup methods share
 * one linear search over it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it is used through its class name and never
 * instantiated.
 */
public abstract class MenuCatalog {
    /**
     * Assigned exactly once, in the static block below. Java runs static initializers in text
     * order, so this field is set before sections and items further down read it.
     */
    public static final List<MenuItem> menuItems;

    static {
        // Order matters: entries are grouped by section (Overview, SupportChat, Catalog, Service,
        // Finance, Team, Settings), and findById returns the first match. Each MenuAccessRule code
        // from 4 to 29 appears once, and each MenuVisibilityRule code from 0 to 13 appears once,
        // so check both runs when adding or moving an entry. The four PermissionRule entries share
        // code 23 and differ only by permission key; inventory and equipment use the same key.
        // venue-iiko-connect takes IntegrationTarget.DEFAULT_TARGET instead of a PagePath.
        menuItems = Stubs.asList(new MenuItem[]{new MenuItem("workspace-home", "Обзор", MenuSection.Overview, "chart-column", "workspace.html?venue={venue}", new PagePath("home"), new MenuAccessRule((byte) 4)),
                new MenuItem("venue-crm", "CRM гостей", MenuSection.Overview, "users", "venue-crm.html?venue={venue}", new PagePath("work/venue-crm"), new MenuAccessRule((byte) 6)),
                new MenuItem("venue-support-feed", "Лента поддержки", MenuSection.Overview, "megaphone", "venue-support-feed.html?venue={venue}", new PagePath("work/venue-support-feed"), new MenuAccessRule((byte) 18)),
                new MenuItem("venue-banquets", "Банкеты", MenuSection.Overview, "calendar-plus", "venue-banquets.html?venue={venue}", new PagePath("work/venue-banquets"), new MenuVisibilityRule((byte) 0)),
                new MenuItem("venue-news", "Новости", MenuSection.Overview, "newspaper", "venue-news.html?venue={venue}", new PagePath("work/venue-news"), new MenuVisibilityRule((byte) 1)),
                new MenuItem("venue-chats", "Чат", MenuSection.Overview, "message-circle", "venue-chats.html?venue={venue}", new PagePath("chats"), new MenuVisibilityRule((byte) 2)),
                new MenuItem("venue-support-chat", "Чат с поддержкой", MenuSection.SupportChat, "message-circle", "venue-chats.html?venue={venue}&chat=support", new PagePath("chats/support"), new MenuVisibilityRule((byte) 3)),
                new MenuItem("venue-menu", "Меню", MenuSection.Catalog, "book-open", "venue-menu.html?venue={venue}", new PagePath("work/venue-menu"), new MenuVisibilityRule((byte) 4)),
                new MenuItem("venue-price-editor", "Редактор цен", MenuSection.Catalog, "tag", "venue-price-editor.html?venue={venue}", new PagePath("work/venue-price-editor"), new MenuVisibilityRule((byte) 5)),
                new MenuItem("venue-stop-list", "Стоп-лист", MenuSection.Catalog, "ban", "venue-stop-list.html?venue={venue}", new PagePath("work/venue-stop-list"), new MenuVisibilityRule((byte) 6)),
                new MenuItem("venue-hot-sheet", "Горящий лист", MenuSection.Catalog, "flame", "venue-hot-sheet.html?venue={venue}", new PagePath("work/venue-hot-sheet"), new MenuAccessRule((byte) 15)),
                new MenuItem("venue-service", "Сервис", MenuSection.Service, "sparkles", "venue-service.html?venue={venue}", new PagePath("work/venue-service"), new MenuAccessRule((byte) 26)),
                new MenuItem("venue-shift", "Смена", MenuSection.Service, "clock", "venue-shift.html?venue={venue}", new PagePath("work/venue-shift"), new MenuVisibilityRule((byte) 7)),
                new MenuItem("venue-personal-shift", "Личная смена", MenuSection.Service, "user-round", "venue-personal-shift.html?venue={venue}", new PagePath("work/venue-personal-shift"), new MenuVisibilityRule((byte) 8)),
                new MenuItem("venue-notebook", "Блокнот", MenuSection.Service, "notebook", "venue-notebook.html?venue={venue}", new PagePath("work/venue-notebook"), new MenuVisibilityRule((byte) 9)),
                new MenuItem("venue-iiko-connect", "Подключение iiko", MenuSection.Service, "plug", "venue-iiko-connect.html?venue={venue}", IntegrationTarget.DEFAULT_TARGET, new MenuVisibilityRule((byte) 10)),
                new MenuItem("venue-schedules", "График", MenuSection.Service, "calendar", "venue-schedules.html?venue={venue}&view=team&dept=all", new PagePath("work/venue-schedules"), new MenuVisibilityRule((byte) 11)),
                new MenuItem("venue-checklist", "Чек-лист", MenuSection.Service, "clipboard-check", "venue-checklist.html?venue={venue}", new PagePath("work/venue-checklist"), new MenuVisibilityRule((byte) 12)),
                new MenuItem("venue-journals", "Журналы", MenuSection.Service, "notebook", "venue-journals.html?venue={venue}", new PagePath("work/venue-journals"), new MenuVisibilityRule((byte) 13)),
                new MenuItem("venue-tasks", "Задачи", MenuSection.Service, "clipboard-list", "venue-tasks.html?venue={venue}", new PagePath("work/venue-tasks"), new MenuAccessRule((byte) 5)),
                new MenuItem("venue-invoices", "Накладные", MenuSection.Finance, "file-text", "venue-invoices.html?venue={venue}", new PagePath("work/venue-invoices"), new MenuAccessRule((byte) 7)),
                new MenuItem("venue-purchase", "Закуп", MenuSection.Finance, "shopping-cart", "venue-purchase.html?venue={venue}", new PagePath("work/venue-purchase"), new MenuAccessRule((byte) 8)),
                new MenuItem("venue-dishware", "Посуда", MenuSection.Finance, "utensils", "venue-dishware.html?venue={venue}", new PagePath("work/venue-dishware"), new PermissionRule("viewDishwareReport", (byte) 23)),
                new MenuItem("venue-household", "Хозка", MenuSection.Finance, "sparkles", "venue-household.html?venue={venue}", new PagePath("work/venue-household"), new PermissionRule("viewHouseholdReport", (byte) 23)),
                new MenuItem("venue-inventory", "Инвентарь", MenuSection.Finance, "clipboard-list", "venue-inventory.html?venue={venue}", new PagePath("work/venue-inventory"), new PermissionRule("viewEquipmentReport", (byte) 23)),
                new MenuItem("venue-equipment", "Оборудование", MenuSection.Finance, "settings", "venue-equipment.html?venue={venue}", new PagePath("work/venue-equipment"), new PermissionRule("viewEquipmentReport", (byte) 23)),
                new MenuItem("venue-cash-shift", "Кассовая смена", MenuSection.Finance, "wallet", "venue-cash-shift.html?venue={venue}", new PagePath("work/venue-cash-shift"), new MenuAccessRule((byte) 9)),
                new MenuItem("venue-cash-shift-calendar", "Календарь кассовых смен", MenuSection.Finance, "calendar-days", "venue-cash-shift-calendar.html?venue={venue}", new PagePath("work/venue-cash-shift-calendar"), new MenuAccessRule((byte) 10)),
                new MenuItem("venue-payment-calendar", "Календарь оплат", MenuSection.Finance, "calendar-clock", "venue-payment-calendar.html?venue={venue}", new PagePath("work/venue-payment-calendar"), new MenuAccessRule((byte) 11)),
                new MenuItem("venue-operating-expenses", "Операционные затраты", MenuSection.Finance, "repeat", "venue-operating-expenses.html?venue={venue}", new PagePath("work/venue-operating-expenses"), new MenuAccessRule((byte) 12)),
                new MenuItem("venue-dds-operations", "Операции ДДС", MenuSection.Finance, "rocket", "venue-dds-operations.html?venue={venue}", new PagePath("work/venue-dds-operations"), new MenuAccessRule((byte) 13)),
                new MenuItem("venue-reports", "Отчетность", MenuSection.Finance, "chart-column", "venue-reports.html?venue={venue}", new PagePath("work/venue-reports"), new MenuAccessRule((byte) 14)),
                new MenuItem("venue-abc-report", "ABC-анализ", MenuSection.Finance, "chart-no-axes-combined", "venue-abc-report.html?venue={venue}", new PagePath("work/venue-abc-report"), new MenuAccessRule((byte) 16)),
                new MenuItem("venue-mark-report", "Марочный отчёт", MenuSection.Finance, "badge-percent", "venue-mark-report.html?venue={venue}", new PagePath("work/venue-mark-report"), new MenuAccessRule((byte) 17)),
                new MenuItem("venue-waiter-motivation", "KPI", MenuSection.Finance, "target", "venue-waiter-motivation.html?venue={venue}", new PagePath("work/venue-waiter-motivation"), new MenuAccessRule((byte) 19)),
                new MenuItem("venue-waiter-report", "Официанты", MenuSection.Finance, "users-round", "venue-waiter-report.html?venue={venue}", new PagePath("work/venue-waiter-report"), new MenuAccessRule((byte) 20)),
                new MenuItem("venue-turnover", "Оборачиваемость", MenuSection.Finance, "refresh-cw", "venue-turnover.html?venue={venue}", new PagePath("work/venue-turnover"), new MenuAccessRule((byte) 21)),
                new MenuItem("venue-payroll", "Ведомость ЗП", MenuSection.Finance, "wallet", "venue-payroll.html?venue={venue}", new PagePath("work/venue-payroll"), new MenuAccessRule((byte) 22)),
                new MenuItem("venue-depremiation", "Депремирование", MenuSection.Finance, "minus-circle", "venue-depremiation.html?venue={venue}", new PagePath("work/venue-depremiation"), new MenuAccessRule((byte) 23)),
                new MenuItem("venue-team", "Команда", MenuSection.Team, "users", "venue-team.html?venue={venue}", new PagePath("work/venue-team"), new MenuAccessRule((byte) 24)),
                new MenuItem("venue-activity", "Журнал", MenuSection.Team, "clipboard-list", "venue-activity.html?venue={venue}", new PagePath("work/venue-activity"), new MenuAccessRule((byte) 25)),
                new MenuItem("support-users", "Права", MenuSection.Team, "shield", "support-users.html?venue={venue}", new PagePath("work/support-users"), new MenuAccessRule((byte) 27)),
                new MenuItem("venue-invites", "Приглашения", MenuSection.Team, "mail", "venue-invites.html?venue={venue}", new PagePath("work/venue-invites"), new MenuAccessRule((byte) 28)),
                new MenuItem("venue-settings", "Настройка заведения", MenuSection.Settings, "settings", "venue-settings.html?venue={venue}", new PagePath("work/venue-settings"), new MenuAccessRule((byte) 29))});
        // Runs after the list is built. Neither id passed here appears in menuItems, so findById
        // returns null for both.
        ArrayUtils.markHidden(new String[]{"venue-dead-stock", "shop"});
    }

    /** The same list under the names its readers give it (ComposeLambda7, VenueSectionsUi). */
    public static final List<MenuItem> sections = menuItems;
    /**
     * Like sections, this is a second reference to menuItems, not a copy, so any change to the
     * list shows through all three names. Moving these declarations above the static block would
     * leave them null, because they would be initialized before menuItems is assigned.
     */
    public static final List<MenuItem> items = menuItems;

    /** findById under its callers' other names. */
    public static MenuItem find(String id) {
        // Delegates without extra checks, so it returns null for a missing id exactly as findById
        // does.
        return findById(id);
    }

    /**
     * Another alias for findById with the same result for every input.
     */
    public static MenuItem findItemById(String id) {
        return findById(id);
    }

    // Returns the first menu item with the given id, or null if none matches.
    public static MenuItem findById(String id) {
        // A plain linear scan in list order. For example, findById("venue-shift") compares 13 ids
        // and returns the 13th entry, while an unknown id costs all 44 comparisons.
        Iterator<MenuItem> iterator = menuItems.iterator();
        while (iterator.hasNext()) {
            MenuItem item = iterator.next();
            // equals is called on the stored id, so a null argument never matches, because
            // equals(null) is false, and the search falls through to the null return.
            if (item.id.equals(id)) {
                // Returning here means the first matching entry wins if an id is ever duplicated
                // in the list.
                return item;
            }
        }
        // Reached for an unknown or null id. Callers of find, findItemById and findById must all
        // handle this null.
        return null;
    }
}
