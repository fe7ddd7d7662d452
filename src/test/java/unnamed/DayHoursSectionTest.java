/*
 * Renders DayHoursSection into a tree of ComposeLayoutNode through NodeViews.NodeApplier, then
 * checks the text it emits and what its clickable rows do. compose provides only the application
 * context as a local and runs one composition. texts walks the tree depth first and collects each
 * node's text in order. clickOf finds the click handler of the deepest node whose subtree shows a
 * given text. Each section is built with the Orange widget palette, and the selection is a
 * MutableState that the section writes when a row is clicked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen-time hours section: its prompt without a day, its rows, and a row's click selecting its category. */
@RunWith(RobolectricTestRunner.class)
public class DayHoursSectionTest {
    private static Category category(long id, String name) {
        // Test categories differ only in id and name, so the selection check depends on those two
        // values.
        return new Category(id, null, name, TransactionType.EXPENSE, new CategoryIcon("x"), false);
    }

    @Test
    public void withoutADayOnlyThePromptShows() {
        // With a null day, an empty hour list and a zero total, the only texts are the heading and
        // then the prompt.
        List<String> texts = texts(compose(new DayHoursSection(null, colors(), Collections.emptyList(), 0L,
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null, "en")));
        assertEquals(Arrays.asList("Hours", "Pick a day to see its hours"), texts);
    }

    @Test
    public void aRowsClickSelectsItsCategory() {
        Category social = category(1, "Social");
        Category games = category(2, "Games");
        // These are 45 and 80 minutes in milliseconds, 125 minutes together, which matches the
        // day's total below.
        List hours = Arrays.asList(new HourEntry(social, 45 * 60000L), new HourEntry(games, 80 * 60000L));
        MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // 125 minutes is 2 hours and 5 minutes, which the section shows as "2:05".
        ScreenTimeDayWithApps day = new ScreenTimeDayWithApps(new ScreenTimeDay(1L, 125 * 60000L, "COMPLETE", null, false, 0L, "UTC"), Collections.emptyList());
        ComposeLayoutNode root = compose(new DayHoursSection(day, colors(), hours, 125 * 60000L, selection, null, "en"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("2:05"));
        assertTrue(texts.toString(), texts.contains("Social"));
        assertTrue(texts.toString(), texts.contains("Games"));
        assertFalse(texts.toString(), texts.contains("No usage recorded"));
        ((Function0) clickOf(root, "Games")).invoke();
        assertEquals(games, selection.getValue());
        ((Function0) clickOf(root, "Games")).invoke();
        assertEquals(null, selection.getValue());
    }

    private static ThemeColors colors() {
        return WidgetFocusUtils.createWidgetColors(null, false, AccentColor.Orange, false);
    }

    private static ComposeLayoutNode compose(DayHoursSection section) {
        Context context = RuntimeEnvironment.getApplication();
        ComposeLayoutNode root = new ComposeLayoutNode();
        ProvidedValue[] locals = {AndroidCompositionLocals.b.provides(context)};
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        // Emitted nodes are attached under root, which is the tree that texts and clickOf walk.
        Composition composition = CompositionKt.Composition(new NodeViews.NodeApplier(root, () -> { }), recomposer);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            section.invoke(new Object(), composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        });
        // The composition is not disposed, so root keeps its nodes and clickOf can still invoke
        // their handlers after this returns.
        return root;
    }

    private static List<String> texts(ComposeLayoutNode node) {
        List<String> out = new ArrayList<>();
        if (node.text != null) {
            out.add(node.text);
        }
        for (ComposeLayoutNode child : node.children) {
            out.addAll(texts(child));
        }
        return out;
    }

    /** The click handler of the node whose texts include text. */
    private static Object clickOf(ComposeLayoutNode node, String text) {
        // Children are searched first, so the deepest node showing the text wins over any ancestor
        // that also contains it, such as the section's root.
        for (ComposeLayoutNode child : node.children) {
            Object found = clickOf(child, text);
            if (found != null) {
                return found;
            }
        }
        if (texts(node).contains(text)) {
            // Follows the modifier chain through Chain.inner. A modifier that is not a Chain is
            // checked and then ends the walk.
            for (Modifier m = node.modifier; m != null; ) {
                if (m instanceof Modifier.Element && ((Modifier.Element) m).name.equals("clickable")) {
                    for (Object value : ((Modifier.Element) m).values) {
                        // The first Function0 among the clickable element's values is taken as the
                        // click handler.
                        if (value instanceof Function0) {
                            return value;
                        }
                    }
                }
                m = m instanceof Modifier.Chain ? ((Modifier.Chain) m).inner : null;
            }
        }
        // Returns null when no node shows the text, or when none of those nodes carries a
        // clickable element with a Function0.
        return null;
    }
}
