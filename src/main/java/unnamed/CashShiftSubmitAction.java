/*
 * Validates a cash-shift form on submit and, if it passes, starts the save in a coroutine. invoke
 * first assembles a CashShiftDraft from the stored draft, the date text, the input row lists and
 * the mutable row states. It then runs ordered checks that stop at the first failure and produce a
 * message. A message is shown in the UI snackbar and nothing is saved. Otherwise the saving state
 * is set to "save" and a job carrying the API, venue, owner, shift, period, note input and onSaved
 * callback is launched on the scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function0, so each call to invoke rebuilds the shift from the current field contents
 * and validates it again.
 */
public final class CashShiftSubmitAction implements Function0, Action {
   public final CoroutineScope scope;
   public final CashShiftDraft draft;
   public final String dateText;
   public final CashRowList cashInput;
   public final CashRowList cashlessInput;
   public final CashRowList deliveryInput;
   public final CashRowList deliveryWalletInput;
   public final CashRowList collectionInput;
   public final CashRowList noteInput;
   /**
    * These states are passed themselves to buildCashShift, so the lists they hold at invoke time
    * are used, not the lists held at construction.
    */
   public final MutableState revenueRows;
   public final MutableState representativeRows;
   public final MutableState purchaseRows;
   public final MutableState advanceRows;
   public final MutableState collectionWallet;
   public final ChatUi ui;
   /**
    * Set to "save" just before the launch. The job receives this same state object.
    */
   public final MutableState savingState;
   public final ShiftSource api;
   public final String venueId;
   public final CashShiftPayload shiftOwner;
   public final DateRange period;
   public final Function0 onSaved;

   public CashShiftSubmitAction(CoroutineScope scope, CashShiftDraft draft, String dateText, CashRowList cashInput, CashRowList cashlessInput, CashRowList deliveryInput, CashRowList deliveryWalletInput, CashRowList collectionInput, CashRowList noteInput, MutableState revenueRows, MutableState representativeRows, MutableState purchaseRows, MutableState advanceRows, MutableState collectionWallet, ChatUi ui, MutableState savingState, ShiftSource api, String venueId, CashShiftPayload shiftOwner, DateRange period, Function0 onSaved) {
      this.scope = scope;
      this.draft = draft;
      this.dateText = dateText;
      this.cashInput = cashInput;
      this.cashlessInput = cashlessInput;
      this.deliveryInput = deliveryInput;
      this.deliveryWalletInput = deliveryWalletInput;
      this.collectionInput = collectionInput;
      this.noteInput = noteInput;
      this.revenueRows = revenueRows;
      this.representativeRows = representativeRows;
      this.purchaseRows = purchaseRows;
      this.advanceRows = advanceRows;
      this.collectionWallet = collectionWallet;
      this.ui = ui;
      this.savingState = savingState;
      this.api = api;
      this.venueId = venueId;
      this.shiftOwner = shiftOwner;
      this.period = period;
      this.onSaved = onSaved;
   }

