package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The habit check box (DeferredCallback kind 0), the usage rows (ActionInvoker) and the month grid (LambdaDispatch kind 3) compose into views. */
@RunWith(RobolectricTestRunner.class)
public class DeferredCallbackTest {
    @Test
    public void habitCheckboxShowsItsLabelAndRunsItsClick() {
        int[] clicks = new int[1];
        FrameLayout host = compose(new DeferredCallback(true, false, "Read", () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, 0));
        TextView text = find(host, "\u2611 Read");
        assertTrue(text != null);
        clickUp(text);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void usageRowsHandTheClickedItemToTheCallback() {
        ArrayList items = new ArrayList();
        ScreenTimeAppRow row = new ScreenTimeAppRow("a.b", "Browser", 3_600_000L, new AppCategory());
        items.add(row);
        List<Object> picked = new ArrayList<>();
        FrameLayout host = compose(new ActionInvoker(items, null, item -> {
            picked.add(item);
            return Unit.INSTANCE;
        }, 0, (byte) 1));
        TextView text = find(host, "Browser");
        assertTrue(text != null);
        clickUp(text);
        assertEquals(1, picked.size());
        assertEquals(row, picked.get(0));
    }

    @Test
    public void lambdaDispatchKindThreeDrawsTheMonthGrid() {
        FrameLayout host = compose(new LambdaDispatch(1405, new ArrayList(), java.time.LocalDate.of(2026, 10, 1), "Mehr 1405", 0));
        assertTrue(find(host, "Mehr 1405") != null);
    }

    private static FrameLayout compose(Function2 content) {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        jn1 root = new jn1();
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new NodeViews.NodeApplier(root, () -> NodeViews.show(host, root)), recomposer);
        ProvidedValue[] values = {n8.b.provides(RuntimeEnvironment.getApplication())};
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    /** Clicks the view, or the nearest ancestor with a click listener. */
    private static void clickUp(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        view.performClick();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
