/*
 * Gathers unrelated behaviours in one class, and the byte kind picks a branch wherever a method
 * switches on it. The arrangement methods e and d pass sizes to Arrangements.N or Arrangements.O,
 * and toString names kinds 17 and 18. Static helpers build byte strings (encodeUtf8, wrapBytes,
 * fromHex), cache text-field colours on a scheme, look up categories and sample a rounded outline.
 * Instance methods copy byte ranges, migrate WorkSpec rows, read permission results, inspect SSL
 * sockets, measure windows and emit two composables, each storing a lambda on the composer's
 * scope. The class holds no mutable state of its own, though cachedSpec writes its result into
 * scheme.d0.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Shared implementation whose behaviour is selected by {@link #kind}.
 */
public final class MergedBehaviors implements l90, ng4, mv0, qy0, hf0, ItemArrangement, AlignmentHorizontal, z04 {
    /**
     * Shared instances, each fixed to one kind. Kinds 0, 3, 4, 5 and 8 match no case label in this
     * class, so each of these instances takes the default branch of every switch.
     */
    public static final MergedBehaviors ZERO = new MergedBehaviors((byte) 0);
    public static final OwnerFocusInvalidator HEADER = new OwnerFocusInvalidator((byte) 28);
    public static final OwnerFocusInvalidator FOOTER = new OwnerFocusInvalidator((byte) 29);
    public static final fz3 EMPTY_STATE = new fz3();
    public static final MergedBehaviors ARRANGEMENT_THREE = new MergedBehaviors((byte) 3);
    public static final MergedBehaviors ARRANGEMENT_FOUR = new MergedBehaviors((byte) 4);
    public static final MergedBehaviors ARRANGEMENT_FIVE = new MergedBehaviors((byte) 5);
    public static final fz3 EMPTY_STATE_B = new fz3();
    public static final MergedBehaviors ARRANGEMENT_EIGHT = new MergedBehaviors((byte) 8);
    public static final og4 SCOPE = new og4();
    /**
     * Only kind 17 takes the Arrangements.N path in the arrangement methods. Every other kind, including 18,
     * takes Arrangements.O.
     */
    public final byte kind;

