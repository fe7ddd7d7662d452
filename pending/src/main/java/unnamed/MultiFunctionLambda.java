/*
 * Dispatches one two-argument function to a branch chosen by the kind byte set at construction.
 * Kinds 0 to 2, 7, 8, 12 to 20, 22 and 23 pass the pair straight to a static helper, most of them
 * a serializer method taking an object and a Map. Kinds 3 to 6, 11 and 21 turn a state object into
 * a value to save. Kinds 9, 10 and 24 do composer work, and kinds 25 and above build localized
 * description strings from a Context and a nullable selection. No state is kept between calls
 * apart from the kind. Each branch casts both arguments to the types it expects, so arguments of
 * other types fail with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.HttpParserKt;
import io.ktor.openapi.HttpSecurityScheme;
import io.ktor.openapi.Link;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.OpenIdConnectSecurityScheme;
import io.ktor.openapi.Operation;
import io.ktor.openapi.Parameter;
import io.ktor.openapi.PathItem;
import io.ktor.openapi.RequestBody;
import io.ktor.openapi.Response;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class MultiFunctionLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs and never changes after construction; any value outside
     * 0 to 28, including a negative byte, falls to the default branch, which builds a report
     * description.
     */
    public final byte kind;

    public MultiFunctionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Behaves like the one-argument constructor; the int argument is neither stored nor read.
     */
    public MultiFunctionLambda(int ignored, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.kind) {
            case 0:
                result = HttpParserKt.b((Character) first, (Integer) second);
                break;
            case 1:
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) first, (HttpRequestBuilder) second);
            case 2:
                return HttpSecurityScheme.Companion.Serializer.c((HttpSecurityScheme) first, (Map) second);
            case 3: {
                ItemScope scope = (ItemScope) first;
                ((Integer) second).intValue();
                long packed = PackedValues.fromInt(1);
                return new PackedValue(packed);
            }
            case 4: {
                SaveScope scope = (SaveScope) first;
                // Saves the list position as a two-element list, first visible index then scroll
                // offset; for example index 3 scrolled 120 into the item becomes [3, 120], and
                // anything restoring it must read the values in that order.
                Integer[] values = new Integer[2];
                ListScrollState state = (ListScrollState) second;
                values[0] = state.getFirstVisibleIndex();
                values[1] = state.scrollPosition.scrollOffset.getIntValue();
                return ListUtils.listOf(values);
            }
            case 5: {
                SaveScope scope = (SaveScope) first;
                Integer[] values = new Integer[2];
                // Uses the same two-element layout as kind 4, read from a grid state instead of a
                // list state.
                GridScrollState state = (GridScrollState) second;
                values[0] = state.getFirstVisibleIndex();
                values[1] = state.scrollPosition.scrollOffset.getIntValue();
                return ListUtils.listOf(values);
            }
            case 6: {
                SaveScope scope = (SaveScope) first;
                Map map = ((SaveableRegistry) second).saveAll();
                // An empty registry gives null instead of an empty map, so nothing is stored when
                // no entry was saved.
                return !map.isEmpty() ? map : null;
            }
            case 7:
                return Link.Companion.Serializer.c((Link) first, (Map) second);
            case 8:
                return MediaType.Companion.Serializer.c((MediaType) first, (Map) second);
            case 9: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // The group opened here is closed by endGroup before the return, which keeps the
                // composer's group nesting balanced.
                composer.startGroup(-511854661);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // Reads the provider's current value for this composer and wraps its system
                // insets, together with 48, in a LimitedInsets that becomes the result.
                InsetsSource insets = InsetsHolderProvider.current(composer).systemInsets;
                LimitedInsets limitedInsets = new LimitedInsets(insets, 48);
                composer.endGroup(false);
                return limitedInsets;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Renders ContentBlock with the flags from SharedUtils.updateChangedFlags(1) and
                // returns UnitValue.INSTANCE, so the caller gets no useful value.
                ContentBlock.render(SharedUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 11: {
                SaveScope scope = (SaveScope) first;
                // Builds a Bundle of the controller's navigation state. Each section below creates
                // the bundle only when it has something to write. The result is therefore null
                // when there are no navigator states, no back stack, no saved back stack ids or
                // states, and no handled deep link.
                NavigationController controller = (NavigationController) second;
                NavigationState state = controller.state;
                LinkedHashMap backStackStates = state.backStackStates;
                ListDeque backQueue = state.backQueue;
                LinkedHashMap backStackMap = state.backStackMap;
                Bundle bundle = null;
                Object saved = null;
                ArrayList navigatorNames = new ArrayList<>();
                // Collects per-navigator bundles under their names; it is attached to the result
                // only if at least one name was copied into it.
                Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                Bundle restoredNavigatorState = state.navigatorStateToRestore;
                // Only names that are listed in the restore bundle and also present there as keys
                // are carried over; a listed name without a key is skipped quietly.
                if (restoredNavigatorState != null && restoredNavigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = restoredNavigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        // A key that is present but holds no string list is reported through
                        // BundleErrors.missingKey, and the throw null after it stops the branch
                        // even if that call returns.
                        BundleErrors.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = stringArrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object item = stringArrayList.get(i);
                        i++;
                        String name = (String) item;
                        name.getClass();
                        if (restoredNavigatorState.containsKey(name)) {
                            Bundle navigatorBundle = restoredNavigatorState.getBundle(name);
                            // A listed name whose value is not a Bundle is reported the same way
                            // through BundleErrors.missingKey.
                            if (navigatorBundle == null) {
                                BundleErrors.missingKey(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            navigatorState.putBundle(name, navigatorBundle);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(state.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((DestinationNavigator) entry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    saved = bundle;
                    SharedUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // The live back queue takes precedence. Only when it is empty is the pending
                // backStackToRestore array written instead, so a back stack still waiting to be
                // restored is saved as well.
                if (!backQueue.isEmpty()) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saved = bundle;
                    }
                    ArrayList backStack = new ArrayList<>();
                    for (NavEntry navEntry : (Iterable<NavEntry>) backQueue) {
                        navEntry.getClass();
                        int destinationId = navEntry.destination.identity.id;
                        String id = navEntry.id;
                        Bundle args = navEntry.getArguments();
                        Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        // performSave writes the entry's own saved state into a fresh bundle,
                        // which is stored under the saved-state key next to the id, the
                        // destination id and the arguments.
                        navEntry.savedStateController.performSave(savedState);
                        Bundle entryState = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        entryState.putString("nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments become an empty bundle, so every saved entry carries an
                        // args bundle.
                        if (args == null) {
                            args = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                } else if (state.backStackToRestore != null) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saved = bundle;
                    }
                    Bundle[] backStackToRestore = state.backStackToRestore;
                    backStackToRestore.getClass();
                    List backStack = ArrayUtils.toList(backStackToRestore);
                    // putParcelableArrayList takes an ArrayList, so the list from toList is copied
                    // into one unless it already is one.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack",
                            backStack instanceof ArrayList ? (ArrayList) backStack : new ArrayList<>(backStack));
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saved = bundle;
                    }
                    // Destination ids and back stack ids are written as two parallel arrays filled
                    // with the same index in the map's iteration order; for example {10 -> "a", 20
                    // -> null} gives destination ids [10, 20] and ids ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = i + 1;
                        destinationIds[i] = intValue;
                        // A null id is stored as an empty string, so both arrays keep the same
                        // length and stay aligned.
                        if (value == null) {
                            value = "";
                        }
                        backStackIds.add(value);
                        i = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    SharedUtils.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saved = bundle;
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved back stack goes under the backStackStates key prefix followed by
                    // its id, and the ids are also listed under the plain key so a reader can find
                    // every per-id list.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList states = (ListDeque) entry.getValue();
                        stateIds.add(key);
                        ArrayList savedStates = new ArrayList<>();
                        for (EntryStateHolder holder : (AbstractList<EntryStateHolder>) states) {
                            EntryState entryState = holder.state;
                            Bundle stateBundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            stateBundle.putString("nav-entry-state:id", entryState.id);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            // Missing arguments are replaced by an empty bundle here too, so
                            // stored states have the same shape as the live entries.
                            Bundle args = entryState.args;
                            if (args == null) {
                                args = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", entryState.savedState);
                            savedStates.add(stateBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                savedStates);
                    }
                    SharedUtils.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a missing key reads back through
                // Bundle.getBoolean as false.
                if (controller.deepLinkHandled) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saved = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return saved;
            }
            case 12:
                return OAuth2SecurityScheme.Companion.Serializer.c((OAuth2SecurityScheme) first, (Map) second);
            case 13:
                return OAuthFlow.Companion.Serializer.c((OAuthFlow) first, (Map) second);
            case 14:
                return OAuthFlows.Companion.Serializer.c((OAuthFlows) first, (Map) second);
            case 15:
                return OpenApiDoc.Companion.Serializer.c((OpenApiDoc) first, (Map) second);
            case 16:
                return OpenApiInfo.Companion.Serializer.c((OpenApiInfo) first, (Map) second);
            case 17:
                return OpenIdConnectSecurityScheme.Companion.Serializer.c((OpenIdConnectSecurityScheme) first, (Map) second);
            case 18:
                return Operation.Companion.Serializer.c((Operation) first, (Map) second);
            case 19:
                return Parameter.Companion.Serializer.c((Parameter) first, (Map) second);
            case 20:
                return PathItem.Companion.Serializer.c((PathItem) first, (Map) second);
            case 21: {
                SaveScope scope = (SaveScope) first;
                // Saves only the animatable's current value, as a Float.
                return (Float) ((FloatStateHolder) second).animatable.getValue();
            }
            case 22:
                return RequestBody.Companion.Serializer.c((RequestBody) first, (Map) second);
            case 23:
                return Response.Companion.Serializer.c((Response) first, (Map) second);
            case 24: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Follows the same pattern as kind 10, rendering SecondaryContentBlock instead.
                SecondaryContentBlock.render(SharedUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Context context = (Context) first;
                MeterSelection selection = (MeterSelection) second;
                context.getClass();
                String string;
                // With no selection a fixed resource string is returned. Otherwise four format
                // arguments are filled: the progress value, the done count, the total, each
                // through TextFormatter.format, and then the day unit string.
                if (selection == null) {
                    string = context.getString(2131689537);
                    string.getClass();
                } else {
                    Object[] args = new Object[4];
                    MeterTotals totals = selection.totals;
                    int mode = TextFormatter.mode;
                    args[0] = TextFormatter.format(selection.progress.value);
                    args[1] = TextFormatter.format(totals.done);
                    args[2] = TextFormatter.format(totals.total);
                    args[3] = context.getString(R.string.unit_day);
                    string = context.getString(2131689541, args);
                    string.getClass();
                }
                return string;
            }
            case 26: {
                Context context = (Context) first;
                DayInfo dayInfo = (DayInfo) second;
                context.getClass();
                String string;
                if (dayInfo == null) {
                    string = context.getString(2131689479);
                    string.getClass();
                } else {
                    List events = AppDetailsScreen.collectItems(dayInfo.details.entries);
                    String summary;
                    // With no events a fixed resource string is the summary. Otherwise it is the
                    // first event's title, and with more than one event ". " and a resource string
                    // given the count of the others are added; three events give the first title
                    // followed by a phrase formatted with 2.
                    if (events.isEmpty()) {
                        summary = context.getString(2131689482);
                    } else {
                        summary = ((EventItem) CollectionUtils.first(events)).title;
                        if (events.size() > 1) {
                            int mode = TextFormatter.mode;
                            summary = HashUtil.concat(summary, ". ", context.getString(2131689481, TextFormatter.format(events.size() - 1)));
                        }
                    }
                    summary.getClass();
                    List items = RangeFormatter.items;
                    // The returned string combines the formatted date, the summary and the day
                    // unit.
                    string = context.getString(2131689484, RangeFormatter.format(dayInfo.date), summary, context.getString(R.string.unit_day));
                    string.getClass();
                }
                return string;
            }
            case 27: {
                Context context = (Context) first;
                DateSelection dateSelection = (DateSelection) second;
                context.getClass();
                if (dateSelection == null) {
                    // Cases 27, 28 and the default assign result and break, so the string is
                    // returned by the shared return after the switch.
                    result = context.getString(R.string.meter_date_desc_empty);
                    result.getClass();
                    break;
                } else {
                    List items = RangeFormatter.items;
                    DateRange range = dateSelection.range;
                    // The range is formatted from its start and end values, and the selected date
                    // goes through PersianCalendar.toJalali before RangeFormatter.format.
                    String formattedRange = RangeFormatter.formatRange(range.start, range.end);
                    List monthNames = PersianCalendar.persianMonthNames;
                    String formattedDate = RangeFormatter.format(PersianCalendar.toJalali(dateSelection.date));
                    String unit = context.getString(R.string.unit_day);
                    result = context.getString(R.string.meter_date_desc, formattedRange, formattedDate, unit);
                    result.getClass();
                    break;
                }
            }
            case 28: {
                Context context = (Context) first;
                DateSelection dateSelection = (DateSelection) second;
                context.getClass();
                if (dateSelection == null) {
                    result = context.getString(R.string.meter_monthly_desc_empty);
                    result.getClass();
                    break;
                } else {
                    DateRange range = dateSelection.range;
                    List monthNames = PersianCalendar.persianMonthNames;
                    int start = range.start;
                    int end = range.end;
                    // daysInMonth is computed from both range bounds, while the month name comes
                    // from the end value alone; together with range.count and the day unit these
                    // fill the monthly description.
                    int daysInMonth = PersianCalendar.daysInMonth(start, end);
                    String monthName = PersianCalendar.getMonthName(end);
                    int mode = TextFormatter.mode;
                    String formattedCount = TextFormatter.format(range.count);
                    String formattedDays = TextFormatter.format(daysInMonth);
                    String unit = context.getString(R.string.unit_day);
                    result = context.getString(R.string.meter_monthly_desc, monthName, formattedCount, formattedDays, unit);
                    result.getClass();
                    break;
                }
            }
            default: {
                Context context = (Context) first;
                ReportState reportState = (ReportState) second;
                context.getClass();
                // A null reportState and a state whose report is null are handled alike: the empty
                // description and the day unit joined by ". ".
                Object currentReport = reportState != null ? reportState.report : null;
                if (currentReport == null) {
                    String emptyText = context.getString(R.string.report_desc_empty);
                    String unit = context.getString(R.string.unit_day);
                    result = HashUtil.concat(emptyText, ". ", unit);
                    break;
                } else {
                    Report report = reportState.report;
                    String language = AppDetailsScreen.fontTag;
                    // The name's language follows AppDetailsScreen.fontTag: exactly "en" selects
                    // the English name, and any other value selects the Persian one.
                    String reportName = language.equals("en") ? report.names.english : report.names.persian;
                    int mode = TextFormatter.mode;
                    // The three counts go through TextFormatter.formatNumber, not the format
                    // method used by the other branches.
                    String formattedTotal = TextFormatter.formatNumber(report.counts.total);
                    String formattedCompleted = TextFormatter.formatNumber(report.counts.completed);
                    String formattedRemaining = TextFormatter.formatNumber(report.counts.remaining);
                    String unit = context.getString(R.string.unit_day);
                    result = context.getString(R.string.report_desc, reportName, formattedTotal, formattedCompleted, formattedRemaining, unit);
                    result.getClass();
                    break;
                }
            }
        }
        return result;
    }
}
