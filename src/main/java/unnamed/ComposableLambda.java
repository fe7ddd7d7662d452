/*
 * Draws one of eleven composable bodies, chosen by the $type tag, from three captured values held
 * in first, second and third. Each constructor only stores the tag and maps its arguments onto
 * those fields, and invoke casts the fields to the types its branch expects, so the tag and the
 * constructor arguments have to agree. Every branch has the same shape: test the changed bits and
 * the composer's skipping state, then either render or skip to the group end, and return Unit.
 * Several branches keep view-model callbacks in remembered slots so that recomposition reuses the
 * same function object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Used as a three-argument composable function: invoke ignores its first argument, takes the
 * Composer as the second and the changed bit mask, boxed as an Integer, as the third.
 */
public final class ComposableLambda implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value
    * falls through to the default branch.
    */
   public final byte $type;
   /**
    * The meaning of the captured values depends on $type. For example, in case 2 first is a
    * MarketViewModel, second a State and third the back callback.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds a tag-2 instance. It maps onBack to third, the view model to first and the
    * state to second, which is the order that case 2 casts them back in.
    */
   public ComposableLambda(final Function0 onBack, final MarketViewModel refreshable, final State state) {
      this.$type = 2;
      this.third = onBack;
      this.first = refreshable;
      this.second = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.$type;
      List items = null;
      // Stays null unless a branch sets it, so cases 1, 5 and 6 use it as their null fallback.
      Object result = null;
      // Defaults to true; cases 1 and 7 clear it when their check fails.
      boolean flag = true;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            ThemeColors colors = (ThemeColors) this.first;
            String message = (String) this.second;
            Function0 onClick = (Function0) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the low changed bits equal 16 and the composer says it may
            // skip. For example, changed 0x10 gives 0x11 & 0x10 = 16, which skips when getSkipping
            // is true, while changed 0x11 gives 17, which always renders.
            if ((changed & 0x11) != 16 ? true : fallback || !composer.getSkipping()) {
               // Reads the current typography from the LocalTypography composition local on every
               // run, so a theme change reaches this text.
               dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
               MaterialText.b(message, null, colors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                     composer, 0, 0, 131066);
               Modifier modifier = ModifierCompanion.b;
               UiComponents.visibilityButton(UiComponents.stringWithPadding(10.0F, 2131689544, composer, composer, modifier),
                     onClick, LayoutSizeModifiers.c(modifier, 1.0F), false, 0L, null, composer, 384, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String label = (String) this.second;
            MediaViewModel viewModel = (MediaViewModel) this.first;
            State state = (State) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same skip test as case 0, written without the ternary.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Regex format = MediaUrls.URL_PATTERN;
               // Reading state.getValue inside composition subscribes this scope, so a new URL in
               // the downloader state re-runs the validity check.
               String normalized = MediaUrls.extractUrl(((DownloaderUiState) state.getValue()).url);
               // The input counts as valid only when it normalizes and parses.
               if ((normalized != null ? MediaUrls.detectPlatform(normalized) : result) == null) {
                  flag = false;
               }
               // Creates the callback only when viewModel differs from the last composition or the
               // slot is still empty; otherwise the stored instance is reused, which keeps the
               // argument stable for inputSection.
               boolean viewModelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                  // The function object carries the method name and signature of
                  // MediaViewModel.parse, bound to this viewModel.
                  DispatchingFunction parse = new DispatchingFunction(0, viewModel, MediaViewModel.class, "parse", "parse()V", 0, (byte) 8);
                  composer.updateRememberedValue(parse);
                  remembered = parse;
               }
               ComposeHelpers.inputSection(label, flag, (Function0) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Function0 onBack = (Function0) this.third;
            MarketViewModel refreshable = (MarketViewModel) this.first;
            State state = (State) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 ? true : fallback || !composer.getSkipping()) {
               // Both fields are read from the same state, so the date line and the loading flag
               // reflect one snapshot value.
               String text = ((DetailUiState) state.getValue()).updatedAt;
               boolean loading = ((DetailUiState) state.getValue()).loading;
               boolean refreshableChanged = composer.changed(refreshable);
               Object remembered = composer.rememberedValue();
               // Same remember pattern as case 1: a new refresh callback is created only when the
               // view model changes or on first composition.
               if (refreshableChanged || remembered == Composer.Companion.getEmpty()) {
                  DispatchingFunction refresh = new DispatchingFunction(0, refreshable, MarketViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                  composer.updateRememberedValue(refresh);
                  remembered = refresh;
               }
               AppDetailsScreen.renderDateLine(text, loading, onBack, (Function0) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Passed through unchanged to refreshIndicator, together with the loading flag and the
            // remembered refresh callback.
            Object refreshState = (Object) this.first;
            MarketViewModel refreshable = (MarketViewModel) this.second;
            State state = (State) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               boolean loading = ((DetailUiState) state.getValue()).loading;
               boolean refreshableChanged = composer.changed(refreshable);
               Object remembered = composer.rememberedValue();
               if (refreshableChanged || remembered == Composer.Companion.getEmpty()) {
                  DispatchingFunction refresh = new DispatchingFunction(0, refreshable, MarketViewModel.class, "refresh", "refresh()V", 0, (byte) 17);
                  composer.updateRememberedValue(refresh);
                  remembered = refresh;
               }
               MediaDetailsViewModelKt.refreshIndicator(loading, refreshState, (Function0) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            SnapshotHost viewModel = (SnapshotHost) this.first;
            Function0 onBack = (Function0) this.third;
            State state = (State) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Fetched once and compared against all three slots below.
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 0x11) != 16 ? true : fallback || !composer.getSkipping()) {
               TextStyle4 value = (TextStyle4) state.getValue();
               // Slots are positional: each changed and rememberedValue pair reads the next slot,
               // so the previous, next and settings blocks must keep this order, or a stored
               // callback would be handed back in the wrong role. On first composition all three
               // slots are empty, so all three callbacks are created.
               boolean previousChanged = composer.changed(viewModel);
               Object previous = composer.rememberedValue();
               if (previousChanged || previous == empty) {
                  DispatchingFunction previousMonth = new DispatchingFunction(0, viewModel, SnapshotHost.class, "previousMonth", "previousMonth()V", 0, (byte) 24);
                  composer.updateRememberedValue(previousMonth);
                  previous = previousMonth;
               }
               Function0 onPrevious = (Function0) previous;
               boolean nextChanged = composer.changed(viewModel);
               Object next = composer.rememberedValue();
               if (nextChanged || next == empty) {
                  DispatchingFunction nextMonth = new DispatchingFunction(0, viewModel, SnapshotHost.class, "nextMonth", "nextMonth()V", 0, (byte) 25);
                  composer.updateRememberedValue(nextMonth);
                  next = nextMonth;
               }
               Function0 onNext = (Function0) next;
               boolean settingsChanged = composer.changed(viewModel);
               Object settings = composer.rememberedValue();
               if (settingsChanged || settings == empty) {
                  DispatchingFunction openSettings = new DispatchingFunction(0, viewModel, SnapshotHost.class, "openSettings", "openSettings()V", 0, (byte) 26);
                  composer.updateRememberedValue(openSettings);
                  settings = openSettings;
               }
               CalendarComposablesKt.monthHeader(value, onPrevious, onNext, (Function0) settings, onBack, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            StatusMessage message = (StatusMessage) this.second;
            ThemeColors colors = (ThemeColors) this.first;
            CalendarViewModel viewModel = (CalendarViewModel) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               // Builds a layout node by hand, then emits the status text and a button as its
               // children before closing it with endNode.
               Modifier modifier = ModifierCompanion.b;
               Object policy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
               // The compound key hash identifies this position in the composition and is handed
               // to the node below.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.t0(composer, modifier);
               Function0 factory = ComposeLayoutNode.T;
               // On first insertion the node is created from factory; on later compositions the
               // existing node is reused. The Updater calls that follow then receive the policy,
               // the composition locals, the key hash and the materialized modifier.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.n(ComposeUiNodeSetters.G, composer, policy);
               Updater.n(ComposeUiNodeSetters.F, composer, locals);
               Integer boxedHash = keyHash;
               Updater.n(ComposeUiNodeSetters.H, composer, boxedHash);
               Updater.k(composer);
               Updater.n(ComposeUiNodeSetters.E, composer, materialized);
               // Picks the label from the message kind. Ordinals 0 and 1 load fixed string
               // resources, each under its own group key, and ordinal 2 formats message.detail.
               int ordinal = message.kind.ordinal();
               String label;
               int groupKey;
               int resId;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group, calls
                        // CoroutineChecks.unreachable and returns result, which is still null at
                        // this point.
                        composer.startReplaceGroup(-751557740);
                        composer.endReplaceGroup();
                        CoroutineChecks.unreachable();
                        return result;
                     }
                     composer.startReplaceGroup(-751552193);
                     label = MessageFormatter.formatDetail(message.detail, composer);
                     composer.endReplaceGroup();
                  } else {
                     groupKey = -751554295;
                     resId = 2131690022;
                     label = Builders.stringResource(composer, groupKey, resId, composer, false);
                  }
               } else {
                  groupKey = -751556443;
                  resId = 2131689999;
                  label = Builders.stringResource(composer, groupKey, resId, composer, false);
               }
               dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
               long color = colors.textSecondary;
               MaterialText.b(label, CrossAxisAlignment.padding(modifier, 4.0F, 0.0F, 0.0F, 6.0F, 6), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     style, composer, 48, 0, 131064);
               // The button content is a further lambda built from message and viewModel with tag
               // 11, remembered under a fixed key.
               ButtonHelper.t(null, new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F), ComposableLambdaKt.rememberComposableLambda(548049895, true, new ComposableBlock(message, viewModel, (byte) 11), composer, 54), composer,
                     3120, 5);
               // Closes the node opened by startReusableNode; the text and the button emitted
               // between the two calls become its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
            return result;
         }
         case 6: {
            ThemeSpec state = (ThemeSpec) this.second;
            ScreenTimeDayWithApps group = (ScreenTimeDayWithApps) this.third;
            ThemeColors colors = (ThemeColors) this.first;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               String label;
               // With a blank query the label depends on the day group: a group with, say, three
               // apps picks the first resource, while a null group or an empty app list leaves
               // result or items empty and picks the second. A non-blank query always uses the
               // third resource.
               if (StringsKt.isBlank(state.query)) {
                  composer.startReplaceGroup(-603463297);
                  if (group != null) {
                     items = group.apps;
                     result = items;
                  }
                  label = ResourceStrings.get(result != null && !items.isEmpty() ? 2131690032 : 2131690033, composer);
                  composer.endReplaceGroup();
               } else {
                  label = Builders.stringResource(composer, -603088910, 2131690034, composer, false);
               }
               dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
               long color = colors.textSecondary;
               MaterialText.b(label, CrossAxisAlignment.padding(ModifierCompanion.b, 0.0F, 24.0F, 0.0F, 0.0F, 13), color, null, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ThemeSpec state = (ThemeSpec) this.first;
            Function0 onRetry = (Function0) this.third;
            Function0 onClear = (Function0) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               List results = state.days;
               // The footer shows when a group has content, otherwise only for updated or empty results.
               found: {
                  noneWithContent: {
                     // A null or empty day list skips the scan and goes straight to the status
                     // check.
                     if (results != null && !results.isEmpty()) {
                        Iterator iterator = results.iterator();
                        do {
                           // The loop stops at the first day that has content, and break found
                           // keeps flag true. For example, with days [empty, withContent] the
                           // footer shows whatever the status is.
                           if (!iterator.hasNext()) {
                              break noneWithContent;
                           }
                        } while (!((ScreenTimeDayWithApps) iterator.next()).hasContent());
                        break found;
                     }
                  }
                  RefreshStatus status = state.lastStatus;
                  // With no day that has content, the footer shows only for UPDATED or EMPTY; any
                  // other status, null included, hides it.
                  if (status != RefreshStatus.UPDATED && status != RefreshStatus.EMPTY) {
                     flag = false;
                  }
               }
               UiComponents.listFooter(flag, onRetry, onClear, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            List days = (List) this.first;
            WeatherCache cache = (WeatherCache) this.second;
            LocalDate date = (LocalDate) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               MediaDetailsViewModelKt.forecastDays(days, null, date, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            List alerts = (List) this.second;
            StringResources strings = (StringResources) this.third;
            ThemeColors colors = (ThemeColors) this.first;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Map labels = MapsKt.emptyMap();
               String title;
               // Title rules: no alerts and a single alert of any severity other than ordinals 1
               // and 2 share the same resource; severity ordinals 1 and 2 each have their own; two
               // or more alerts use a counted resource.
               if (alerts.isEmpty()) {
                  title = strings.getString(new Object[0], 2131690319);
               } else if (alerts.size() == 1) {
                  int ordinal = ((AlertItem) CollectionsKt.single(alerts)).severity.ordinal();
                  title = ordinal != 1
                        ? ordinal != 2 ? strings.getString(new Object[0], 2131690319) : strings.getString(new Object[0], 2131690322)
                        : strings.getString(new Object[0], 2131690321);
               } else {
                  int size = alerts.size();
                  String count;
                  // For English the count is the plain decimal string, such as "3"; any other
                  // language formats it with TimeFormatter.formatNumber.
                  if (AppDetailsScreen.languageCode.equals("en")) {
                     count = String.valueOf(size);
                  } else {
                     int style = TimeFormatter.style;
                     count = TimeFormatter.formatNumber(size);
                  }
                  title = strings.getString(new Object[]{count}, 2131690320);
               }
               dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
               MaterialText.b(title, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(ModifierCompanion.b, 6.0F));
               // One alertRow per alert, in list order, after the title.
               Iterator iterator = alerts.iterator();
               while (iterator.hasNext()) {
                  MediaDetailsViewModelKt.alertRow((AlertItem) iterator.next(), strings, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            RemoteStateViewModel viewModel = (RemoteStateViewModel) this.first;
            Function0 onBack = (Function0) this.third;
            State state = (State) this.second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Compared against both remembered slots below, which, as in case 4, must keep their
            // order.
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               boolean loading = ((RemoteUiState) state.getValue()).loading;
               boolean actionChanged = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  // A fresh ViewModelAction is built only when viewModel changes or the slot is
                  // empty.
                  action = new ViewModelAction(viewModel, (byte) 0);
                  composer.updateRememberedValue(action);
               }
               Function0 onAction = (Function0) action;
               boolean sheetChanged = composer.changed(viewModel);
               Object sheet = composer.rememberedValue();
               if (sheetChanged || sheet == empty) {
                  // Bound to openCitySheet on the same viewModel; it is the second remembered slot
                  // in this branch.
                  ActionReference openCitySheet = new ActionReference(0, viewModel, RemoteStateViewModel.class, "openCitySheet", "openCitySheet()V", 0, (byte) 28);
                  composer.updateRememberedValue(openCitySheet);
                  sheet = openCitySheet;
               }
               AppDetailsScreen.ShowSourceInfo(null, loading, onAction, (Function0) sheet, onBack, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets first, then third, then second, so callers pass the callback in the middle position.
    */
   public ComposableLambda(Object first, Function0 third, Object second, byte kind) {
      this.$type = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Types first as ThemeColors, which suits the kinds whose first field is cast to ThemeColors
    * (0, 5, 6 and 9).
    */
   public ComposableLambda(Object second, Object third, ThemeColors first, byte kind) {
      this.$type = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   public ComposableLambda(Object first, Object second, Object third, byte kind) {
      this.$type = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The boolean is not stored; it only gives this overload a signature distinct from the one
    * above, whose parameters have the same types.
    */
   public ComposableLambda(Object second, Object first, Object third, byte kind, boolean swapped) {
      this.$type = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