    @Override
    public final float a() {
        // Returns 0 for every kind, because the case for 17 yields the same value as the default.
        switch (this.kind) {
            case 17:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Like h, i, r and s, this returns 0 whatever the arguments are.
     */
    @Override
    public final long g(float value) {
        return 0L;
    }

    @Override
    public final float h() {
        return 0.0f;
    }

    @Override
    public final float i(float value, float target) {
        return 0.0f;
    }

    /**
     * The last argument is always false here, for both the Arrangements.N and the Arrangements.O paths.
     */
    @Override
    public void e(Density scope, int totalSize, int[] sizes, int[] positions) {
        switch (this.kind) {
            case 17:
                Arrangements.N(totalSize, sizes, positions, false);
                return;
            default:
                Arrangements.O(totalSize, sizes, positions, false);
                return;
        }
    }

    @Override
    public void d(Density scope, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        // scope is ignored. Any direction other than LayoutDirection.Ltr passes true as the last
        // argument, so a null direction also takes the true path.
        switch (this.kind) {
            case 17:
                if (direction == LayoutDirection.Ltr) {
                    Arrangements.N(totalSize, sizes, positions, false);
                    return;
                } else {
                    Arrangements.N(totalSize, sizes, positions, true);
                    return;
                }
            default:
                if (direction == LayoutDirection.Ltr) {
                    Arrangements.O(totalSize, sizes, positions, false);
                    return;
                } else {
                    Arrangements.O(totalSize, sizes, positions, true);
                    return;
                }
        }
    }

    /**
     * Reuses the spec cached on the scheme, rebuilding it only when the variant changes.
     */
    public static TextFieldColors cachedSpec(z00 scheme, xw3 variant) {
        // A cached spec whose k matches variant under DelegatableNodeHelpers.v is returned as it is. Otherwise TextFieldColors.b
        // derives a new spec from the cached one, and that spec replaces scheme.d0.
        TextFieldColors cached = scheme.d0;
        // A null cache skips the variant check and builds a full spec from the scheme's tokens.
        if (cached != null) {
            if (DelegatableNodeHelpers.v(cached.k, variant)) {
                return cached;
            }
            return scheme.d0 = TextFieldColors.b(cached, variant);
        }
        // Each colour is read from scheme through ColorTokenResolver.c with index 1, 17, 18, 25 or
        // 38, and several are first passed through s00.b with 0.38f; variant goes in as the
        // eleventh argument.
        TextFieldColors spec = new TextFieldColors(ColorTokenResolver.c(scheme, 17), ColorTokenResolver.c(scheme, 17), s00.b(0.38f, ColorTokenResolver.c(scheme, 17)), ColorTokenResolver.c(scheme, 17), ColorTokenResolver.c(scheme, 38),
                ColorTokenResolver.c(scheme, 38), ColorTokenResolver.c(scheme, 38), ColorTokenResolver.c(scheme, 38), ColorTokenResolver.c(scheme, 25), ColorTokenResolver.c(scheme, 1), variant, ColorTokenResolver.c(scheme, 25),
                ColorTokenResolver.c(scheme, 18), s00.b(0.38f, ColorTokenResolver.c(scheme, 17)), ColorTokenResolver.c(scheme, 1), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18),
                s00.b(0.38f, ColorTokenResolver.c(scheme, 17)), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18), s00.b(0.38f, ColorTokenResolver.c(scheme, 17)),
                ColorTokenResolver.c(scheme, 1), ColorTokenResolver.c(scheme, 25), ColorTokenResolver.c(scheme, 18), s00.b(0.38f, ColorTokenResolver.c(scheme, 17)), ColorTokenResolver.c(scheme, 1), ColorTokenResolver.c(scheme, 18),
                ColorTokenResolver.c(scheme, 18), s00.b(0.38f, ColorTokenResolver.c(scheme, 17)), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18),
                s00.b(0.38f, ColorTokenResolver.c(scheme, 17)), ColorTokenResolver.c(scheme, 1), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18), s00.b(0.38f, ColorTokenResolver.c(scheme, 18)),
                ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18), ColorTokenResolver.c(scheme, 18), s00.b(0.38f, ColorTokenResolver.c(scheme, 18)), ColorTokenResolver.c(scheme, 18));
        // Without this store, every call would repeat all of the token lookups above.
        scheme.d0 = spec;
        return spec;
    }

    /**
     * Every branch copies source[start] up to source[start + length - 1] into a new array. Kinds
     * 22 and 23 use Arrays.copyOfRange, which zero-fills positions past the end of source; the
     * other branches use System.arraycopy, which throws IndexOutOfBoundsException instead. For
     * example, a source of length 4 with start 2 and length 4 gives {s[2], s[3], 0, 0} for kind 22
     * but throws for kind 0. A negative length throws in every branch.
     */
    public byte[] copyRange(byte[] source, int start, int length) {
        switch (this.kind) {
            case 22:
                return Arrays.copyOfRange(source, start, length + start);
            case 23:
                return Arrays.copyOfRange(source, start, length + start);
            case 25:
                byte[] bytes = new byte[length];
                System.arraycopy(source, start, bytes, 0, length);
                return bytes;
            default:
                byte[] copy = new byte[length];
                System.arraycopy(source, start, copy, 0, length);
                return copy;
        }
    }

    public void migrateWorkSpec(o01 db) {
        // Kind 19 runs two updates in turn; every other kind runs one statement that sets
        // last_enqueue_time to -1 on rows where it is 0.
        switch (this.kind) {
            case 19:
                // Touches only rows with a nonzero last_enqueue_time, so it never overlaps the
                // rows that the next update changes.
                db.m("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues contentValues = new ContentValues(1);
                // The current wall-clock time in milliseconds becomes the new last_enqueue_time
                // for rows that have 0 there and a nonzero interval_duration.
                contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                Object[] whereArgs = new Object[0];
                if (contentValues.size() == 0) {
                    hr0.n("Empty values");
                } else {
                    int size = contentValues.size();
                    // Builds "UPDATE <prefix>WorkSpec SET col=?,..." with one placeholder per
                    // value; o01.g[3] supplies the text placed before WorkSpec.
                    StringBuilder sb = new StringBuilder();
                    sb.append("UPDATE ");
                    sb.append(o01.g[3]);
                    sb.append("WorkSpec SET ");
                    // bindArgs holds the SET values first and the where arguments after them.
                    // whereArgs is empty here, so bindArgs has exactly one entry.
                    Object[] bindArgs = new Object[contentValues.size() + whereArgs.length];
                    int i = 0;
                    for (String column : contentValues.keySet()) {
                        // A comma goes before every column except the first.
                        sb.append(i > 0 ? "," : "");
                        sb.append(column);
                        bindArgs[i] = contentValues.get(column);
                        sb.append("=?");
                        i++;
                    }
                    for (int j = size; j < bindArgs.length; j++) {
                        bindArgs[j] = whereArgs[j - size];
                    }
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                    }
                    // Compiles the finished SQL, then binds every argument by position before
                    // execution.
                    w01 statement = db.j(sb.toString());
                    int length = bindArgs.length;
                    int index = 0;
                    // index is incremented before binding, so bindArgs[0] binds at position 1,
                    // which matches SQLite's 1-based parameter numbering.
                    while (index < length) {
                        Object arg = bindArgs[index];
                        index++;
                        // The runtime type picks the binder: null binds null, Float and Double go
                        // through q, every integral box goes through the long binder e, and byte
                        // arrays and strings go straight to the underlying statement field f.
                        if (arg == null) {
                            ((v01) statement).d(index);
                        } else if (arg instanceof byte[]) {
                            ((v01) statement).f.bindBlob(index, (byte[]) arg);
                        } else if (arg instanceof Float) {
                            ((v01) statement).q(((Number) arg).floatValue(), index);
                        } else if (arg instanceof Double) {
                            ((v01) statement).q(((Number) arg).doubleValue(), index);
                        } else if (arg instanceof Long) {
                            ((v01) statement).e(((Number) arg).longValue(), index);
                        } else if (arg instanceof Integer) {
                            ((v01) statement).e(((Number) arg).intValue(), index);
                        } else if (arg instanceof Short) {
                            ((v01) statement).e(((Number) arg).shortValue(), index);
                        } else if (arg instanceof Byte) {
                            ((v01) statement).e(((Number) arg).byteValue(), index);
                        } else if (arg instanceof String) {
                            ((v01) statement).f.bindString(index, (String) arg);
                        } else {
                            // Booleans bind as 1 or 0. Any other type, such as a Character, throws
                            // here before the statement runs.
                            if (!(arg instanceof Boolean)) {
                                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                            }
                            ((v01) statement).e(((Boolean) arg).booleanValue() ? 1L : 0L, index);
                        }
                    }
                    // Runs the UPDATE and discards the returned count of affected rows.
                    statement.g.executeUpdateDelete();
                }
                break;
            default:
                db.m("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                break;
        }
    }

    /**
     * Returns TRUE only when resultCode is -1 and the grant-results int array holds at least one
     * 0. A null intent, any other code, a missing array or an empty array all give FALSE. For
     * example, results {-1, 0} give TRUE and {-1, -1} give FALSE.
     */
    public Boolean parsePermissionResult(Intent intent, int resultCode) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean granted = false;
        if (intArrayExtra != null) {
            for (int result : intArrayExtra) {
                if (result == 0) {
                    granted = true;
                    // Stops at the first 0, because later entries cannot change the result.
                    break;
                }
            }
        }
        return granted;
    }

    @Override
    public boolean b(SSLSocket sslSocket) {
        return ep3.N(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Records which arguments changed in two flag words and runs the body only when composer.R
     * allows it. The body lays out the field through LazyBeyondBoundsModifier.m. Afterwards the
     * method stores an ik0 holding the arguments on the current scope, if there is one.
     */
    public void renderPanel(String text, o11 innerField, boolean enabled, boolean singleLine, fz3 transformation, ea2 interactionSource, boolean isError, o11 label, o11 placeholder, o11 leadingIcon, o11 trailingIcon, Shape shape, TextFieldColors colors, LazyColumnPlacement padding, o11 container, g21 composer, int changed) {
        composer.d0(1806980801);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot counted up from bit 1: text is tested with mask 6,
        // innerField with 48, enabled with 384, and so on. A slot the caller left at 0 is filled
        // by asking the composer; for text that gives 4 when composer.f(text) returns true and 2
        // otherwise, ORed with the incoming changed bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(innerField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((196608 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirty1 holds the slots for the later parameters and is filled without consulting
        // changed. Besides the answers for leadingIcon, trailingIcon, shape and colors, it ORs in
        // the fixed bits 0x6000000 and 0xc80000.
        int dirty1 = 0x6000000 | (composer.h(leadingIcon) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(trailingIcon) ? 2048 : bit1024) | (composer.f(shape) ? 16384 : bit8192)
                | (!composer.f(colors) ? 65536 : bit131072) | 0xc80000;
        int one = 1;
        LazyColumnPlacement paddingValue;
        o11 containerValue;
        // The patterns 0x12492492 and 0x2492492 set the lowest bit of each three-bit slot, the bit
        // the value 2 sets, while the masks also test bit 0. So the second argument is false only
        // when bit 0 is clear and every tested slot has that bit set, as happens when each
        // composer check above returned false.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composer.W();
            int dirty1Masked;
            // When bit 0 of changed is set and composer.A() is false, the caller's padding and
            // container are kept. Otherwise defaults computed here take their place.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear bits 19 to 21 (0x380000) of dirty1 before it is forwarded.
                dirty1Masked = dirty1 & ~0x380000;
                paddingValue = padding;
                containerValue = container;
            } else {
                // Default padding is 16 on every side without a label, and arguments 16, 8, 16, 8
                // with one.
                paddingValue = label == null ? new LazyColumnPlacement(16.0f, 16.0f, 16.0f, 16.0f) : new LazyColumnPlacement(16.0f, 8.0f, 16.0f, 8.0f);
                dirty1Masked = dirty1 & ~0x380000;
                // The default container is a composable that Arrangements.Y builds from a ju3 over
                // enabled, isError, interactionSource, colors and shape.
                containerValue = Arrangements.Y(417908150, new ju3(enabled, isError, interactionSource, colors, shape), composer);
            }
            composer.q();
            // invalid is 1 when the text slot holds 4 or the transformation slot holds 16384,
            // meaning the composer check returned true for either. In that case, or when the
            // stored value is the n40.a marker, a new g14 is built from text and stored with
            // composer.l0; otherwise the stored one is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object cached = composer.O();
            if (invalid != 0 || cached == n40.a) {
                mf annotated = new mf(text);
                transformation.getClass();
                cached = new g14(annotated, zg2.a);
                composer.l0(cached);
            }
            String displayText = ((g14) cached).a.g;
            zu3 decoration = new zu3();
            ComposableContent labelContent;
            // Each label path is wrapped in b0 with its own key and closed with p(false).
            // labelContent stays null when there is no label.
            if (label == null) {
                composer.b0(-1353189719);
                composer.p(false);
                labelContent = null;
            } else {
                composer.b0(-1353189718);
                labelContent = Arrangements.Y(1243762560, new fr(label, (byte) 16), composer);
                composer.p(false);
            }
            // The shifts move each slot to the position its value takes in
            // LazyBeyondBoundsModifier.m's parameter list. For example, placeholder's flags at
            // dirty bits 25 to 27 land at bits 13 to 15 after >> 12, the fifth slot, which matches
            // placeholder as the fifth argument.
            int shiftedDirty = dirty >> 12;
            int shiftedDirty1 = dirty1Masked << 18;
            LazyBeyondBoundsModifier.m(displayText, innerField, decoration, labelContent, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, paddingValue, colors, containerValue, composer,
                    dirty & 0x70 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000
                    | shiftedDirty1 & 0x70000000,
                    dirty1Masked & 0x70000 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | dirty >> 6 & 0x1c00) | 0x180000);
        } else {
            // When the body is skipped, the padding and container passed in are the values
            // captured below.
            composer.U();
            paddingValue = padding;
            containerValue = container;
        }
        // composer.t() may return null, and then nothing is stored. Otherwise the scope's d
        // receives an ik0 holding this, the arguments with the resolved padding and container, and
        // the original changed.
        lx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ik0(this, text, innerField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, shape, colors, paddingValue, containerValue, changed);
        }
    }

    /**
     * Unlike renderPanel, this ORs the composer's answers into changed for each argument without
     * checking the caller's bits. Bits 10 to 12, modifier's slot, come only from changed.
     */
    public void renderRow(boolean enabled, boolean isError, ea2 interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, g21 composer, int changed) {
        composer.d0(-818661242);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(isError) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128) | (composer.f(colors) ? 16384 : 8192)
                | (composer.f(shape) ? 131072 : 65536);
        // Runs the body unless bit 0 is clear and every slot the mask tests has its lowest bit
        // set.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            // Unlike renderPanel, this path has no default values to compute.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Draws one box whose modifier LazyBeyondBoundsModifier.y0 builds from modifier and
            // the styling arguments, then extends with a pe1 over the same five values.
            BoxMeasurePolicy.a(LazyBeyondBoundsModifier.y0(modifier, enabled, isError, interactionSource, colors, shape).c(new pe1(enabled, isError, interactionSource, colors, shape)), composer, 0);
        } else {
            composer.U();
        }
        lx2 scope = composer.t();
        if (scope != null) {
            // Stores an xj0 tagged with byte 3, holding this and every argument, on the scope when
            // one exists.
            scope.d = new xj0(this, enabled, isError, interactionSource, modifier, colors, shape, changed, (byte) 3);
        }
    }

    @Override
    public float r(float value, long time) {
        return 0.0f;
    }

    @Override
    public float s(float value, float target, long time) {
        return 0.0f;
    }

    @Override
    public wl3 c(SSLSocket sslSocket) throws NoSuchMethodException {
        // Walks up from the socket's runtime class, which may itself match, to the first class
        // whose simple name is OpenSSLSocketImpl. Reaching the top of the chain without a match
        // throws an AssertionError naming the socket type.
        Class socketClass = sslSocket.getClass();
        Class cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ac(cls);
    }

    public MergedBehaviors(byte kind) {
        this.kind = kind;
    }

    /**
     * str is null-checked first, so a null string throws NullPointerException. The bytes come from
     * String.getBytes with charset ny.b, and str is kept in field h of the result beside them.
     */
    public static at encodeUtf8(String str) {
        str.getClass();
        at byteString = new at(Objects.requireNonNull(str.getBytes(ny.b)));
        byteString.h = str;
        return byteString;
    }

    /**
     * Scans Category.entries in order and returns the first entry whose key equals key, or null
     * when none does. A null key matches nothing, because the comparison calls equals on each
     * entry's key.
     */
    public static Category findByName(String key) {
        cr0 entries = Category.entries;
        entries.getClass();
        z iterator = new z(entries, (byte) 0);
        while (iterator.hasNext()) {
            Category category = (Category) iterator.next();
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Samples 720 points on a superellipse outline fitting a square of the given size.
     */
    public static List circlePoints(float size, int count) {
        float radius = 0.0f;
        // A size of zero or less returns up0.f without sampling.
        if (size <= 0.0f) {
            return up0.f;
        }
        float half = size / 2.0f;
        // The radius is half the size less 0.5 and is never negative. For size 10 that is 4.5,
        // while size 0.6 gives inset -0.2 and so radius 0.
        float inset = half - 0.5f;
        if (!(inset < 0.0f)) {
            radius = inset;
        }
        jh1 range = lp0.o0(0, 720);
        ArrayList list = new ArrayList<>(n00.m0(range, 10));
        Iterator iterator = range.iterator();
        while (((kh1) iterator).i) {
            // Each step advances the angle by 2π / 720, which is half a degree.
            double angle = ((iy) iterator).nextInt() * 6.283185307179586 / 720.0;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double center = half;
            double r = radius;
            // Raising |cos| and |sin| to 0.2962962962962963 and restoring the sign pushes points
            // toward the square's corners. For size 10 at angle 0, cos is 1 and sin is 0, giving x
            // = 4.5 + 5 = 9.5 and y = 5, since Math.signum(0) is 0.
            double x = Math.pow(Math.abs(cos), 0.2962962962962963) * (Math.signum(cos) * r) + center;
            double y = Math.pow(Math.abs(sin), 0.2962962962962963) * (Math.signum(sin) * r) + center;
            list.add(new hc4((float) x, (float) y));
        }
        return list;
    }

    /**
     * Hands the full length, with offset 0, to ConfigLocalDefault.i before building the result
     * from kj.i0 over the same range.
     */
    public static at wrapBytes(byte[] bytes) {
        int length = bytes.length;
        ConfigLocalDefault.i(bytes.length, 0L, length);
        return new at(kj.i0(bytes, 0, length));
    }

    /**
     * Decodes a hex string of even length into bytes.
     */
    public static at fromHex(String str) {
        // An odd length is reported through hr0.f and yields null rather than a partial result. An
        // empty string gives an empty at.
        if (str.length() % 2 != 0) {
            hr0.f("Unexpected hex string: ".concat(str));
            return null;
        }
        int byteCount = str.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            // Each byte is (RestartableBox.o of char 2i) << 4 plus RestartableBox.o of char 2i + 1. For example, values 1
            // and 15 give 31.
            int high = RestartableBox.o(str.charAt(i * 2)) << 4;
            // The cast to byte keeps only the low 8 bits, so a pair summing to 255 is stored as
            // -1.
            bytes[i] = (byte) (RestartableBox.o(str.charAt((i * 2) + 1)) + high);
        }
        return new at(bytes);
    }

    @Override
    public jg4 f(Context context, dg0 densityCalculator) {
        // Unwraps context through getBaseContext until it reaches an Activity, an
        // InputMethodService or a wrapper with no base. If the chain ends at a context that is not
        // a ContextWrapper, unwrapped reverts to the original context, so an Application is
        // recognised when it is the context passed in.
        Context unwrapped = context;
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) unwrapped;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = contextWrapper.getBaseContext();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            op.a.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // On an Activity, the bounds come from a helper chosen by SDK level: pp.f from 30 up,
            // then ComposeUiNodeSetters A for 29, z for 28 and y below that.
            Rect bounds = (sdk >= 30 ? pp.f : sdk >= 29 ? ComposeUiNodeSetters.A : sdk >= 28 ? ComposeUiNodeSetters.z : ComposeUiNodeSetters.y).a(activity);
            mp windowBounds = new mp(bounds);
            float density = densityCalculator.c(activity);
            return new jg4(windowBounds, density);
        }
        // Any other context, such as a plain wrapper, is reported through hr0.n and gives null.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            hr0.n("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application, the bounds are the default display's real size
        // as a Rect at the origin. Density is then read from the original context, not the
        // unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        float density = densityCalculator.c(context);
        return new jg4(rect, density);
    }

    @Override
    public String toString() {
        // Only kinds 17 and 18 have names; every other kind uses Object's default form of class
        // name and hash.
        switch (this.kind) {
            case 17:
                return "Arrangement#Center";
            case 18:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
