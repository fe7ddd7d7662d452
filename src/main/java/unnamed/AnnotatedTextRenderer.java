/*
 * Composes one layout node per span entry and passes each entry's composable style function the
 * slice of text it covers. It follows the Compose restart-group protocol. Dirty bits are built
 * from $changed and the arguments. The whole loop is skipped when both arguments are unchanged and
 * the composer is skipping. Afterwards a restart lambda is registered so the group can recompose
 * later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public abstract class AnnotatedTextRenderer {
    public static final Pair localTextStyle = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final void renderAnnotations(TextContent composable, List annotations, Composer composer, int $changed) {
        composer.startRestartGroup(-1794596951);
        int $dirty;
        // When bits 1-2 of $changed are clear, the caller gave no stability information for
        // composable, so the composer compares it. Value 4 marks it changed and 2 marks it the
        // same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(composable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For annotations, bit 0x40 selects an identity comparison (changedInstance) over an
            // equality comparison (changed). Value 32 marks it changed and 16 marks it the same.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(annotations) : composer.changedInstance(annotations)) ? 32 : 16;
        }
        // Masking with 0x13 keeps both "same" bits and bit 0. Example: composable unchanged (2)
        // and annotations unchanged (16) give 18, so the body is skipped only if the composer is
        // also skipping.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                SpanEntry annotation = (SpanEntry) annotations.get(index);
                Function3 builder = (Function3) annotation.style;
                int start = annotation.start;
                int end = annotation.end;
                // The measure policy is created only the first time this slot is composed, then
                // read back from the slot table on later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false);
                    composer.updateRememberedValue(remembered);
                }
                Object measurePolicy = remembered;
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierMaterializer.t0(composer, ModifierCompanion.b);
                composer.startReusableNode();
                // A fresh node is created only while inserting new content; otherwise the existing
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeLayoutNode.T);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, compound key hash and modifier are written
                // into the node before its content runs. Each Updater.n call carries one value.
                Updater.n(ComposeUiNodeSetters.G, composer, measurePolicy);
                Updater.n(ComposeUiNodeSetters.F, composer, localMap);
                Integer boxedKeyHash = keyHash;
                Updater.n(ComposeUiNodeSetters.H, composer, boxedKeyHash);
                Updater.k(composer);
                Updater.n(ComposeUiNodeSetters.E, composer, modifier);
                // Each entry's start and end select the text handed to its own builder, with
                // changed flags 0.
                builder.invoke(composable.subSequence(start, end).text, composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The registered lambda keeps the original $changed, composable and annotations, so a
        // later recomposition reruns this method with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda((byte) 0, $changed, composable, annotations));
        }
    }
}
