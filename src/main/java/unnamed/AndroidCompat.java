/*
 * Static helpers that call Android framework APIs for the rest of the code. requestTranslations
 * and applyTranslationResponses form a round trip. Outgoing requests carry each semantics node's
 * text under "android:text", keyed by node id. Incoming responses are matched back to nodes by
 * that id and handed to the node's textSubstitution action. The EdgeEffect helpers catch any
 * Throwable from a newer call and fall back to an older call or to zero. getStopReason narrows job
 * stop reasons to a known range.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidCompat {
    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Emits at most one request per id and skips ids whose node or Text list is missing, so the
     * consumer can get fewer requests than ids, and none for an empty array.
     */
    public static void requestTranslations(TranslationDelegate delegate, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            // The semantics node map is indexed by int, so the long virtual id is cast down before
            // the lookup.
            SemanticsNodeWithAdjustedBounds semanticsNodeWithAdjustedBounds = (SemanticsNodeWithAdjustedBounds) delegate.getSemanticsNodes().get((int) j);
            if (semanticsNodeWithAdjustedBounds != null) {
                AccessibilityNode accessibilityNode = semanticsNodeWithAdjustedBounds.semanticsNode;
                if (accessibilityNode != null) {
                    AutofillId autofillId = delegate.view.getAutofillId();
                    long j2 = accessibilityNode.id;
                    // The request is identified by the host view's autofill id plus the node id,
                    // and applyTranslationResponses reads each response key as that same node id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    Object g = accessibilityNode.config.props.get(SemanticsKeys.Text);
                    if (g == null) {
                        g = null;
                    }
                    List list = (List) g;
                    if (list != null) {
                        // Segments are joined with newlines, with empty prefix and postfix and no
                        // limit (-1), so ["Hello", "World"] becomes "Hello\nWorld" and "..." never
                        // appears.
                        String text = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(text)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Walks the sparse array by index. A response counts only when it has "android:text" text and
     * its key leads to a node with a textSubstitution action; otherwise it is skipped.
     */
    public static void applyTranslationResponses(TranslationDelegate delegate, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsNodeWithAdjustedBounds semanticsNodeWithAdjustedBounds = (SemanticsNodeWithAdjustedBounds) delegate.getSemanticsNodes().get((int) keyAt);
                        if (semanticsNodeWithAdjustedBounds != null) {
                            AccessibilityNode accessibilityNode = semanticsNodeWithAdjustedBounds.semanticsNode;
                            if (accessibilityNode != null) {
                                Object g = accessibilityNode.config.props.get(SemanticsActionKeys.textSubstitution);
                                if (g == null) {
                                    g = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) g;
                                if (accessibilityAction != null) {
                                    // The action is a Function1 taking AnnotatedText, so the node
                                    // itself decides how the translated text is applied.
                                    Function1 function1 = (Function1) accessibilityAction.action;
                                    if (function1 != null) {
                                        Boolean bool = (Boolean) function1.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any Throwable, including a missing-method error, yields 0 instead of propagating.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Tries the (Context, AttributeSet) constructor with null attributes first, and falls back to
     * the one-argument constructor if that throws.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Reasons 1 through 15 pass through unchanged; anything else, such as 0 or 20, becomes -512.
     */
    public static int getStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = Logger.tagWithPrefix("SystemJobService");
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * onPullDistance returns the distance it consumed. If it throws, the older onPull applies the
     * pull and 0 is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
