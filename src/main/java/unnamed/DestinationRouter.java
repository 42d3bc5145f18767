/*
 * Chooses which screen to draw from the string held in route, with variant selecting one of two
 * flows. Variant 0 covers invoices: "new" opens an empty invoice editor, and the "edit:", "pay:"
 * and "invoice:" prefixes carry an invoice id that is looked up in the ChartData. In that flow
 * "supplier-new" opens the supplier form and any other value shows the default screen. Any other
 * variant covers operating expenses: it first checks ChartData.options.available, then handles
 * "new", "edit:<id>" and the list. Each callback handed to a screen is built around route, plus
 * the chosen invoice where one exists. It is then cached through the composer and rebuilt only
 * when those inputs change.
 */
package unnamed;

import java.util.Iterator;

public final class DestinationRouter implements ComposableLambda3 {
    public final byte variant;
    public final String chartName;
    public final String reportKey;
    public final MobileRequestHolder requestHolder;
    public final DateRange dateRange;
    /**
     * Shared state whose string value selects the branch. Inside invoke, both mutableState and
     * mutableState2 refer to this same object.
     */
    public final ea3 route;

    public DestinationRouter(String chartName, String reportKey, MobileRequestHolder requestHolder, DateRange dateRange, ea3 route, byte variant) {
        this.variant = variant;
        this.chartName = chartName;
        this.reportKey = reportKey;
        this.requestHolder = requestHolder;
        this.dateRange = dateRange;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte b = this.variant;
        Object sentinel = Sentinels2.sentinel;
        // Stays null unless a lookup branch finds its item and draws the screen. A null value
        // afterwards selects the not-found message.
        UnitObject unitObject = null;
        UnitObject unitObject2 = UnitObject.INSTANCE;
        ea3 mutableState = this.route;
        // obj is cast to ChartData before variant is examined, so an argument of another type
        // fails with ClassCastException in either flow.
        ChartData difference = (ChartData) obj;
        switch (b) {
            case 0:
                i02 composer = (i02) obj2;
                int n = ((Integer) obj3).intValue();
                // Throws NullPointerException when the ChartData is null.
                difference.getClass();
                ea3 mutableState2 = this.route;
                // An exact match on "new" opens the invoice editor with no invoice, which is the
                // null fourth argument.
                boolean n7 = Objects2.equal(mutableState2.getValue(), "new");
                if (n7) {
                    // Every b0 call in this method is closed by a matching q(false) on the same
                    // path, including the empty branches. Adding or removing a branch must keep
                    // that pairing.
                    composer.b0(1122222202);
                    // This cache pattern is used throughout: P returns the stored value. A new
                    // callback is built and saved with k0 only when g reports a change of route or
                    // P returns the sentinel, so an unchanged route keeps the same callback
                    // object.
                    boolean changed = composer.g(mutableState2);
                    Object result = composer.P();
                    if (changed || result == sentinel) {
                        result = new StateLambda(mutableState, (byte) 13);
                        composer.k0(result);
                    }
                    ty1 editValue = (ty1) result;
                    boolean finishComposition = composer.g(mutableState2);
                    Object argsObject = composer.P();
                    if (finishComposition || argsObject == sentinel) {
                        argsObject = new FieldDefaultSetter(mutableState, (byte) 7);
                        composer.k0(argsObject);
                    }
                    Action cancel = (Action) argsObject;
                    // (n << 6) & 896 moves bits 1 to 3 of n into bits 7 to 9; for example, n = 14
                    // gives 896 and n = 2 gives 128. This branch then ORs in 3120, while the
                    // lookup branches OR in 48.
                    VenueInvoicesScreen.invoiceEditor(this.chartName, this.reportKey, difference, null, this.requestHolder, this.dateRange, editValue, cancel, composer, ((n << 6) & 896) | 3120);
                    composer.q(false);
                } else {
                    // The prefix tests run in the order edit:, pay:, invoice:. A value matching
                    // none of them falls through to the exact "supplier-new" check and then to the
                    // default screen.
                    boolean k = StringUtils2.startsWith((String) mutableState2.getValue(), "edit:", false);
                    if (k) {
                        composer.b0(429302664);
                        // The id is the text after "edit:", so "edit:42" looks up "42". A null
                        // result means no invoice has that id.
                        Invoice proposalComments = difference.findInvoice(StringUtils.removePrefix((String) mutableState2.getValue(), "edit:"));
                        // When the invoice is not found, an empty b0/q pair is emitted and
                        // unitObject stays null, so the message below is shown instead of the
                        // editor.
                        if (proposalComments == null) {
                            composer.b0(429338406);
                            composer.q(false);
                        } else {
                            composer.b0(429338407);
                            boolean changed2 = composer.g(mutableState2);
                            Object result2 = composer.P();
                            if (changed2 || result2 == sentinel) {
                                result2 = new StateLambda(mutableState, (byte) 5);
                                composer.k0(result2);
                            }
                            ty1 editValue2 = (ty1) result2;
                            // This callback also depends on the invoice, so it is rebuilt when i
                            // reports a change of the invoice as well as when route changes.
                            boolean changed3 = composer.g(mutableState2) | composer.i(proposalComments);
                            Object result3 = composer.P();
                            if (changed3 || result3 == sentinel) {
                                result3 = new InvoiceLabelUpdater(proposalComments, mutableState, (byte) 0);
                                composer.k0(result3);
                            }
                            Action cancel2 = (Action) result3;
                            VenueInvoicesScreen.invoiceEditor(this.chartName, this.reportKey, difference, proposalComments, this.requestHolder, this.dateRange, editValue2, cancel2, composer, ((n << 6) & 896) | 48);
                            composer.q(false);
                            unitObject = unitObject2;
                        }
                        // Reached on both paths. Only the not-found case builds a dismiss callback
                        // and shows the message, whose text reads "invoice not found"; the found
                        // case opens a pair with no content.
                        if (unitObject == null) {
                            composer.b0(1122233919);
                            boolean changed4 = composer.g(mutableState2);
                            Object result4 = composer.P();
                            Object argsObject2 = result4;
                            if (changed4 || result4 == sentinel) {
                                argsObject2 = new FieldDefaultSetter(mutableState, (byte) 8);
                                composer.k0(argsObject2);
                            }
                            Action onDismiss = (Action) argsObject2;
                            StatusMessages.show("Накладная не найдена", onDismiss, composer, 6);
                        } else {
                            composer.b0(1122227130);
                        }
                        // The first q(false) closes the pair opened just above; the second closes
                        // the one opened when the edit: branch began.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        boolean k2 = StringUtils2.startsWith((String) mutableState2.getValue(), "pay:", false);
                        if (k2) {
                            composer.b0(429609192);
                            // The id is the text after "pay:", looked up the same way as for
                            // edit:.
                            Invoice proposalComments2 = difference.findInvoice(StringUtils.removePrefix((String) mutableState2.getValue(), "pay:"));
                            // A payment needs an unpaid invoice, so the lookup result is kept only
                            // when it exists and isPaid is false. For example, a paid invoice
                            // gives unpaid false and the result is cleared to null.
                            boolean unpaid = proposalComments2 != null && !proposalComments2.isPaid();
                            if (!unpaid) {
                                proposalComments2 = null;
                            }
                            // Here null covers both an unknown id and an invoice already paid.
                            // Both lead to the message below, whose text reads "invoice already
                            // paid".
                            if (proposalComments2 == null) {
                                composer.b0(429664092);
                                composer.q(false);
                            } else {
                                composer.b0(429664093);
                                // The two callbacks given to paymentEditor are InvoiceLabelUpdater
                                // kinds 1 and 2 over the same invoice. Each is rebuilt when route
                                // or that invoice changes.
                                boolean changed5 = composer.g(mutableState2) | composer.i(proposalComments2);
                                Object result5 = composer.P();
                                if (changed5 || result5 == sentinel) {
                                    result5 = new InvoiceLabelUpdater(proposalComments2, mutableState, (byte) 1);
                                    composer.k0(result5);
                                }
                                Action onDeleteClick = (Action) result5;
                                boolean changed6 = composer.g(mutableState2) | composer.i(proposalComments2);
                                Object result6 = composer.P();
                                if (changed6 || result6 == sentinel) {
                                    result6 = new InvoiceLabelUpdater(proposalComments2, mutableState, (byte) 2);
                                    composer.k0(result6);
                                }
                                Action cancel3 = (Action) result6;
                                VenueInvoicesScreen.paymentEditor(this.chartName, this.reportKey, difference, proposalComments2, this.requestHolder, this.dateRange, onDeleteClick, cancel3, composer, ((n << 6) & 896) | 48);
                                composer.q(false);
                                unitObject = unitObject2;
                            }
                            if (unitObject == null) {
                                composer.b0(1122244737);
                                boolean changed7 = composer.g(mutableState2);
                                Object result7 = composer.P();
                                Object argsObject3 = result7;
                                if (changed7 || result7 == sentinel) {
                                    argsObject3 = new FieldDefaultSetter(mutableState, (byte) 9);
                                    composer.k0(argsObject3);
                                }
                                Action cancel4 = (Action) argsObject3;
                                StatusMessages.show("Накладная уже оплачена", cancel4, composer, 6);
                            } else {
                                composer.b0(1122237018);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            // invoice:<id> opens the detail screen, which takes three callbacks:
                            // two tied to the invoice, and a FieldDefaultSetter tied only to
                            // route.
                            boolean k3 = StringUtils2.startsWith((String) mutableState2.getValue(), "invoice:", false);
                            if (k3) {
                                composer.b0(429947929);
                                Invoice proposalComments3 = difference.findInvoice(StringUtils.removePrefix((String) mutableState2.getValue(), "invoice:"));
                                if (proposalComments3 == null) {
                                    composer.b0(429983671);
                                    composer.q(false);
                                } else {
                                    composer.b0(429983672);
                                    boolean changed8 = composer.g(mutableState2) | composer.i(proposalComments3);
                                    Object result8 = composer.P();
                                    if (changed8 || result8 == sentinel) {
                                        result8 = new InvoiceLabelUpdater(proposalComments3, mutableState, (byte) 3);
                                        composer.k0(result8);
                                    }
                                    Action onAddPayment = (Action) result8;
                                    boolean changed9 = composer.g(mutableState2) | composer.i(proposalComments3);
                                    Object result9 = composer.P();
                                    if (changed9 || result9 == sentinel) {
                                        result9 = new InvoiceLabelUpdater(proposalComments3, mutableState, (byte) 4);
                                        composer.k0(result9);
                                    }
                                    Action addPaymentClick = (Action) result9;
                                    boolean changed10 = composer.g(mutableState2);
                                    Object result10 = composer.P();
                                    if (changed10 || result10 == sentinel) {
                                        result10 = new FieldDefaultSetter(mutableState, (byte) 15);
                                        composer.k0(result10);
                                    }
                                    VenueInvoicesScreen.detailScreen(this.chartName, this.reportKey, difference, proposalComments3, this.requestHolder, this.dateRange, onAddPayment, addPaymentClick, (Action) result10, composer, ((n << 6) & 896) | 48);
                                    composer.q(false);
                                    unitObject = unitObject2;
                                }
                                if (unitObject == null) {
                                    composer.b0(1122256191);
                                    boolean changed11 = composer.g(mutableState2);
                                    Object result11 = composer.P();
                                    Object argsObject4 = result11;
                                    if (changed11 || result11 == sentinel) {
                                        argsObject4 = new FieldDefaultSetter(mutableState, (byte) 16);
                                        composer.k0(argsObject4);
                                    }
                                    Action onDismiss2 = (Action) argsObject4;
                                    // Same not-found text as in the edit: branch.
                                    StatusMessages.show("Накладная не найдена", onDismiss2, composer, 6);
                                } else {
                                    composer.b0(1122247945);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                // An exact match on "supplier-new" opens the supplier form. The
                                // form receives no ChartData and a fixed flag value of 48,
                                // carrying none of n's bits.
                                boolean n6 = Objects2.equal((String) mutableState2.getValue(), "supplier-new");
                                if (n6) {
                                    composer.b0(1122259053);
                                    boolean changed12 = composer.g(mutableState2);
                                    Object result12 = composer.P();
                                    if (changed12 || result12 == sentinel) {
                                        result12 = new FieldDefaultSetter(mutableState, (byte) 17);
                                        composer.k0(result12);
                                    }
                                    VenueInvoicesScreen.supplierNew(this.chartName, this.reportKey, this.requestHolder, this.dateRange, (Action) result12, composer, 48);
                                    composer.q(false);
                                } else {
                                    // The fallback for any value not matched above draws the
                                    // default screen with one route-based ty1 and two Action
                                    // callbacks.
                                    composer.b0(1122261917);
                                    boolean changed13 = composer.g(mutableState2);
                                    Object result13 = composer.P();
                                    if (changed13 || result13 == sentinel) {
                                        result13 = new StateLambda(mutableState, (byte) 21);
                                        composer.k0(result13);
                                    }
                                    ty1 editValue3 = (ty1) result13;
                                    boolean changed14 = composer.g(mutableState2);
                                    Object result14 = composer.P();
                                    if (changed14 || result14 == sentinel) {
                                        result14 = new FieldDefaultSetter(mutableState, (byte) 20);
                                        composer.k0(result14);
                                    }
                                    Action cancel5 = (Action) result14;
                                    boolean changed15 = composer.g(mutableState2);
                                    Object result15 = composer.P();
                                    if (changed15 || result15 == sentinel) {
                                        result15 = new FieldDefaultSetter(mutableState, (byte) 6);
                                        composer.k0(result15);
                                    }
                                    VenueInvoicesScreen.defaultScreen(this.chartName, this.reportKey, difference, this.requestHolder, this.dateRange, editValue3, cancel5, (Action) result15, composer, ((n << 6) & 896) | 48);
                                    composer.q(false);
                                }
                            }
                        }
                    }
                }
                // The result is UnitObject.INSTANCE whichever branch ran; the drawn screens are
                // the only effect.
                return unitObject2;
            // Every variant other than 0 handles the expense flow.
            default:
                i02 composer2 = (i02) obj2;
                int n2 = ((Integer) obj3).intValue();
                difference.getClass();
                // Without options.available none of the route branches run, whatever route holds.
                // Instead a titled section shows a no-access heading and text saying operating
                // expenses are handled by staff allowed to work in ДДС.
                if (!difference.options.available) {
                    composer2.b0(516944944);
                    String description = "Операционные затраты ведут сотрудники с правом работы в ДДС.";
                    UiComponentsKt.TitledSection("Нет доступа", description, null, "repeat", null, composer2, 3126, 20);
                    composer2.q(false);
                } else {
                    // "new" opens ExpenseEditDialog with a null item.
                    boolean n3 = Objects2.equal((String) mutableState.getValue(), "new");
                    if (n3) {
                        composer2.b0(516949096);
                        boolean changed16 = composer2.g(mutableState);
                        Object result16 = composer2.P();
                        if (changed16 || result16 == sentinel) {
                            result16 = new CloseCallbackLambda(mutableState, (byte) 25);
                            composer2.k0(result16);
                        }
                        Action onDismiss3 = (Action) result16;
                        ExpenseDialogs.ExpenseEditDialog(this.chartName, this.reportKey, null, this.requestHolder, this.dateRange, onDismiss3, composer2, 432);
                        composer2.q(false);
                    } else {
                        boolean h = StringUtils2.startsWith((String) mutableState.getValue(), "edit:", false);
                        if (h) {
                            composer2.b0(-1154341775);
                            // Searches expenseItems in order for the first item whose id equals
                            // the text after "edit:". The prefix is stripped again on every step,
                            // and an exhausted iterator leaves found null.
                            Iterator iterator = difference.expenseItems.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Objects2.equal(((ExpenseItemEditModel) found).id, StringUtils.removePrefix((String) mutableState.getValue(), "edit:")));
                            // When ids repeat, the first match in iteration order is the one
                            // edited.
                            ExpenseItemEditModel expenseItem = (ExpenseItemEditModel) found;
                            // Not-found handling matches the invoice branches: unitObject stays
                            // null, and the message below, reading "expense not found", is shown.
                            if (expenseItem == null) {
                                composer2.b0(-1154280985);
                                composer2.q(false);
                            } else {
                                composer2.b0(-1154280984);
                                boolean changed17 = composer2.g(mutableState);
                                Object result17 = composer2.P();
                                if (changed17 || result17 == sentinel) {
                                    result17 = new CloseCallbackLambda(mutableState, (byte) 26);
                                    composer2.k0(result17);
                                }
                                Action onDismiss4 = (Action) result17;
                                ExpenseDialogs.ExpenseEditDialog(this.chartName, this.reportKey, expenseItem, this.requestHolder, this.dateRange, onDismiss4, composer2, 48);
                                composer2.q(false);
                                unitObject = unitObject2;
                            }
                            if (unitObject == null) {
                                composer2.b0(516958139);
                                boolean changed18 = composer2.g(mutableState);
                                Object result18 = composer2.P();
                                Object argsObject5 = result18;
                                if (changed18 || result18 == sentinel) {
                                    argsObject5 = new CloseCallbackLambda(mutableState, (byte) 27);
                                    composer2.k0(argsObject5);
                                }
                                Action onDismiss5 = (Action) argsObject5;
                                StatusMessages.show("Затрата не найдена", onDismiss5, composer2, 6);
                            } else {
                                composer2.b0(516952497);
                            }
                            composer2.q(false);
                            composer2.q(false);
                        } else {
                            // Any other route value shows the expense list, with a ty1 callback
                            // for items and an Action to dismiss.
                            composer2.b0(516960468);
                            boolean changed19 = composer2.g(mutableState);
                            Object result19 = composer2.P();
                            if (changed19 || result19 == sentinel) {
                                result19 = new SearchFieldCallbackLambda(mutableState, (byte) 17);
                                composer2.k0(result19);
                            }
                            ty1 onDetailClick = (ty1) result19;
                            boolean changed20 = composer2.g(mutableState);
                            Object result20 = composer2.P();
                            if (changed20 || result20 == sentinel) {
                                result20 = new CloseCallbackLambda(mutableState, (byte) 28);
                                composer2.k0(result20);
                            }
                            Action onDismiss6 = (Action) result20;
                            // Uses the same bit move of n as variant 0, ORed with 48.
                            ExpenseDialogs.ExpenseListDialog(this.chartName, this.reportKey, difference, this.requestHolder, this.dateRange, onDetailClick, onDismiss6, composer2, ((n2 << 6) & 896) | 48);
                            composer2.q(false);
                        }
                    }
                }
                return unitObject2;
        }
    }
}
