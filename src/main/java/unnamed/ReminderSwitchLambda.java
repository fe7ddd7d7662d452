/*
 * Acts as a composable lambda whose mode picks what to draw for a transaction sheet, using a
 * SheetState and an AddTransactionViewModel. Modes 0, 1, 3 and 4, plus the default, forward both
 * objects to a section composable. Mode 2 instead builds a padded column with one FieldEditor per
 * entry in source.fields. It reads each field's current value from source.values and gives each
 * editor three remembered FieldAction callbacks bound to target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderSwitchLambda implements Function2 {
    public final byte mode;
    public final SheetState source;
    public final AddTransactionViewModel target;

    public ReminderSwitchLambda(SheetState source, AddTransactionViewModel target) {
        // The two-argument constructor always selects mode 2, the field-editor column.
        this.mode = 2;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AddTransactionViewModel target = this.target;
        SheetState source = this.source;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg2;
                // Cases 0, 1, 3 and 4 and the default pass a fixed updateChangedFlags(65) instead
                // of the incoming arg3, and only case 2 reads arg3.
                MergedUiHelpers.r(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg2;
                TransactionSheetSections.TopSection(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Worked value: changed 2 makes the first test false (the body is skipped when the
                // composer is skipping), while 0, 1 or 3 make it true.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The column is padded by 10 on both axes through ColorConversions.G. Node
                    // setup then writes the measure policy, local map and key hash, calls
                    // Updater.k, and writes the modifier last.
                    Modifier padded = ColorConversions.G(ModifierCompanion.b, 10.0F, 10.0F);
                    Object measurePolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.t0(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeLayoutNode.T);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, measurePolicy);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.n(ComposeUiNodeSetters.H, composer, boxedKeyHash);
                    Updater.k(composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, materialized);
                    composer.startReplaceGroup(-1047267243);
                    // Fields are drawn in the order sortedWith returns them, using the three
                    // SortKeySelector keys 14, 15 and 16, not in the order of source.fields.
                    for (FormField field : (List<FormField>) CollectionsKt.sortedWith(source.fields,
                            ComparisonsKt.compareBy(new Function1[] {new SortKeySelector((byte) 14), new SortKeySelector((byte) 15), new SortKeySelector((byte) 16)}))) {
                        // Look up the stored value of this field, if any
                        Iterator iterator = source.values.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((FieldValue) found).field.id != field.id);
                        FieldValue stored = (FieldValue) found;
                        long current = stored != null ? stored.value : field.defaultValue;
                        // Each of the three callbacks is keyed on both target and field, so a
                        // change to either rebuilds all three. Bytes 0, 1 and 2 create three
                        // separate FieldAction objects, passed to FieldEditor in that order.
                        boolean firstChanged = composer.changedInstance(target) | composer.changedInstance(field);
                        Object firstRemembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new FieldAction(target, field, (byte) 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        boolean secondChanged = composer.changedInstance(target) | composer.changedInstance(field);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new FieldAction(target, field, (byte) 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        boolean thirdChanged = composer.changedInstance(target) | composer.changedInstance(field);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new FieldAction(target, field, (byte) 2);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        // FieldEditor is called with changed 0, after the field and its resolved
                        // current value.
                        TransactionSheetSections.FieldEditor(field, current, firstAction, secondAction, (Function0) thirdRemembered, composer, 0);
                    }
                    // endReplaceGroup closes the group opened before the loop, and endNode then
                    // closes the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg2;
                TransactionSheetSections.MiddleSection(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg2;
                TransactionSheetSections.DetailSection(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            // The default case covers mode 5 and any other value not listed above.
            default: {
                Composer composer = (Composer) arg2;
                TransactionSheetSections.BottomSection(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
        }
    }

    /**
     * Lets callers pick the mode directly; any value outside 0 to 4 reaches the BottomSection
     * case.
     */
    public ReminderSwitchLambda(SheetState source, AddTransactionViewModel target, int marker, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }
}