   @Override
   public final Object invoke() {
      CashShiftDraft shift = CashShiftScreens.buildCashShift(this.draft, this.dateText, this.cashInput, this.cashlessInput, this.deliveryInput, this.deliveryWalletInput, this.collectionInput, this.noteInput, this.revenueRows, this.representativeRows, this.purchaseRows, this.advanceRows, this.collectionWallet);
      String collection = shift.collection;
      String delivery = shift.delivery;
      List advances = shift.advances;
      List purchases = shift.purchases;
      List representative = shift.representativeExpenses;
      List revenue = shift.revenueItems;
      String error;
      // Each failed check assigns error and breaks out of the block, so only the first failing
      // rule produces a message. The order is: date, revenue rows, representative rows, purchases,
      // advances, delivery wallet, collection wallet, then the total.
      validation: {
         // The date must be exactly ten characters long. Its content is not parsed here, so any
         // ten-character text passes.
         if (shift.date.length() != 10) {
            error = "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u043a\u0430\u0441\u0441\u043e\u0432\u043e\u0439 \u0441\u043c\u0435\u043d\u044b.";
            break validation;
         }

         // A revenue row needs a wallet only when its parsed amount is positive. Rows with zero or
         // negative amounts pass without one.
         if (revenue == null || !revenue.isEmpty()) {
            for (CashRow entry : (List<CashRow>)revenue) {
               if (CommonHelpers.parseAmount(entry.amount) > 0.0 && entry.walletId.length() == 0) {
                  error = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0439 \u0441\u0443\u043c\u043c\u044b \u0432\u044b\u0440\u0443\u0447\u043a\u0438.";
                  break validation;
               }
            }
         }

         if (representative == null || !representative.isEmpty()) {
            for (CashRow entry : (List<CashRow>)representative) {
               String name = entry.name;
               String amount = entry.amount;
               // A row is accepted when it is left empty or filled in completely.
               if (StringChecks.isBlank(name) && !(CommonHelpers.parseAmount(amount) > 0.0)
                     || !StringChecks.isBlank(entry.name) && !(CommonHelpers.parseAmount(amount) <= 0.0) && entry.walletId.length() != 0) {
                  // Reached for empty rows and complete rows. Example: a blank name with amount
                  // "0" passes as empty, and a name with amount 500 and a wallet id passes as
                  // complete. A name with 500 but no wallet fails, and so does a blank name with
                  // 500.
                  continue;
               }

               error = "\u0414\u043b\u044f \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u0440\u0430\u0441\u0445\u043e\u0434\u0430 \u0437\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0424\u0418\u041e, \u0441\u0443\u043c\u043c\u0443 \u0438 \u0441\u0447\u0451\u0442 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f.";
               break validation;
            }
         }

         if (purchases == null || !purchases.isEmpty()) {
            for (CashRow entry : (List<CashRow>)purchases) {
               // Purchases follow the same rule as revenue: a positive amount requires a wallet
               // id.
               if (CommonHelpers.parseAmount(entry.amount) > 0.0 && entry.walletId.length() == 0) {
                  error = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0437\u0430\u043a\u0443\u043f\u0430.";
                  break validation;
               }
            }
         }

         if (advances == null || !advances.isEmpty()) {
            for (CashRow entry : (List<CashRow>)advances) {
               String name = entry.name;
               String amount = entry.amount;
               // A row is accepted when it is left empty or filled in completely, including its date.
               if (StringChecks.isBlank(name) && !(CommonHelpers.parseAmount(amount) > 0.0)
                     || !StringChecks.isBlank(entry.name) && !(CommonHelpers.parseAmount(amount) <= 0.0) && entry.date.length() == 10 && entry.walletId.length() != 0) {
                  // Advances also need a ten-character date. Example: a name, amount 1000 and a
                  // wallet with the date "1.1" fail the check.
                  continue;
               }

               error = "\u0414\u043b\u044f \u0430\u0432\u0430\u043d\u0441\u0430 \u0437\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0441\u0442\u0430\u0442\u044c\u044e, \u0441\u0443\u043c\u043c\u0443, \u0434\u0430\u0442\u0443 \u0438 \u0441\u0447\u0451\u0442 \u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f.";
               break validation;
            }
         }

         // Delivery and collection each require their wallet only when their own amount is
         // positive. A delivery failure is reported before a collection failure.
         if (CommonHelpers.parseAmount(delivery) > 0.0 && shift.deliveryWalletId.length() == 0) {
            error = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0447\u0451\u0442 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438.";
         } else if (CommonHelpers.parseAmount(collection) > 0.0 && shift.collectionWalletId.length() == 0) {
            error = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u0430\u0441\u0441\u0443 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0434\u043b\u044f \u0438\u043d\u043a\u0430\u0441\u0441\u0430\u0446\u0438\u0438.";
         } else {
            // Legacy revenue and change are already numbers. They are added to the row amounts
            // without parsing.
            double fixedTotal = shift.legacyRevenue + shift.legacyChange;
            // The four row lists are concatenated in check order, so a single loop can sum every
            // amount.
            ArrayList rows = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(revenue, representative), purchases), advances);
            int size = rows.size();
            int index = 0;
            double rowsTotal = 0.0;
            while (index < size) {
               Object row = rows.get(index);
               index++;
               rowsTotal = CommonHelpers.parseAmount(((CashRow)row).amount) + rowsTotal;
            }

            // Example: legacy 0 and 0, rows of 300 and 200, delivery 0 and collection 0 give 500,
            // which passes. Only a combined total of zero or less is rejected.
            double total = CommonHelpers.parseAmount(delivery) + (fixedTotal + rowsTotal);
            if (CommonHelpers.parseAmount(collection) + total <= 0.0) {
               error = "\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u0443 \u0441\u0443\u043c\u043c\u0443 \u043a\u0430\u0441\u0441\u043e\u0432\u043e\u0439 \u0441\u043c\u0435\u043d\u044b.";
            } else {
               error = null;
            }
         }
      }

      ChatUi ui = this.ui;
      UnitObject unit = UnitObject.INSTANCE;
      if (error != null) {
         // A failed check only shows the message. The saving state and the scope are not touched.
         ui.snackbar.show(error);
         return unit;
      } else {
         MutableState savingState = this.savingState;
         // Set on the calling thread before launch, so the state already reads "save" when the job
         // starts.
         savingState.setValue("save");
         // ui is cast to ApiClientHolder for the job, so the ChatUi given to the constructor must
         // also be of that type or the cast throws.
         ActionSuspendLambda job = new ActionSuspendLambda(this.api, this.venueId, this.shiftOwner, shift, this.period, (ApiClientHolder) ui, this.noteInput, this.onSaved, savingState);
         // invoke returns Unit right after launching. It does not wait for the save to finish.
         CoroutineLauncher.launch(this.scope, null, null, job, 3);
         return unit;
      }
   }
}
