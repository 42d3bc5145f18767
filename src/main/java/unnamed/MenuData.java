package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The venue's banquet data as the booking screens read it, built over one BanquetsPayload: the
 * bookings (current then archive), the halls and their tables, and the dish catalog.
 * BookingUi reads it as its menu data (categories = the halls as picker options, findVenue = the
 * tables of a hall, venueName = a table's name, dishes), ScreenBlocks as its halls data (halls,
 * tablesOf) and ContentLambda as the banquet catalog (banquets, find); the banquets list's rows take it as
 * BanquetListState (ItemsLambda kind 0).
 */
public final class MenuData extends StaffGroupHolder implements BanquetListState {
    public final List banquets;
    /** The current bookings, in the payload's order (the banquets list's "active" tab). */
    public final List bookings;
    /** The closed banquets, in the payload's order (the banquets list's "archive" tab). */
    public final List archive;
    public final List halls;
    public final List tables;
    public final List categories;
    public final List dishes;
    /** The team's share of a banquet's total, in percent (the payload's teamPercent; the card's staff block). */
    public final double teamPercent;
    /** How many banquets the archive holds (the payload's archiveTotal; the list's "Архив · N" tab). */
    public final int archiveTotal;

    public MenuData(BanquetsPayload payload) {
        super(payload.members);
        ArrayList all = new ArrayList(payload.bookings.size() + payload.archive.size());
        all.addAll(payload.bookings);
        all.addAll(payload.archive);
        this.banquets = all;
        this.bookings = payload.bookings;
        this.archive = payload.archive;
        this.halls = payload.halls;
        this.tables = payload.tables;
        ArrayList options = new ArrayList(payload.halls.size());
        for (Object hall : payload.halls) {
            options.add(new Option(((Hall) hall).id, ((Hall) hall).name));
        }
        this.categories = options;
        this.dishes = payload.catalog;
        this.teamPercent = payload.teamPercent;
        this.archiveTotal = payload.archiveTotal;
    }

    /** The booking of that id, current or archived; null when there is none. */
    public final Banquet find(String banquetId) {
        for (Object banquet : this.banquets) {
            if (((Banquet) banquet).banquetId.equals(banquetId)) {
                return (Banquet) banquet;
            }
        }
        return null;
    }

    /** The tables of a hall, in the payload's order; empty for an unknown hall. */
    public final ArrayList tablesOf(String hallId) {
        ArrayList result = new ArrayList();
        for (Object table : this.tables) {
            if (((Table) table).hallId.equals(hallId)) {
                result.add(table);
            }
        }
        return result;
    }

    /** The tables of a hall (BookingUi's name for tablesOf). */
    public final ArrayList findVenue(String hallId) {
        return tablesOf(hallId);
    }

    /** The name of the hall of that id (the banquet card's "hall · table" line); an empty name for an unknown hall. */
    public final String hallName(String hallId) {
        for (Object hall : this.halls) {
            if (((Hall) hall).id.equals(hallId)) {
                return ((Hall) hall).name;
            }
        }
        return "";
    }

    /** The name of the table of that id (the banquet card's name for venueName). */
    public final String tableName(String tableId) {
        return venueName(tableId);
    }

    /** The name of the table of that id; an empty name for an unknown table. */
    public final String venueName(String tableId) {
        for (Object table : this.tables) {
            if (((Table) table).id.equals(tableId)) {
                return ((Table) table).name;
            }
        }
        return "";
    }
}
