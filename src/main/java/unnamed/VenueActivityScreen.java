/*
 * Builds a venue's activity feed and several related screen pieces, passing one composer through
 * every call. showActivityFeed keeps a VenueRoleService and a loader keyed by the venue id, and
 * passes the result of UiHelpers.rememberLoad to UiHelpers.loadContent. showEventList works in
 * stages: it counts events per action type, derives the type options, filters by the two values
 * from SaveableStateUtils.d and groups what remains by a day key, then hands all of it to
 * ActionDispatcher3. Every function that takes an i02 works out $dirty bits from its arguments,
 * runs its body or calls V, and then gives the scope returned by u() a lambda built from the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pro.solrilia.app.R;

public abstract class VenueActivityScreen {
	/**
	 * Each stage keeps its result in a composer slot and rebuilds it only when its inputs are
	 * flagged as changed or the slot still holds tr0.a: counts from events, options from counts,
	 * the filtered list from the two text values and events, groups from the filtered list, and
	 * finally the content lambda from all of them.
	 */
	public static final void showEventList(final List<ActivityEvent> events, i02 $composer, final int $changed) {
		$composer.c0(-1292328308);
		// Bit value 4 marks events as changed by composer.g and 2 marks it as unchanged. $changed
		// is merged in, so a caller can set these bits itself. Later steps read only bits 1 to 3
		// (mask 0xe) as the events flag.
		int $dirty = ($composer.g(events) ? 4 : 2) | $changed;
		// The second argument to S is false only when the low two bits are exactly 2. When S
		// returns false, the else branch calls V instead of running any stage.
		if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
			final BalanceUiState colors = (BalanceUiState) $composer.k(ThemeKeys.localColors);
			Object[] objArr = new Object[0];
			// Each factory is stored once, while its slot still holds tr0.a, and is then given to
			// SaveableStateUtils.d with an empty key array, so neither value is rebuilt from
			// inputs.
			Object queryInit = $composer.P();
			Object empty = tr0.a;
			if (queryInit == empty) {
				queryInit = new LocalDefaultFactory((byte) 5);
				$composer.k0(queryInit);
			}
			ea3 query$delegate = (ea3) SaveableStateUtils.d(objArr, (ry1) queryInit, $composer, 48);
			Object[] objArr2 = new Object[0];
			Object roleFilterInit = $composer.P();
			if (roleFilterInit == empty) {
				roleFilterInit = new LocalDefaultFactory((byte) 6);
				$composer.k0(roleFilterInit);
			}
			ea3 roleFilter$delegate = (ea3) SaveableStateUtils.d(objArr2, (ry1) roleFilterInit, $composer, 48);
			Object rememberedRole = $composer.P();
			if (rememberedRole == empty) {
				// defaultRole is taken once, when the slot is first filled, and is not recomputed
				// here afterwards.
				rememberedRole = RoleFormatter.defaultRole();
				$composer.k0(rememberedRole);
			}
			final String defaultRole = (String) rememberedRole;
			int eventsDirty = $dirty & 0xe;
			// eventsChanged is 1 only when the masked bits equal exactly 4, that is, when events
			// was flagged as changed.
			int eventsChanged = eventsDirty != 4 ? 0 : 1;
			Object rememberedCounts = $composer.P();
			boolean countsRemembered;
			// countsRemembered ends up true on both paths, so its later use in the lambda check
			// reduces to eventsDirty == 4.
			if (eventsChanged == 0 && rememberedCounts != empty) {
				countsRemembered = true;
			} else {
				// number of events per action type
				LinkedHashMap counts = new LinkedHashMap<>();
				Iterator it = events.iterator();
				while (it.hasNext()) {
					String actionType = ((ActivityEvent) it.next()).actionType;
					Object count = counts.get(actionType);
					// A counter is created only the first time an action type is seen; later
					// events reuse the stored sg4 and increase V. A null actionType is a valid
					// LinkedHashMap key and gets its own count.
					if (count == null && !counts.containsKey(actionType)) {
						count = new sg4();
					}
					sg4 counter = (sg4) count;
					counter.V++;
					counts.put(actionType, counter);
				}
				countsRemembered = true;
				// The second pass replaces each counter with its V in place, so the stored map
				// holds Integer values in first-seen order. Example: the types create, delete,
				// create give {create=2, delete=1}.
				for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
					entry.setValue(((sg4) entry.getValue()).V);
				}
				rememberedCounts = counts;
				$composer.k0(rememberedCounts);
			}
			Map typeCounts = (Map) rememberedCounts;
			boolean countsChanged = $composer.g(typeCounts);
			Object rememberedOptions = $composer.P();
			// Options are rebuilt when composer.g flags the counts map. That map is a new object
			// whenever the counts were recomputed.
			if (countsChanged || rememberedOptions == empty) {
				ArrayList options = new ArrayList<>();
				rememberedOptions = options;
				List entries = EventKind.a0;
				Iterator entryIterator = entries.iterator();
				while (entryIterator.hasNext()) {
					Object element = entryIterator.next();
					EventKind option = (EventKind) element;
					// EventKind.All is always offered; any other kind is kept only when the count
					// for its V key is positive, and kinds keep the order of EventKind.a0. With
					// counts {create=2}, the options are All plus each kind whose V is create.
					if (option != EventKind.All) {
						Integer count = (Integer) typeCounts.get(option.V);
						if ((count != null ? count.intValue() : 0) <= 0) {
							continue;
						}
					}
					options.add(element);
				}
				$composer.k0(rememberedOptions);
			}
			List eventTypeOptions = (List) rememberedOptions;
			String queryValue = (String) query$delegate.getValue();
			String roleFilterValue = (String) roleFilter$delegate.getValue();
			boolean eventsDirtyChanged = eventsDirty == 4;
			// The filtered list is rebuilt when either text value or the events flag changes. The
			// role filter value is split into search terms below, while the query value is
			// compared with each event's action type.
			boolean filterChanged = $composer.g(queryValue) | eventsDirtyChanged | $composer.g(roleFilterValue);
			Object rememberedFiltered = $composer.P();
			if (filterChanged || rememberedFiltered == empty) {
				// The value goes through ja5.g0 and is lower-cased with Locale.ROOT, so matching
				// does not depend on the device locale.
				String normalizedQuery = ja5.g0((String) roleFilter$delegate.getValue()).toString().toLowerCase(Locale.ROOT);
				Pattern pattern = Pattern.compile("\\s+");
				ja5.T(0);
				Matcher matcher = pattern.matcher(normalizedQuery);
				Iterable terms;
				// When there is no whitespace match, the whole normalized string goes to sz0.n as
				// the terms; otherwise the string is split at each whitespace run. Example: "red
				// cup" yields ["red", "cup"], and a leading space would add an empty first part.
				if (!matcher.find()) {
					terms = sz0.n(normalizedQuery.toString());
				} else {
					ArrayList parts = new ArrayList<>(10);
					int start = 0;
					do {
						parts.add(normalizedQuery.subSequence(start, matcher.start()).toString());
						start = matcher.end();
					} while (matcher.find());
					parts.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
					terms = parts;
				}
				// Empty parts are dropped, so whitespace never produces an empty term. If no terms
				// remain, the term step accepts every event.
				ArrayList terms2 = new ArrayList<>();
				for (Object term : terms) {
					if (((String) term).length() > 0) {
						terms2.add(term);
					}
				}
				ArrayList filtered = new ArrayList<>();
				rememberedFiltered = filtered;
				Iterator it5 = events.iterator();
				while (it5.hasNext()) {
					Object item = it5.next();
					ActivityEvent event = (ActivityEvent) item;
					// An empty query value accepts every action type; otherwise ug2.e must hold
					// for the event's actionType and the query value.
					if (((String) query$delegate.getValue()).length() == 0 || ug2.e(event.actionType, (String) query$delegate.getValue())) {
						// every search term must occur in the event's title, user and label
						matchTerms: {
							// Reaching index >= size means every term passed, so the labelled
							// break falls through to the add. The first term for which ja5.A is
							// false ends the do-while, and the continue skips the event.
							if (!terms2.isEmpty()) {
								int size = terms2.size();
								int index = 0;
								String term;
								String searchText;
								do {
									if (index >= size) {
										break matchTerms;
									}
									Object next = terms2.get(index);
									index++;
									term = (String) next;
									// The search text is rebuilt for each term from the same event
									// fields. A title or user name for which ja5.J holds is
									// replaced by a fixed word, so the text always has three
									// parts.
									String title = ActivityHome.normalize(event.title);
									if (ja5.J(title)) {
										title = "Событие";
									}
									String userName = ActivityHome.normalize(event.userName);
									if (ja5.J(userName)) {
										userName = "Пользователь";
									}
									String eventKey = event.eventKey;
									// The label comes from Sentinels2.labels by eventKey. With no
									// entry, the key itself is used, or a fixed word when ja5.J
									// holds for the key.
									String eventLabel = (String) Sentinels2.labels.get(eventKey);
									if (eventLabel == null) {
										if (ja5.J(eventKey)) {
											eventLabel = "Событие";
										} else {
											eventLabel = eventKey;
										}
									}
									// oe2.k joins the parts with single spaces, and the result is
									// lower-cased with Locale.ROOT, the same way the terms were
									// normalized.
									searchText = oe2.k(title, " ", userName, " ", eventLabel).toLowerCase(Locale.ROOT);
								} while (ja5.A(searchText, term, false));
								continue;
							}
						}
						filtered.add(item);
					}
				}
				$composer.k0(rememberedFiltered);
			}
			List filteredEvents = (List) rememberedFiltered;
			boolean filteredChanged = $composer.g(filteredEvents);
			Object rememberedGroups = $composer.P();
			// Groups use a LinkedHashMap keyed by ja5.e0(createdAt, 10). Groups therefore keep the
			// order in which their first event appears in the filtered list, and events inside a
			// group keep their filtered order.
			if (filteredChanged || rememberedGroups == empty) {
				LinkedHashMap grouped = new LinkedHashMap<>();
				rememberedGroups = grouped;
				Iterator it = filteredEvents.iterator();
				while (it.hasNext()) {
					Object element = it.next();
					String day = ja5.e0(((ActivityEvent) element).createdAt, 10);
					Object group = grouped.get(day);
					if (group == null) {
						group = new ArrayList<>();
						grouped.put(day, group);
					}
					((List) group).add(element);
				}
				$composer.k0(rememberedGroups);
			}
			Map filteredGrouped = (Map) rememberedGroups;
			uq1 fillModifier = s25.c;
			rs3 modifier = cr6.b(0.0F, 0.0F, 0.0F, 24.0F, 7);
			// The content lambda is rebuilt when any listed input is flagged. The events term is
			// true exactly when events was flagged as changed, since countsRemembered is always
			// true.
			boolean lambdaChanged = $composer.g(roleFilter$delegate) | $composer.g(colors) | $composer.i(eventTypeOptions)
					| (eventsDirty != 4 ? false : countsRemembered) | $composer.i(typeCounts) | $composer.g(query$delegate)
					| $composer.i(filteredEvents) | $composer.i(filteredGrouped);
			Object roleLambda = $composer.P();
			if (lambdaChanged || roleLambda == empty) {
				// ActionDispatcher3 receives the raw events and every derived value, plus the two
				// delegates themselves rather than their current values.
				ActionDispatcher3 dispatcher = new ActionDispatcher3(filteredEvents, filteredGrouped, roleFilter$delegate, colors, eventTypeOptions, query$delegate, events, typeCounts, defaultRole);
				$composer.k0(dispatcher);
				roleLambda = dispatcher;
			}
			as6.a(fillModifier, null, modifier, false, null, null, null, false, null, (ty1) roleLambda, $composer, 390, 506);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			// The original $changed is stored, not $dirty, so the bits computed here are worked
			// out again on the next call.
			endRestartGroup.d = new ActionInvoker(events, $changed, (byte) 0);
		}
	}

	public static final void showActionBadge(final ActivityEvent event, final w63 modifier, i02 $composer, final int $changed) {
		$composer.c0(-414248532);
		// Only event is tested through composer.i; the modifier bits come from $changed alone.
		// With $changed of 0 and an unchanged event, $dirty & 0x13 is 2, not 18, so the second
		// argument to S stays true.
		int $dirty = ($composer.i(event) ? 4 : 2) | $changed;
		if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
			final BalanceUiState colors = (BalanceUiState) $composer.k(ThemeKeys.localColors);
			String actionType = event.actionType;
			final ColorToken tokenBg;
			// A switch on a String throws NullPointerException for a null actionType, so every
			// event passed here needs one. assign, create and upload give Ok; delete and remove
			// give Danger; update gives Accent; security gives Warn; anything else, including
			// other letter case, gives Neutral.
			switch (actionType) {
				case "assign":
					tokenBg = ColorToken.Ok;
					break;
				case "create":
					tokenBg = ColorToken.Ok;
					break;
				case "delete":
					tokenBg = ColorToken.Danger;
					break;
				case "remove":
					tokenBg = ColorToken.Danger;
					break;
				case "update":
					tokenBg = ColorToken.Accent;
					break;
				case "upload":
					tokenBg = ColorToken.Ok;
					break;
				case "security":
					tokenBg = ColorToken.Warn;
					break;
				default:
					tokenBg = ColorToken.Neutral;
					break;
			}
			// The card gets 14 on each side and a ComposeLambdaDispatcher of kind 3 that holds the
			// chosen token, the event and the colors.
			UiComponentsKt.card(s25.e(modifier, 1.0F), null, new rs3(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
					wa3.g(-446842164, new ComposeLambdaDispatcher(tokenBg, event, colors, (byte) 3), $composer), $composer, 196992, 26);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new BadgeRestartLambda(event, modifier, $changed, (byte) 0);
		}
	}

	/**
	 * The "sections" route's screen (ScreenContentLambda2 kind 1, the "Разделы" tab): the menu's sections that the
	 * selected venue's permissions show, grouped under their group's header in the catalog's order (the first commit's
	 * DispatchFunction3 kind 27: an item per group, ReportScreen kind 12's header over a card of its rows), a tap opening
	 * the section through the navigator (the route's ScreenNavigation.openSection: NavScreensKt.openMenuEntry).
	 * GUESS: the rest of the body (the grouping, the list's padding) is not in the code; the session view model is not
	 * read. Kind 27's handler is the navigator itself (jo, as the restart block types it: VenueContent.Navigation,
	 * whose jo.open(entry) is its openSection).
	 */
	public static final void ActivityContent(ScreenState screenState, SessionViewModel sessionViewModel, ScreenNavigator navigator, Composer composer, int changed) {
		// Its restart group, whose block is the first commit's restart (ComposeLambda3's last kind; GUESS: the key).
		((i02) composer).c0(-1546203518);
		// A null permissions value makes no section visible, so groups ends up empty.
		Permissions permissions = screenState.currentPermissions();
		Map<MenuSection, List<MenuItem2>> byGroup = new LinkedHashMap<>();
		// Sections keep the order of MenuCatalog.sections within their group. Groups follow the
		// order in which their first visible section is met, and computeIfAbsent creates a group
		// list only when a section lands in it.
		for (MenuItem2 section : MenuCatalog.sections) {
			if (permissions != null && (Boolean) section.isVisible.g(permissions)) {
				byGroup.computeIfAbsent(section.section, group -> new ArrayList<>()).add(section);
			}
		}
		// One tt3 per non-empty group, in the same order.
		List<tt3> groups = new ArrayList<>();
		for (Map.Entry<MenuSection, List<MenuItem2>> group : byGroup.entrySet()) {
			groups.add(new tt3(group.getKey(), group.getValue()));
		}
		// Padding of 12, 4, 12 and 32 and a spacing of 10 between items. The navigator is cast to
		// jo for DispatchFunction3 kind 27, which throws ClassCastException if it is not one.
		AppBarScaffold.show(FillModifiers.fillMaxSize, null, new PaddingValues(12.0f, 4.0f, 12.0f, 32.0f), false,
				new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), null, null, false, null,
				new DispatchFunction3(groups, (jo) navigator, (byte) 27), composer, 0, 490);
		// No skip check guards this body, so the grouping is redone on every call. The restart
		// lambda keeps screenState, sessionViewModel and navigator, but not changed.
		nf4 restartScope = ((i02) composer).u();
		if (restartScope != null) {
			restartScope.d = new ComposeLambda3(screenState, (Object) sessionViewModel, navigator, (byte) 29);
		}
	}

	/**
	 * ActivityContent under the name its restart block (ComposeLambda3's last kind: the same screen state, session view
	 * model and navigator, changed 72 | 1) calls it by; the navigator comes typed as jo there.
	 */
	public static final void Content(ScreenState screenState, SessionViewModel sessionViewModel, Object navigator, Object composer, int changed) {
		// Both casts throw ClassCastException unless the arguments are a ScreenNavigator and a
		// Composer.
		ActivityContent(screenState, sessionViewModel, (ScreenNavigator) navigator, (Composer) composer, changed);
	}

	/** show(venueId): the venue router's name (VenueScreenRouter) for the activity feed, showActivityFeed. */
	public static final void show(final String venueId, Composer composer, final int changed) {
		// The composer must be an i02, or the cast throws ClassCastException.
		showActivityFeed(venueId, (i02) composer, changed);
	}

	public static final void showActivityFeed(final String venueId, i02 $composer, final int $changed) {
		$composer.c0(-627086841);
		int $dirty = ($composer.g(venueId) ? 4 : 2) | $changed;
		if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
			ChatUi uiContext = (ChatUi) $composer.k(UiHelpers.localUi);
			// The VenueRoleService is rebuilt only when composer.g flags uiContext.apiClient or
			// the slot still holds tr0.a, so calls with the same client share one service.
			boolean clientChanged = $composer.g(uiContext.apiClient);
			Object rememberedService = $composer.P();
			Object empty = tr0.a;
			if (clientChanged || rememberedService == empty) {
				rememberedService = new VenueRoleService(uiContext.apiClient);
				$composer.k0(rememberedService);
			}
			VenueRoleService service = (VenueRoleService) rememberedService;
			// The load key is "activity:" followed by the id; for example, venue 42 gives
			// "activity:42", so each venue gets its own key.
			String key = "activity:".concat(venueId);
			// The loader is rebuilt when venueId was flagged (masked bits equal 4) or when the
			// service instance changed, because it captures both.
			boolean loaderChanged = ($dirty & 0xe) == 4 | $composer.i(service);
			Object loader = $composer.P();
			if (loaderChanged || loader == empty) {
				loader = new ActivityFetchLambda(service, venueId, null, (byte) 1);
				$composer.k0(loader);
			}
			UiHelpers.loadContent(UiHelpers.rememberLoad(key, (ty1) loader, $composer), ShimmerPlaceholder.content, $composer, 48);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new FeedRestartLambda(venueId, $changed, (byte) 0);
		}
	}

	public static final void showSnackbarHost(final m35 snackbarState, final w63 modifier, i02 $composer, final int $changed) {
		// scope is the fixed rq0.a; it only feeds the third group of dirty bits.
		gq0 scope = rq0.a;
		$composer.c0(-977568115);
		int $dirty;
		// Each parameter's bits are worked out here only when the caller left them at 0:
		// snackbarState in 0x6, modifier in 0x30 and scope in 0x180.
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(snackbarState) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.g(modifier) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.i(scope) ? 256 : 128;
		}
		// 0x93 covers bit 0 plus the unchanged bit of each parameter. 146 is 2 + 16 + 128, the
		// value when all three are unchanged and bit 0 is clear.
		if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
			// tag2 is passed unchanged to every j35 slot lambda.
			String tag2 = "\u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0435";
			Object remembered = $composer.P();
			if (remembered == tr0.a) {
				// In the holder, a is the last seen snackbarState, seeded with a fresh Object
				// rather than null; b is the list of key and content slots; c later receives the
				// recompose scope.
				uo1 newState = new uo1();
				remembered = newState;
				newState.a = new Object();
				newState.b = new ArrayList<>();
				$composer.k0(remembered);
			}
			uo1 holdersState = (uo1) remembered;
			Object currentKey = holdersState.a;
			ArrayList slots = holdersState.b;
			// When the state differs, the slot keys are rebuilt from the existing keys, then the
			// new state if absent, with nulls dropped, so no key is ever removed here. Example:
			// slots for A plus a new state B give slots for A and B, and a later null state still
			// leaves A and B.
			if (!ug2.e(snackbarState, currentKey)) {
				$composer.b0(1154891761);
				holdersState.a = snackbarState;
				ArrayList currentSlots = new ArrayList<>(slots.size());
				int n = slots.size();
				for (int i2 = 0; i2 < n; i2++) {
					currentSlots.add((m35) ((to1) slots.get(i2)).a);
				}
				ArrayList keys = new ArrayList<>(currentSlots);
				if (!keys.contains(snackbarState)) {
					keys.add(snackbarState);
				}
				slots.clear();
				ArrayList newKeys = new ArrayList<>(keys.size());
				int keyCount = keys.size();
				for (int i2 = 0; i2 < keyCount; i2++) {
					Object key = keys.get(i2);
					if (key != null) {
						newKeys.add(key);
					}
				}
				int newKeyCount = newKeys.size();
				for (int i2 = 0; i2 < newKeyCount; i2++) {
					m35 menuItemKey = (m35) newKeys.get(i2);
					// Every slot, not just the new one, gets a fresh j35 bound to its key, the
					// current state, the holder state and tag2, so all slots see the latest state.
					slots.add(new to1(menuItemKey, wa3.g(-1952400805, new j35(menuItemKey, snackbarState, holdersState, tag2, (byte) 0), $composer)));
				}
				$composer.q(false);
			} else {
				$composer.b0(1443908949);
				$composer.q(false);
			}
			// The same setters run on both branches of the S test. The keyHash setter runs only
			// when S is set or the stored value differs from keyHash.
			k13 measurePolicy = zz.c(hn1.W, false);
			int keyHash = o84.g($composer);
			gy3 locals = $composer.m();
			w63 materialized = vd6.h($composer, modifier);
			$composer.e0();
			if ($composer.S) {
				$composer.l(hp2.N0);
			} else {
				$composer.n0();
			}
			ao6.f(y12.c0, $composer, measurePolicy);
			ao6.f(y12.b0, $composer, locals);
			uf setResolvedCompositionLocals = y12.d0;
			if ($composer.S || !ug2.e($composer.P(), keyHash)) {
				nw0.t(keyHash, $composer, keyHash, setResolvedCompositionLocals);
			}
			ao6.f(y12.a0, $composer, materialized);
			// Without a scope from A(), the function reports through sm1.r and returns before the
			// slot loop, the closing q calls and the restart setup.
			nf4 recomposeScope = $composer.A();
			if (recomposeScope == null) {
				sm1.r("no recompose scope found");
				return;
			}
			// Bit 1 of the scope's b field is set, and the scope is kept in holdersState.c, which
			// the j35 lambdas can reach through holdersState.
			recomposeScope.b |= 1;
			holdersState.c = recomposeScope;
			$composer.b0(-1888182177);
			int size = slots.size();
			for (int i2 = 0; i2 < size; i2++) {
				to1 slot = (to1) slots.get(i2);
				m35 key = (m35) slot.a;
				gq0 content = slot.b;
				// Each slot runs inside a Z call keyed by its m35, and content.e gets a k35 for
				// the same key. Every Z is matched by the q(false) after it.
				$composer.Z(1325010085, key);
				content.e(wa3.g(-1893791890, new k35(key, (byte) 0), $composer), $composer, 6);
				$composer.q(false);
			}
			// These close the b0 opened before the loop and the e0 opened for the node; they must
			// stay in this order.
			$composer.q(false);
			$composer.q(true);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new wh(snackbarState, modifier, $changed);
		}
	}

	public static final void showNoticeCard(MenuItem2 screen, ry1 onBack, i02 $composer, int $changed) {
		$composer.c0(-787463477);
		// Both parameters are tested here, so $changed only adds bits.
		int $dirty = ($composer.i(screen) ? 4 : 2) | $changed | ($composer.i(onBack) ? 32 : 16);
		if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
			// NoticeBadge.instance is passed only when screen.kind equals Formatter.marked,
			// otherwise null. $dirty << 21 & 0xe000000 moves onBack's bits from 0x70 to 0xE000000
			// for topBar's flags.
			UiComponentsKt.topBar(screen.title, null, null, screen.icon, 0L, 0L, screen.kind.equals(Formatter.marked) ? NoticeBadge.instance : null, false, onBack, $composer, $dirty << 21 & 0xe000000, 182);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new CardRestartLambda(screen, onBack, $changed, (byte) 1);
		}
	}

	public static final void showSiteRedirectCard(final MenuItem2 item, final ry1 onOpenWeb, i02 $composer, final int $changed) {
		// getClass() makes a null onOpenWeb throw NullPointerException before c0 runs.
		onOpenWeb.getClass();
		$composer.c0(498012229);
		int $dirty = $changed | ($composer.i(item) ? 4 : 2) | ($composer.i(onOpenWeb) ? 32 : 16);
		if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
			BalanceUiState colors = (BalanceUiState) $composer.k(ThemeKeys.localColors);
			// The column gets its policy from en0.a with hn1.j0 and goes through the same setters
			// as a layout node; the final q(true) closes it.
			w63 modifier = nw0.g($composer, s25.c, true, 24.0F);
			dy alignment = hn1.j0;
			gn0 columnPolicy = en0.a(o84.e, alignment, $composer, 54);
			int keyHash = Long.hashCode($composer.T);
			gy3 locals = $composer.m();
			w63 materialized = vd6.h($composer, modifier);
			$composer.e0();
			boolean inserting = $composer.S;
			sa2 factory = hp2.N0;
			if (inserting) {
				$composer.l(factory);
			} else {
				$composer.n0();
			}
			uf setMeasurePolicy = y12.c0;
			ao6.f(setMeasurePolicy, $composer, columnPolicy);
			uf setLocals = y12.b0;
			ao6.f(setLocals, $composer, locals);
			Integer hashValue = keyHash;
			uf setResolvedCompositionLocals = y12.d0;
			ao6.f(setResolvedCompositionLocals, $composer, hashValue);
			ao6.e($composer);
			uf setModifier = y12.a0;
			ao6.f(setModifier, $composer, materialized);
			t63 base = t63.b;
			// A box of 64 with colors.iconBackground and mn4.a(18) holds a 30 icon tinted
			// colors.iconTint. The q(true) after the icon closes only this box.
			w63 iconModifier = vd6.b(s25.n(base, 64.0F), colors.iconBackground, mn4.a(18.0F));
			k13 boxPolicy = zz.c(hn1.a0, false);
			int boxHash = Long.hashCode($composer.T);
			gy3 boxLocals = $composer.m();
			w63 boxModifier = vd6.h($composer, iconModifier);
			$composer.e0();
			if ($composer.S) {
				$composer.l(factory);
			} else {
				$composer.n0();
			}
			ao6.f(setMeasurePolicy, $composer, boxPolicy);
			ao6.f(setLocals, $composer, boxLocals);
			j90.r(boxHash, $composer, setResolvedCompositionLocals, $composer);
			ao6.f(setModifier, $composer, boxModifier);
			AppIcon.show(item.icon, null, colors.iconTint, 30.0F, null, $composer, 3072, 18);
			$composer.q(true);
			// Spacers of 18, 8, 20 and 10 separate the icon, title, body, button and caption.
			o84.e($composer, s25.g(base, 18.0F));
			String title = item.title;
			zg1 typography = ThemeKeys.localTypography;
			do5 titleStyle = ((AppTypography) $composer.k(typography)).title;
			in5.b(title, null, colors.textPrimary, 0L, 0L, new gk5(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 130042);
			o84.e($composer, s25.g(base, 8.0F));
			do5 bodyStyle = ((AppTypography) $composer.k(typography)).body;
			in5.b("Раздел переносится в приложение. Пока он работает на сайте venue-site.example, откроем его в браузере.",
					null, colors.textSecondary, 0L, 0L, new gk5(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 130042);
			o84.e($composer, s25.g(base, 20.0F));
			// $dirty & 0x70 passes onOpenWeb's bits on to button, combined with the fixed flags
			// 0x6006006.
			UiComponentsKt.button("Открыть на сайте", onOpenWeb, null,
					null, "external", false, false, false, true, $composer, $dirty & 0x70 | 0x6006006, 236);
			o84.e($composer, s25.g(base, 10.0F));
			do5 captionStyle = ((AppTypography) $composer.k(typography)).caption;
			in5.b("В браузере может понадобиться войти ещё раз.",
					null, colors.textHint, 0L, 0L, new gk5(3), 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 130042);
			$composer.q(true);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new CardRestartLambda(item, onOpenWeb, $changed, (byte) 0);
		}
	}

	// ComposableContentLambda 1's name (one row of a menu list, whose dividers are inset 64 to clear the row's icon):
	// the settings row (UiComponentsKt.SettingsRow) of the item, its title, text as the subtitle and its icon, with
	// the row's default tints, no trailing content and the chevron. GUESS: the row's own body is not in the code.
	public static final void menuRow(MenuItem2 item, Action onClick, Composer $composer, int $changed) {
		// The composer is cast to UiComposer, and 0 is passed in place of $changed.
		UiComponentsKt.SettingsRow(item.title, null, item.text, item.icon, 0L, 0L, null, true, onClick, (UiComposer) $composer, 0, 0xf2);
	}

	// ActionInvoker's names (the restart lambda of these two cards): ItemRow = showSiteRedirectCard,
	// ItemCard = showNoticeCard.
	public static final void ItemRow(MenuItem2 item, ClickCallback onOpenWeb, Composer $composer, int $changed) {
		// Both casts throw ClassCastException unless onOpenWeb is a ry1 and the composer an i02.
		showSiteRedirectCard(item, (ry1) onOpenWeb, (i02) $composer, $changed);
	}

	public static final void ItemCard(MenuItem2 screen, ClickCallback onBack, Composer $composer, int $changed) {
		showNoticeCard(screen, (ry1) onBack, (i02) $composer, $changed);
	}

	// ScreenContentLambda2's name (the "section/{id}" route's content): ItemDetail = showSiteRedirectCard, whose
	// button runs the route's open action (an Action there, seen as ry1 here). GUESS: a section's detail is the
	// site-redirect card (sections not yet in the app open on the site).
	public static final void ItemDetail(MenuItem2 item, Action onOpenWeb, Composer $composer, int $changed) {
		// An Action that is already a ry1 is passed as it is; any other Action is adapted through
		// a method reference to its run method.
		showSiteRedirectCard(item, onOpenWeb instanceof ry1 ? (ry1) onOpenWeb : onOpenWeb::run, (i02) $composer, $changed);
	}

	public static final void showBoxedContent(z96 screen, gk onBack, jo content, i02 $composer, int $changed) {
		// A null onBack throws NullPointerException here.
		onBack.getClass();
		$composer.c0(499935192);
		int $dirty = ($composer.i(screen) ? 4 : 2) | $changed | ($composer.i(onBack) ? 32 : 16) | ($composer.g(content) ? 256 : 128);
		if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
			// qs6.a gets onBack's bits (0x70) and screen's bits (0xe) combined with the fixed
			// flags 0x1c8; content reaches it only wrapped in a kt4 by wa3.g.
			qs6.a(screen, onBack, wa3.g(-1862072359, new kt4(content, (byte) 0), $composer), $composer, $dirty & 0x70 | ($dirty & 0xe | 0x1c8));
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new qe0(screen, onBack, content, $changed, (byte) 29);
		}
	}

	public static final void showSlotContent(final pr2 backInfo, final Object slot, final int slotIndex, final Object holderState, i02 $composer, final int $changed) {
		$composer.c0(1439843069);
		int $dirty = ($composer.g(backInfo) ? 4 : 2) | $changed | ($composer.g(slot) ? 32 : 16) | ($composer.e(slotIndex) ? 256 : 128)
				| ($composer.g(holderState) ? 2048 : 1024);
		// 0x493 holds bit 0 and the unchanged bit of each of the four parameters (2, 16, 128,
		// 1024), and 1170 is their sum. slot must be an np4, or the cast below throws
		// ClassCastException.
		if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
			((np4) slot).b(holderState, wa3.g(980966366, new wh(slotIndex, backInfo, holderState), $composer), $composer, 48);
		} else {
			$composer.V();
		}
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new va(backInfo, slot, slotIndex, holderState, $changed);
		}
	}

	public static final void showSnackbarState(final p35 holder, final w63 modifier, iz1 content, i02 $composer, final int $changed) {
		$composer.c0(-1077081618);
		// holder's bits are never computed, and 0x180 is always set.
		int $dirty = ($composer.g(modifier) ? 32 : 16) | $changed | 0x180;
		if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
			// Whenever the body runs, content is replaced by rq0.a, and that value is what the
			// restart lambda keeps.
			content = rq0.a;
			m35 messageValue = (m35) holder.b.getValue();
			androidx.compose.ui.platform.AccessibilityManager layoutDirection = (androidx.compose.ui.platform.AccessibilityManager) $composer.k(ft0.a);
			// The kt1 effect is rebuilt when the current message value or the AccessibilityManager
			// from ft0.a changes, and vo6.d is keyed on the message value.
			boolean effectChanged = $composer.g(messageValue) | $composer.i(layoutDirection);
			Object effect = $composer.P();
			if (effectChanged || effect == tr0.a) {
				effect = new kt1(messageValue, layoutDirection, null, (byte) 20);
				$composer.k0(effect);
			}
			vo6.d((hz1) effect, $composer, messageValue);
			// $dirty & 0x3f0 forwards the modifier bits and the forced 0x180 but clears the low
			// bits. showSnackbarHost therefore tests the state itself and takes the scope bits as
			// given.
			showSnackbarHost((m35) holder.b.getValue(), modifier, $composer, $dirty & 0x3f0);
		} else {
			$composer.V();
		}
		iz1 finalContent = content;
		nf4 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new hy4(holder, modifier, finalContent, $changed, (byte) 4);
		}
	}

	/**
	 * Size 0 returns the shared lj1.V, and size 1 a singletonList of im0.M(list). Larger lists get
	 * an unmodifiable wrapper around a new ArrayList copy, so later changes to the input do not
	 * show through.
	 */
	public static final List copyAsUnmodifiableList(List list) {
		int size = list.size();
		if (size != 0) {
			if (size != 1) {
				return Collections.unmodifiableList(new ArrayList<>(list));
			}
			return Collections.singletonList(im0.M(list));
		}
		return lj1.V;
	}

	/**
	 * Same size cases as the list copy. A single entry comes from im0.L over entrySet, and larger
	 * maps are copied into a LinkedHashMap, which keeps the input's iteration order.
	 */
	public static final Map copyAsUnmodifiableMap(Map map) {
		int size = map.size();
		if (size != 0) {
			if (size != 1) {
				return Collections.unmodifiableMap(new LinkedHashMap<>(map));
			}
			Map.Entry entry = (Map.Entry) im0.L((Iterable) map.entrySet());
			return Collections.singletonMap(entry.getKey(), entry.getValue());
		}
		return mj1.V;
	}

	/** copyAsUnmodifiableMap under the name ConfigBuilder.build calls it by (Kotlin's Map.toMap). */
	public static final Map toMap(Map map) {
		return copyAsUnmodifiableMap(map);
	}
}
