package unnamed;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The habits list's items, composed in a lazy list the way the list body adds them: the header, then one row per habit. */
@RunWith(RobolectricTestRunner.class)
public class HabitsListItemsTest {
    @Test
    public void headerAndHabitRowsShowInTheList() {
        Context context = RuntimeEnvironment.getApplication();
        List<HabitItem> habits = Arrays.asList(new HabitItem(1L, "Read", true, null), new HabitItem(2L, "Walk", false, "08:00"));
        MutableState state = SnapshotStateKt.mutableStateOf(new Arrangement2(20000L, 20000L, habits, false, null, null), SnapshotStateKt.structuralEqualityPolicy());
        Function1 listContent = scope -> {
            StateCollector.Items items = (StateCollector.Items) scope;
            StateCollector.Items.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1741674216, true, new ItemBlock(state, (byte) 7)), 3);
            items.addInterval(habits.size(), new LazyItems(new ItemKeyLambda(new KeyFunction((byte) 21), habits, (byte) 6), new ItemType(habits, (byte) 1),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContent(habits, null, state, state))));
            return Unit.INSTANCE;
        };
        jn1 root = new jn1();
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new NodeViews.NodeApplier(root, () -> { }), recomposer);
        ProvidedValue[] locals = {n8.b.provides(context)};
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                StateCollector.a(0, 0, null, null, null, null, listContent, c, null, null, r32.b, null, false);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        composition.dispose();
        recomposer.cancel();
        assertTrue(texts.toString(), texts.contains(TimeFormatter.localizeDigits("1 / 2")));
        assertTrue(texts.toString(), texts.contains("\u2611 Read"));
        assertTrue(texts.toString(), texts.contains("\u2610 Walk") && texts.contains("08:00"));
        assertTrue(texts.toString(), texts.indexOf(TimeFormatter.localizeDigits("1 / 2")) < texts.indexOf("\u2611 Read"));
    }

    private static void collect(jn1 node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (jn1 child : node.children) {
            collect(child, texts);
        }
    }
}
