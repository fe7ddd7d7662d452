package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one section of the transaction sheet for source and target; the section is picked by mode.
 */
public final class ReminderSwitchLambda implements o11 {
    public final byte mode;
    public final SheetState source;
    public final AddTransactionViewModel target;

    public ReminderSwitchLambda(SheetState source, AddTransactionViewModel target) {
        // The two-argument constructor always selects mode 2, the field list.
        this.mode = 2;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        byte mode = this.mode;
        x44 unit = x44.a;
        AddTransactionViewModel target = this.target;
        SheetState source = this.source;
        // Modes 0 to 4 map to fixed sections, and any other mode value falls through to
        // BottomSection.
        switch (mode) {
            case 0: {
                g21 composer = (g21) arg2;
                bq0.r(source, target, composer, mn0.b0(65));
                return unit;
            }
            case 1: {
                g21 composer = (g21) arg2;
                TransactionSheetSections.TopSection(source, target, composer, mn0.b0(65));
                return unit;
            }
            case 2: {
                g21 composer = (g21) arg2;
                int changed = (Integer) arg3;
                // Worked value: changed 2 makes the second argument false, while 0, 1 or 3 make it
                // true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    u32 padded = k60.F(r32.b, 10.0F);
                    k10 measurePolicy = j10.a(m8.c, sv2.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    xn2 localMap = composer.l();
                    u32 materialized = a12.t0(composer, padded);
                    composer.f0();
                    if (composer.S) {
                        composer.k(jn1.T);
                    } else {
                        composer.o0();
                    }
                    so3.n(sv2.G, composer, measurePolicy);
                    so3.n(sv2.F, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    so3.n(sv2.H, composer, boxedKeyHash);
                    so3.k(composer);
                    so3.n(sv2.E, composer, materialized);
                    composer.b0(-1047267243);
                    // Fields are drawn in the order W0 returns them, using the three
                    // SortKeySelector keys 14, 15 and 16, not in the order of source.fields.
                    for (FormField field : (List<FormField>) m00.W0(source.fields,
                            sj4.r(new SortKeySelector((byte) 14), new SortKeySelector((byte) 15), new SortKeySelector((byte) 16)))) {
                        // Look up the stored value of this field, if any
                        Iterator iterator = source.values.iterator();
                        Object found;
                        // This is a linear scan, so the first FieldValue with a matching field id
                        // wins and later duplicates are ignored.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((FieldValue) found).field.id != field.id);
                        FieldValue stored = (FieldValue) found;
                        // A field with no stored value shows its defaultValue.
                        long current = stored != null ? stored.value : field.defaultValue;
                        // Each of the three actions is rebuilt only when target or field changed
                        // or nothing is remembered yet; otherwise the cached instance is reused.
                        boolean firstChanged = composer.h(target) | composer.h(field);
                        Object firstRemembered = composer.O();
                        bz empty = n40.a;
                        if (firstChanged || firstRemembered == empty) {
                            // Bytes 0, 1 and 2 become the first, second and third callbacks of
                            // FieldEditor, so the numbers must stay in step with that argument
                            // order.
                            firstRemembered = new FieldAction(target, field, (byte) 0);
                            composer.l0(firstRemembered);
                        }
                        z01 firstAction = (z01) firstRemembered;
                        boolean secondChanged = composer.h(target) | composer.h(field);
                        Object secondRemembered = composer.O();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new FieldAction(target, field, (byte) 1);
                            composer.l0(secondRemembered);
                        }
                        z01 secondAction = (z01) secondRemembered;
                        boolean thirdChanged = composer.h(target) | composer.h(field);
                        Object thirdRemembered = composer.O();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new FieldAction(target, field, (byte) 2);
                            composer.l0(thirdRemembered);
                        }
                        TransactionSheetSections.FieldEditor(field, current, firstAction, secondAction, (z01) thirdRemembered, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                g21 composer = (g21) arg2;
                TransactionSheetSections.MiddleSection(source, target, composer, mn0.b0(65));
                return unit;
            }
            case 4: {
                g21 composer = (g21) arg2;
                TransactionSheetSections.DetailSection(source, target, composer, mn0.b0(65));
                return unit;
            }
            default: {
                g21 composer = (g21) arg2;
                TransactionSheetSections.BottomSection(source, target, composer, mn0.b0(65));
                return unit;
            }
        }
    }

    /**
     * marker is ignored, and mode is stored exactly as given.
     */
    public ReminderSwitchLambda(SheetState source, AddTransactionViewModel target, int marker, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }
}
