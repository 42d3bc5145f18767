/*
 * Holds one cash-shift screen's data: rights, the current date and the from/to range, wallet and
 * member lists, per-day entries, a summary, an id and a created flag. The constructor fills each
 * field from its argument only when that field's bit is set in seen0; otherwise it uses a default
 * (empty string, empty list, a new CashShiftRights or CashShiftSummary, or false). wallets and
 * accounts are then set to the walletOptions list itself, and employees to the members list.
 * findDay reads the days list. equals, hashCode and toString cover the eleven decoded fields and
 * leave out the three aliases.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class CashShiftPayload {
	public static final SerializableCompanion Companion = new SerializableCompanion();
	public final CashShiftRights permissions;
	public final String today;
	public final String from;
	public final String to;
	public final List walletOptions;
	public final List cashWalletOptions;
	public final List members;
	/**
	 * The wallet options (every wallet's cash and cashless channel) and the members again, under the names the shift
	 * form's sections read them by (CashShiftSectionLambda: a terminal's revenue goes to a cash or a cashless channel;
	 * the form warns "Нет доступных кошельков ДДС" when this is empty); only the collection's picker takes the cash
	 * ones (ItemEditor).
	 */
	public final List wallets;
	public final List employees;
	/** walletOptions under the name the write-off wallet picker (ScreenRenderer) reads them by. */
	public final List accounts;
	public final List days;
	public final CashShiftSummary summary;
	public final String id;
	public final boolean created;

	/**
	 * seen0 is a presence mask that follows parameter order: 1 permissions, 2 today, 4 from, 8 to,
	 * 16 walletOptions, 32 cashWalletOptions, 64 members, 128 days, 256 summary, 512 id, 1024
	 * created. For example, seen0 = 5 (1 | 4) keeps the passed permissions and from and gives
	 * every other field its default, whatever was passed for it.
	 */
	public CashShiftPayload(
		int seen0,
		CashShiftRights permissions,
		String today,
		String from,
		String to,
		List walletOptions,
		List cashWalletOptions,
		List members,
		List days,
		CashShiftSummary summary,
		String id,
		boolean created
	) {
		if ((seen0 & 1) == 0) {
			this.permissions = new CashShiftRights();
		} else {
			this.permissions = permissions;
		}

		if ((seen0 & 2) == 0) {
			this.today = "";
		} else {
			this.today = today;
		}

		if ((seen0 & 4) == 0) {
			this.from = "";
		} else {
			this.from = from;
		}

		if ((seen0 & 8) == 0) {
			this.to = "";
		} else {
			this.to = to;
		}

		if ((seen0 & 16) == 0) {
			this.walletOptions = EmptyList.INSTANCE;
		} else {
			this.walletOptions = walletOptions;
		}

		if ((seen0 & 32) == 0) {
			this.cashWalletOptions = EmptyList.INSTANCE;
		} else {
			this.cashWalletOptions = cashWalletOptions;
		}

		if ((seen0 & 64) == 0) {
			this.members = EmptyList.INSTANCE;
		} else {
			this.members = members;
		}
		// These assignments must come after the walletOptions and members branches, so the aliases
		// receive the chosen list, whether passed or EmptyList, as the very same object.
		this.wallets = this.walletOptions;
		this.employees = this.members;
		this.accounts = this.walletOptions;

		if ((seen0 & 128) == 0) {
			this.days = EmptyList.INSTANCE;
		} else {
			this.days = days;
		}

		if ((seen0 & 256) == 0) {
			this.summary = new CashShiftSummary();
		} else {
			this.summary = summary;
		}

		if ((seen0 & 512) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}

		if ((seen0 & 1024) == 0) {
			this.created = false;
		} else {
			this.created = created;
		}
	}

	/**
	 * Scans days in order and returns the first entry whose date equals the argument
	 * (Intrinsics.areEqual, so a null date can match a null), or null when nothing matches. With
	 * duplicate dates, the earliest entry wins.
	 */
	public final CashShiftDay findDay(String date) {
		Iterator iterator = this.days.iterator();

		Object found;
		while(true) {
			if (iterator.hasNext()) {
				Object item = iterator.next();
				if (!Intrinsics.areEqual(((CashShiftDay)item).date, date)) {
					continue;
				}

				found = item;
				break;
			}

			found = null;
			break;
		}

		return (CashShiftDay)found;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CashShiftPayload)) {
			return false;
		} else {
			CashShiftPayload payload = (CashShiftPayload)other;
			if (!Intrinsics.areEqual(this.permissions, payload.permissions)) {
				return false;
			} else if (!Intrinsics.areEqual(this.today, payload.today)) {
				return false;
			} else if (!Intrinsics.areEqual(this.from, payload.from)) {
				return false;
			} else if (!Intrinsics.areEqual(this.to, payload.to)) {
				return false;
			} else if (!Intrinsics.areEqual(this.walletOptions, payload.walletOptions)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cashWalletOptions, payload.cashWalletOptions)) {
				return false;
			} else if (!Intrinsics.areEqual(this.members, payload.members)) {
				return false;
			} else if (!Intrinsics.areEqual(this.days, payload.days)) {
				return false;
			} else if (!Intrinsics.areEqual(this.summary, payload.summary)) {
				return false;
			} else if (!Intrinsics.areEqual(this.id, payload.id)) {
				return false;
			} else {
				return this.created == payload.created;
			}
		}
	}

	/**
	 * Folds in the same fields that equals compares, in the same order with multiplier 31, so
	 * equal payloads hash alike. The aliases are left out because they repeat walletOptions and
	 * members.
	 */
	public int hashCode() {
		int result = this.permissions.hashCode();
		int hash = StringsKt.hashString(result * 31, 31, this.today);
		hash = StringsKt.hashString(hash, 31, this.from);
		hash = StringsKt.hashString(hash, 31, this.to);
		hash = ExceptionFactory.hashList(this.walletOptions, hash, 31);
		hash = ExceptionFactory.hashList(this.cashWalletOptions, hash, 31);
		hash = ExceptionFactory.hashList(this.members, hash, 31);
		hash = ExceptionFactory.hashList(this.days, hash, 31);
		result = this.summary.hashCode();
		result = StringsKt.hashString((result + hash) * 31, 31, this.id);
		return Boolean.hashCode(this.created) + result;
	}

	/**
	 * Prints the eleven compared fields in declaration order as name=value pairs, with no alias
	 * fields.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder("CashShiftPayload(permissions=");
		builder.append(this.permissions);
		builder.append(", today=");
		builder.append(this.today);
		builder.append(", from=");
		BuilderHelpers.appendStrings(builder, this.from, ", to=", this.to, ", walletOptions=");
		ExceptionFactory.appendLists(builder, this.walletOptions, ", cashWalletOptions=", this.cashWalletOptions, ", members=");
		ExceptionFactory.appendLists(builder, this.members, ", days=", this.days, ", summary=");
		return ExceptionFactory.appendAndClose(builder.append(this.summary).append(", id=").append(this.id).append(", created="), this.created, ")");
	}
}
