package unnamed;

import java.util.List;

public abstract class AnnotatedTextRenderer {
    public static final CurrencyRecord localTextStyle = new CurrencyRecord(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderAnnotations(TextContent composable, List annotations, Composer composer, int $changed) {
        composer.startRestartGroup(-1794596951);
        int $dirty;
        // Bits 1 to 3 describe composable: 4 means changed, 2 unchanged. It is compared here only
        // when the caller left those bits unset.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(composable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4 to 6 describe annotations; bit 0x40 switches to instance comparison.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(annotations) : composer.changedInstance(annotations)) ? 32 : 16;
        }
        // Skips when both arguments are unchanged (2 | 16 gives 18), unless bit 0 forces
        // execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                SpanEntry annotation = (SpanEntry) annotations.get(index);
                Function3 builder = (Function3) annotation.renderer;
                int start = annotation.start;
                int end = annotation.end;
                // The measure policy is stored once and reused on later recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposeCompanion.EMPTY) {
                    remembered = IntrinsicDefaults.MEASURE_POLICY;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier2 modifier = AppDetailsScreen.rememberWrapped(composer, IdentityModifier.DEFAULT);
                composer.endDefaults();
                // A new node is created only while inserting; otherwise the existing node is
                // reused before its properties are set.
                if (composer.inserting) {
                    composer.createNode(ColorSpec.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                SelectionUtils.set(MetricsKind.SetMeasurePolicy, composer, measurePolicy);
                SelectionUtils.set(MetricsKind.SetCompositionLocals, composer, localMap);
                Integer boxedKeyHash = keyHash;
                SelectionUtils.set(MetricsKind.SetCompositeKeyHash, composer, boxedKeyHash);
                SelectionUtils.reconcile(composer);
                SelectionUtils.set(MetricsKind.SetModifier, composer, modifier);
                // start and end must lie within composable's bounds.
                builder.invoke(composable.subSequence(start, end).text, composer, 0);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun this function later with the same arguments.
            scope.updateBlock = new SwitchLambda((byte) 0, $changed, composable, annotations);
        }
    }
}
