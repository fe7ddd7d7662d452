package unnamed;

import java.util.List;

public abstract class AppDetailsScreen {
    public static k13 sharedStore;
    /**
     * Read on every DetailRow call to choose the separator. A change here affects only rows built
     * afterwards.
     */
    public static volatile String fontTag = "fa";
    public static volatile boolean enabled;
    public static final bf positiveInfinity1D = new bf(Float.POSITIVE_INFINITY);
    public static final cf positiveInfinity2D = new cf(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ef positiveInfinity4D = new ef(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final cf negativeInfinity2D = new cf(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ef negativeInfinity4D = new ef(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final g30 contentLambda;
    public static final g30 alternateContentLambda;
    public static final pb defaultSpec;
    public static final x13 defaultEntry;
    public static final long[] packedValues;

    // Maps a Java class name to the matching Kotlin qualified name, or null when there is none.
    public static String toKotlinClassName(String className) {
        // Matching is exact and case-sensitive, so a null className makes the switch throw
        // NullPointerException. Primitive names and their boxed classes map to the same Kotlin
        // name, such as "int" and "java.lang.Integer" to "kotlin.Int". Nested classes use the
        // binary "$" form, as in Map$Entry. Array names and FunctionN above 22 return null.
        switch (className) {
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "double":
                return "kotlin.Double";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.lang.Float":
                return "kotlin.Float";
            case "java.lang.Short":
                return "kotlin.Short";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "int":
                return "kotlin.Int";
            case "byte":
                return "kotlin.Byte";
            case "char":
                return "kotlin.Char";
            case "long":
                return "kotlin.Long";
            case "boolean":
                return "kotlin.Boolean";
            case "java.util.List":
                return "kotlin.collections.List";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "float":
                return "kotlin.Float";
            case "short":
                return "kotlin.Short";
            case "java.lang.Character":
                return "kotlin.Char";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.lang.Long":
                return "kotlin.Long";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "java.lang.Double":
                return "kotlin.Double";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            default:
                return null;
        }
    }

    public static final void DetailRow(ForecastRow row, StringResources strings, g21 composer, int changed) {
        String separator;
        composer.d0(-1787789626);
        // Each argument adds 4 when composer.f reports a change and 2 when it does not; strings
        // uses the next field, 32 or 16. When neither changed and bit 0 is clear, dirty & 0x13
        // equals 18, so R gets false.
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.f(strings) ? 32 : 16);
        if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors)composer.j(locals.appColors);
            // Only the exact tag "en" gets the Latin comma. Any other tag, including the default
            // "fa", uses the Arabic comma.
            if(AppDetailsScreen.fontTag.equals("en")) {
                separator = ", ";
            }
            else {
                separator = "، ";
            }
            StringBuilder detail = new StringBuilder(row.title);
            if(row.subtitle != null) {
                detail.append(separator);
                detail.append(row.subtitle);
            }
            Double value = row.value;
            if(value != null && row.secondValue != null) {
                detail.append(separator);
                // With both values present, one resource string takes them as arguments,
                // secondValue first and value second. Keep this order if the resource changes.
                detail.append(strings.format(new Object[]{NumberFormatter.format(row.secondValue.doubleValue()), NumberFormatter.format(row.value.doubleValue())}, 2131690337));
            }
            else {
                // With only one value present, it is appended after its own separator.
                if(value != null) {
                    detail.append(separator);
                    detail.append(NumberFormatter.format(row.value.doubleValue()));
                }
                if(row.secondValue != null) {
                    detail.append(separator);
                    detail.append(NumberFormatter.format(row.secondValue.doubleValue()));
                }
            }
            String text = detail.toString();
            r32 base = r32.b;
            u32 m = mj3.e(mj3.c(base, 1.0F), 56.0F);
            boolean textChanged = composer.f(text);
            Object remembered = composer.O();
            // A new StringLambda is built and stored only when text changed or the stored slot is
            // n40.a. Otherwise cf3.b gets the same instance as before.
            if(textChanged || remembered == n40.a) {
                remembered = new StringLambda(text, (byte)10);
                composer.l0(remembered);
            }
            u32 modifier = cf3.b(m, false, (k11)remembered);
            un vertical = sv2.q;
            l53 measurePolicy = j53.a(m8.b, vertical, composer, 48);
            int cc = Long.hashCode(composer.T);
            xn2 localMap = composer.l();
            u32 modifier3 = rememberWrapped(composer, modifier);
            ek1 nodeFactory = jn1.T;
            composer.f0();
            // Both branches are followed by the same four setter calls, so policy, locals, hash
            // and modifier are applied whichever branch runs.
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            k30 setPolicy = sv2.G;
            so3.n(setPolicy, composer, measurePolicy);
            k30 setLocals = sv2.F;
            so3.n(setLocals, composer, localMap);
            Integer hash = cc;
            k30 setHash = sv2.H;
            so3.n(setHash, composer, hash);
            so3.k(composer);
            k30 setModifier = sv2.E;
            so3.n(setModifier, composer, modifier3);
            u32 modifier4 = mj3.l(base, 84.0F);
            k10 columnPolicy = j10.a(m8.c, sv2.s, composer, 0);
            int hc = Long.hashCode(composer.T);
            xn2 columnLocals = composer.l();
            u32 modifier5 = rememberWrapped(composer, modifier4);
            composer.f0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            so3.n(setPolicy, composer, columnPolicy);
            so3.n(setLocals, composer, columnLocals);
            sj2.x(hc, composer, setHash, composer);
            so3.n(setModifier, composer, modifier5);
            String title = row.title;
            on0 typographyLocal = z02.b;
            dx3 titleStyle = ((w02)composer.j(typographyLocal)).b.i;
            jw3.b(title, null, colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            if(row.unit != null) {
                // Both branches open a group with their own key and close it at once, so the group
                // structure matches whether or not a unit is shown.
                composer.b0(1754473387);
                String unit = row.unit;
                dx3 unitStyle = ((w02)composer.j(typographyLocal)).b.o;
                jw3.b(unit, null, colors.textTertiary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, unitStyle, composer, 0, 24576, 114682);
                composer.p(false);
            }
            else {
                composer.b0(1754693890);
                composer.p(false);
            }
            // Closes the column opened at 233. The row opened at 211 is closed at 275.
            composer.p(true);
            gp3.a(row.icon, null, 24.0F, row.subtitle, composer, 432, 0);
            bq0.B(composer, mj3.l(base, 8.0F));
            Number firstValue = row.value;
            // A missing value shows an em dash instead of a number, so the 36-wide slot is never
            // empty.
            String formatted = firstValue != null ? NumberFormatter.format(firstValue.doubleValue()) : "\u2014";
            dx3 valueStyle = ((w02)composer.j(typographyLocal)).b.i;
            long valueColor = colors.textPrimary;
            jw3.b(formatted, mj3.l(base, 36.0F), valueColor, null, 0L, null, 0L, new ys3(3), 0L, 0, false, 1, 0, valueStyle, composer, 48, 24576, 113656);
            bq0.B(composer, mj3.l(base, 6.0F));
            AppDetailsScreen.showIconBadge(row.bar, new qo1(1.0F, true), composer, 0);
            bq0.B(composer, mj3.l(base, 6.0F));
            Number number1 = row.secondValue;
            String secondFormatted = number1 != null ? NumberFormatter.format(number1.doubleValue()) : "\u2014";
            dx3 secondStyle = ((w02)composer.j(typographyLocal)).b.l;
            long secondColor = colors.textSecondary;
            jw3.b(secondFormatted, mj3.l(base, 36.0F), secondColor, null, 0L, null, 0L, new ys3(3), 0L, 0, false, 1, 0, secondStyle, composer, 48, 24576, 113656);
            composer.p(true);
        }
        else {
            composer.U();
        }
        lx2 scope = composer.t();
        if(scope != null) {
            // The block stores the caller's changed value, not dirty, along with row and strings.
            scope.d = new ComposableBlock((byte)16, changed, row, strings);
        }
    }

    // True when the node is attached and the given packed position lies within its bounds in the root.
    public static final boolean isInsideNode(dl0 node, long position) {
        // Returns false when node.f.s is false, or when the coordinator's i0.s is false, before
        // any bounds are read.
        if(node.f.s) {
            ag1 coordinator = (ag1)pi1.l0(node).I.d;
            if(coordinator.i0.s) {
                // X(0L) gives the node's origin as a packed long: high 32 bits hold the x float
                // bits and low 32 bits hold the y float bits.
                long v1 = coordinator.X(0L);
                float offsetX = Float.intBitsToFloat(((int)(v1 >> 0x20)));
                float offsetY = Float.intBitsToFloat(((int)(v1 & 0xFFFFFFFFL)));
                // node.v packs integer sizes, not float bits: the high half is added to offsetX as
                // the width and the low half to offsetY as the height. A node at (10, 20) with v =
                // (100, 50) accepts x from 10 to 110 and y from 20 to 70.
                long v2 = node.v;
                float bottom = ((float)(((int)(v2 & 0xFFFFFFFFL)))) + offsetY;
                // position uses the same packing as X(0L), float bits in each half, so it is
                // decoded with intBitsToFloat rather than a plain cast.
                float px = Float.intBitsToFloat(((int)(position >> 0x20)));
                if(offsetX <= px && px <= ((float)(((int)(v2 >> 0x20)))) + offsetX) {
                    float py = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
                    if(offsetY <= py && py <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // True when the point (x, y) lies within the rectangle, edges included.
    public static final boolean containsPoint(yx2 rect, float x, float y) {
        // Edges count as inside: x is checked against a and c, y against b and d, all with <= or
        // >=.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static final void ItemListCard(List list, g21 composer, int changed) {
        composer.d0(-1185121866);
        // Bit 4 means list changed and bit 2 means it did not. With bit 0 clear, dirty & 3 equals
        // 2 only for an unchanged list.
        int dirty = (composer.f(list) ? 4 : 2) | changed;
        if(composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors)composer.j(locals.appColors);
            StringResources strings = getStringResources(composer);
            // Only list, strings and colors are passed into the card content. The 23922032 key has
            // to stay the same for the lambda to match across recompositions.
            AppCardsKt.Surface(null, new xk2(20.0F, 20.0F, 20.0F, 20.0F), m8.Y(23922032, new CardContentLambda(list, strings, colors, ((byte)9)), composer), composer, 3120, 5);
        }
        else {
            composer.U();
        }
        lx2 scope = composer.t();
        if(scope != null) {
            scope.d = new ItemListBlock(list, changed, ((byte)4));
        }
    }

    public static final void LabeledContainer(r31 modifier, int alignment, g30 content, g21 composer, int changed, int defaults) {
        composer.d0(-1883910253);
        boolean defaultModifier = (defaults & 1) != 0;
        int dirty;
        if(defaultModifier) {
            dirty = changed | 6;
        }
        else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithAlignment = dirty | 0x30;
        boolean defaultAlignment = (defaults & 4) != 0;
        // The call is skipped only when the masked flags equal 0x492 and composer.D() is true. A
        // defaulted alignment sets its bits to 0x1B0 without calling composer.d.
        if(((defaultAlignment ? dirty | 0x1B0 : (composer.d(alignment) ? 0x100 : 0x80) | dirtyWithAlignment) & 0x493) == 0x492 && composer.D()) {
            composer.U();
        }
        else {
            if(defaultModifier) {
                // Defaults are applied only on the path that builds content. Bit 1 of defaults
                // selects p31.a and bit 4 selects alignment 0.
                modifier = p31.a;
            }
            if(defaultAlignment) {
                alignment = 0;
            }
            h10 nodeFactory = h10.f;
            composer.c0(578571862);
            composer.c0(-548224868);
            // If k60.C() returns, the throw null that follows still throws a NullPointerException,
            // so nothing below runs with another kind of composer.a.
            if(!(composer.a instanceof ni)) {
                k60.C();
                throw null;
            }
            composer.Z();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            so3.n(vp.p, composer, modifier);
            so3.n(vp.q, composer, new e4(alignment));
            so3.n(vp.r, composer, new g4(0));
            // content gets l10.a and a fixed changed value of 54, not anything derived from this
            // call's dirty flags.
            content.invoke(l10.a, composer, 54);
            // Closes the node from Z and then the two c0 groups, in reverse order of opening.
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        lx2 scope = composer.t();
        if(scope != null) {
            scope.d = new LabeledContainerBlock(modifier, alignment, content, changed, defaults);
        }
    }
}
