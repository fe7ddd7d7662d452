/*
 * A PrivilegedExceptionAction that finds the sun.misc.Unsafe instance by reflectively scanning
 * Unsafe's declared fields. It returns the first field value that is an Unsafe, or null if none
 * is. Both branches of the switch run the same scan, so variant changes which branch runs but not
 * the result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public final byte variant;

    public UnsafeFinder(byte b) {
        this.variant = b;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = null;
        switch (this.variant) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                int i = 0;
                while (i < length) {
                    Field field = declaredFields[i];
                    // setAccessible is needed so that get can read fields that are not public.
                    field.setAccessible(true);
                    Class<Unsafe> cls = Unsafe.class;
                    // Passing null as the target reads the field as a static field.
                    Object obj = field.get(null);
                    // Fields whose value is not an Unsafe are skipped, and the scan moves to the
                    // next field.
                    if (!cls.isInstance(obj)) {
                        i++;
                    } else {
                        unsafe = (Unsafe) Unsafe.class.cast(obj);
                        break;
                    }
                }
                // Null when no declared field held an Unsafe.
                return unsafe;
            default:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                int i2 = 0;
                while (i2 < length2) {
                    Field field2 = declaredFields2[i2];
                    field2.setAccessible(true);
                    Class<Unsafe> cls2 = Unsafe.class;
                    Object obj2 = field2.get(null);
                    if (!cls2.isInstance(obj2)) {
                        i2++;
                    } else {
                        unsafe = (Unsafe) Unsafe.class.cast(obj2);
                        break;
                    }
                }
                return unsafe;
        }
    }
}
