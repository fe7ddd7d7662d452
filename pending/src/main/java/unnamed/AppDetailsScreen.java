package unnamed;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class AppDetailsScreen {
    public static StoreHolder sharedStore;
    public static final long[] cachedLongs;
    public static final ListNode typography;
    public static final StackTraceElement[] stackTrace;
    public static final ParamHolder defaultShape;
    public static final TextStyleSpec defaultTextStyle2;
    public static final TextStyleSpec defaultTextStyle;
    public static final FloatQuad infinityNegSize4;
    public static final FloatTriple infinityNegSize3;
    public static final FloatOffset collapsedSize;
    public static final FloatSize infinityNegSize1;
    public static final FloatQuad infiniteDpQuad;
    public static final FloatTriple infiniteDpTriple;
    public static final FloatOffset unboundedSize;
    public static final FloatSize unboundedWidth;
    public static volatile String fontTag;
    public static volatile boolean initialized;

    public static final void renderWeatherLabel(boolean spacerHeight, ErrorKind throwable, ContentSlot mapOverrides, UiComposer composer, int changed) {
        composer.beginRestartGroup(846421767);
        // Each parameter owns a three-bit field in dirty: bits 1-3 for spacerHeight, 4-6 for
        // throwable and 7-9 for mapOverrides. The higher bit of each pair (4, 32, 256) means
        // changed and the lower (2, 16, 128) means unchanged. The enum is compared by ordinal,
        // with -1 standing for null.
        int dirty = changed | (composer.changedBoolean(spacerHeight) ? 4 : 2) | (composer.changedInt(throwable == null ? -1 : throwable.ordinal()) ? 32 : 16) | (composer.changedInstance(mapOverrides) ? 256 : 128);
        // The body runs unless the mask shows every parameter field as unchanged (2, 16 and 128)
        // with bit 0 clear. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, the same bits without
        // bit 0. Otherwise the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartData palette = (ChartData) composer.readLocal(CompositionLocals.localPalette);
            Modifier2 base = IdentityModifier.base;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            Modifier2 modifier = CrossAxisAlignment.padding(fillWidth, 0.0f, 64.0f, 0.0f, 0.0f, 13);
            AlignmentSource horizontalAlignment = MetricsKind.centerHorizontally;
            ScrollChildState columnPolicy = ScrollUtils.columnPolicy(ComposableLambdaHolder.arrangementTop, horizontalAlignment, composer, 48);
            // The key hash comes from the composer's compound key at this point, so it must be
            // read before the node is started.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            Modifier2 wrappedModifier = rememberWrapped(composer, modifier);
            SchemaFactory factory = ColorSpec.nodeFactory;
            // A node is reused when one already exists and created only while the composer is
            // inserting. The property setters below run in both cases and must follow this call.
            // The node is closed by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SelectionUtils.set(MetricsKind.setMeasurePolicy, composer, columnPolicy);
            SelectionUtils.set(MetricsKind.setLocalMap, composer, localMap);
            SelectionUtils.set(MetricsKind.setKeyHash, composer, Integer.valueOf(keyHash));
            // The key hash is written before the modifier. Keep this order when adding setters.
            SelectionUtils.updateKeyHash(composer);
            SelectionUtils.set(MetricsKind.setModifier, composer, wrappedModifier);
            // When spacerHeight is true, only a 26-unit progress indicator is shown. The label,
            // text and button appear only when it is false.
            if (spacerHeight) {
                composer.startReplaceGroup(1015026148);
                Modifier2 indicatorModifier = SizeModifiers.size(base, 26.0f);
                long lineColor = palette.accentColor;
                DividerHelper.progressIndicator(indicatorModifier, lineColor, 2.0f, 0, 0.0f, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1015241040);
                String prefix = StringResources2.string(2131689853, composer);
                AppTheme themeLocal = ThemeLocals.localTheme;
                TextStyle2 titleStyle = ((ThemeValues) composer.readLocal(themeLocal)).textStyles.titleStyle;
                long value = palette.textColor;
                TextComposable.text(prefix, null, value, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0f));
                String label;
                // Both branches open a group, even the empty one. This keeps the group structure
                // the same shape whichever branch runs.
                if (throwable == null) {
                    composer.startReplaceGroup(1015516009);
                    composer.endGroup(false);
                    label = null;
                } else {
                    composer.startReplaceGroup(1015516010);
                    label = weatherTypeLabel(throwable, composer);
                    composer.endGroup(false);
                }
                // label is null either when throwable is null or when weatherTypeLabel returns
                // null. Both cases fall back to the same resource string.
                if (label == null) {
                    label = Builders.groupedString(composer, -937071097, 2131689844, composer, false);
                } else {
                    // This empty group balances the one opened by groupedString in the other
                    // branch.
                    composer.startReplaceGroup(-937072926);
                    composer.endGroup(false);
                }
                TextStyle2 bodyStyle = ((ThemeValues) composer.readLocal(themeLocal)).textStyles.bodyStyle;
                // TextOverflowMode(3) is passed so that long labels are handled by overflow rather
                // than growing without limit.
                TextComposable.text(label, null, palette.secondaryTextColor, null, 0L, null, 0L, new TextOverflowMode(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                // Shifting by 3 moves mapOverrides' field into the second-parameter slot expected
                // by textButton. For example, 256 >> 3 is 32, and masking with 0x70 keeps only
                // that slot.
                ButtonComposables.textButton(HashUtil.spacedString(18.0f, 2131689849, composer, composer, base), mapOverrides, null, false, 0L, null, composer, (dirty >> 3) & 0x70, 60);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When nothing changed, the previous content of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs a restart lambda.
        ComposerScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the caller's original changed flags, not dirty, so a
            // recomposition of this scope recomputes the comparisons itself.
            scopeUpdate.updateBlock = new WeatherTypeContent(spacerHeight, throwable, mapOverrides, changed);
        }
    }

    public static final void renderSection(SectionState inner, ContentSlot content, SectionCallback onClick, ContentSlot trailing, UiComposer composer, int changed) {
        composer.beginRestartGroup(-926289004);
        // Bit 8 of the caller's flags chooses the comparison: equality when it is clear, instance
        // identity when it is set. The four fields then sit at 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (((8 & changed) == 0 ? composer.changedValue(inner) : composer.changedInstance(inner)) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(trailing) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of each of the four fields. 1170 is 0x492, so
        // the body is skipped only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(1 & dirty, (dirty & 0x493) != 1170)) {
            ChartData palette = (ChartData) composer.readLocal(CompositionLocals.localPalette);
            // dirty >> 3 & 0xe moves content's field (16/32) down to 2/4, the slot for scaffold's
            // first argument.
            GlanceWidgetUtilKt.scaffold(content, null, GlanceWidgetUtilKt.defaultInsets(composer), 0.0f, false, null, palette.backgroundColor, palette.textColor, 0L, null, null, null, ComposableLambdaHolder.composableLambda(1753435254, new ComposeLambdaSwitch(inner, content, trailing, onClick, (byte) 6), composer), composer, dirty >> 3 & 0xe, 3078, 6970);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invoking with the same four arguments and the original changed flags lets this
            // scope recompose on its own.
            endRestartGroup.updateBlock = new SectionContent(inner, content, onClick, trailing, changed);
        }
    }

    /**
     * NaN is rejected. Other values follow Math.round, which rounds halves up and clamps to the
     * int range: 2.5f gives 3, -2.5f gives -2, and positive infinity gives Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Checks.illegalArgument("Cannot round NaN value.");
        // This line is reached only if illegalArgument returns normally.
        return 0;
    }

    /**
     * This matches roundToInt but for doubles, clamping to the long range.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Checks.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final void renderDateLine(String dateText, boolean graphToggle, ContentSlot weatherObtainedAt, ContentSlot trailingAction, UiComposer composer, int changed) {
        String formattedDate;
        composer.beginRestartGroup(-553347025);
        int dirty = changed | (composer.changedValue(dateText) ? 4 : 2) |
                (composer.changedBoolean(graphToggle) ? 32 : 16) | (composer.changedInstance(weatherObtainedAt) ? 256 : 128) | (composer.changedInstance(trailingAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChartData palette = (ChartData) composer.readLocal(CompositionLocals.localPalette);
            // This reads the volatile fontTag once per composition, so a change takes effect on
            // the next recomposition.
            boolean english = fontTag.equals("en");
            DateTimeFormatter formatter = DateFormats.displayFormatter;
            if (dateText != null) {
                Object parsed;
                // Any Throwable from parsing is wrapped rather than rethrown. A malformed
                // timestamp therefore yields a null date and the fallback status text, never a
                // crash.
                try {
                    parsed = Instant.parse(dateText);
                } catch (Throwable exception) {
                    parsed = new Failure(exception);
                }
                // A Failure is mapped to null, so parse errors and a null dateText end up on the
                // same path.
                Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                if (instant != null) {
                    formattedDate = DateFormats.displayFormatter.format(instant.atZone(ZoneId.systemDefault()));
                    // For any tag other than "en", digits are localized. With the static default
                    // "fa", this happens until fontTag is changed.
                    if (!english) {
                        int digitMode = TextFormatter.mode;
                        formattedDate = TextFormatter.localizeDigits(formattedDate);
                    }
                } else {
                    formattedDate = null;
                }
            } else {
                formattedDate = null;
            }
            Modifier2 base = IdentityModifier.base;
            Modifier2 rowModifier = CrossAxisAlignment.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = MetricsKind.centerVertically;
            RowMeasurePolicy rowPolicy = RememberUtils.rowPolicy(ComposableLambdaHolder.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState rowLocalMap = composer.currentLocalMap();
            Modifier2 rowWrapped = rememberWrapped(composer, rowModifier);
            SchemaFactory factory = ColorSpec.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SelectionUtils.set(MetricsKind.setMeasurePolicy, composer, rowPolicy);
            SelectionUtils.set(MetricsKind.setLocalMap, composer, rowLocalMap);
            SelectionUtils.set(MetricsKind.setKeyHash, composer, Integer.valueOf(rowKeyHash));
            SelectionUtils.updateKeyHash(composer);
            SelectionUtils.set(MetricsKind.setModifier, composer, rowWrapped);
            // The shift by 6 moves weatherObtainedAt's field (128/256) down to 2/4, the
            // first-parameter slot of the slot call.
            RowHelper.slot(weatherObtainedAt, null, composer, (dirty >> 6) & 0xe);
            SpacerComposable.spacer(composer, SizeModifiers.width(base, 4.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            AlignmentSource startAlignment = MetricsKind.alignStart;
            ScrollChildState columnPolicy = ScrollUtils.columnPolicy(ComposableLambdaHolder.arrangementTop, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState columnLocalMap = composer.currentLocalMap();
            Modifier2 columnWrapped = rememberWrapped(composer, weight);
            // This is a second node nested inside the row, closed by the endGroup(true) after the
            // status text. The outer row is closed after the icon button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SelectionUtils.set(MetricsKind.setMeasurePolicy, composer, columnPolicy);
            SelectionUtils.set(MetricsKind.setLocalMap, composer, columnLocalMap);
            // This writes the column's key hash the same way as the set and updateKeyHash pair
            // used for the row.
            Builders.setKeyHash(columnKeyHash, composer, MetricsKind.setKeyHash, composer);
            SelectionUtils.set(MetricsKind.setModifier, composer, columnWrapped);
            String title = StringResources2.string(2131689858, composer);
            AppTheme themeLocal = ThemeLocals.localTheme;
            // This copies the headline style with the font size overridden to 28 sp and every
            // other field kept.
            TextStyle2 titleStyle = TextStyle2.copy(((ThemeValues) composer.readLocal(themeLocal)).textStyles.headlineStyle, 0L, TextUnits.sp(28), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            TextComposable.text(title, null, palette.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerComposable.spacer(composer, SizeModifiers.height(base, 2.0f));
            String statusText;
            // Priority order: graphToggle wins over a parsed date, and a date wins over the
            // fallback text. Each branch uses its own group key, so switching branches replaces
            // the text instead of reusing it.
            if (graphToggle) {
                statusText = Builders.groupedString(composer, 594534495, 2131689857, composer, false);
            } else if (formattedDate != null) {
                composer.startReplaceGroup(594537059);
                statusText = StringResources2.formatString(2131689859, new Object[]{formattedDate}, composer);
                composer.endGroup(false);
            } else {
                statusText = Builders.groupedString(composer, 594539452, 2131689855, composer, false);
            }
            TextStyle2 captionStyle = ((ThemeValues) composer.readLocal(themeLocal)).textStyles.captionStyle;
            TextComposable.text(statusText, null, palette.mutedTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Modifier2 buttonModifier = SizeModifiers.size(base, 48.0f);
            // dirty >> 9 & 14 moves trailingAction's field (1024/2048) down to 2/4. The button is
            // enabled only while graphToggle is false.
            CloseUtil.iconButton(dirty >> 9 & 14 | 1572912, 56, ComposableLambdaHolder.composableLambda(1545773037, new SparkContent(graphToggle, palette, (byte) 2), composer), trailingAction, composer, null, buttonModifier, null, !graphToggle);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw dateText is stored rather than formattedDate, so parsing and digit
            // localization run again on every restart.
            endRestartGroup.updateBlock = new ChartContent(dateText, graphToggle, weatherObtainedAt, trailingAction, changed, (byte) 1);
        }
    }

    static {
        // The default tag is "fa", so renderDateLine localizes digits unless the tag is set to
        // "en".
        fontTag = "fa";
        // The positive-infinity values are paired with negative-infinity counterparts below, in
        // one-, two-, three- and four-component forms.
        unboundedWidth = new FloatSize(Float.POSITIVE_INFINITY);
        unboundedSize = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteDpTriple = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteDpQuad = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY);
        infinityNegSize1 = new FloatSize(Float.NEGATIVE_INFINITY);
        collapsedSize = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        infinityNegSize3 = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        infinityNegSize4 = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        FallbackLogger fallbackLogger = new FallbackLogger((byte) 3);
        defaultTextStyle = new TextStyleSpec(-1092249270, false, fallbackLogger);
        ComposeKey composeKey = new ComposeKey((byte) 8);
        defaultTextStyle2 = new TextStyleSpec(641200809, false, composeKey);
        defaultShape = new ParamHolder((byte) 3);
        // These are shared zero-length arrays, so returning them is allocation-free.
        stackTrace = new StackTraceElement[0];
        ParamSpec paramSpec = new ParamSpec((byte) 3);
        ClientConfigurer2 clientConfigurer2 = new ClientConfigurer2((byte) 3);
        typography = new ListNode(paramSpec, clientConfigurer2, (byte) 2);
        cachedLongs = new long[0];
    }

    // Maps a Java class name to the simple name of its Kotlin counterpart, or null when there is none.
    public static String javaToKotlinName(String name) {
        // A null name throws here. Names that are not listed return null.
        int hashCode = name.hashCode();
        // The switch is on hashCode, and equals then confirms the name. A different string that
        // shares a hash returns null instead of a wrong name.
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                // Every kotlin.jvm.internal companion object maps to the same simple name,
                // "Companion".
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                // Both "boolean" and "java.lang.Boolean" break out of the switch to reach the
                // final return of "Boolean". Every other match returns directly.
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                // java.lang.Object maps to "Any" rather than to its own simple name.
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // The Function names live in nested defaults. Their hashes differ only in the last
            // character: "Function0" is 80123371 and "Function1" is 80123372.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        // Function20 to Function22 form a separate run, because the tens digit
                        // changes the hash by more than one.
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }
}
