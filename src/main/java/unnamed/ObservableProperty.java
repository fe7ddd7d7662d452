/*
 * Delegated property that stores one value and lets subclasses veto writes in beforeChange, which
 * allows every write by default, and react in afterChange once a write has landed.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
    private Object value;

    public ObservableProperty(Object value) {
        this.value = value;
    }

    public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        property.getClass();
        return true;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Object oldValue;
        // Dereferencing property throws NullPointerException on null before anything changes; when
        // beforeChange returns false the old value stays and afterChange is not called.
        property.getClass();
        oldValue = this.value;
        if (!beforeChange(property, oldValue, value)) {
            return;
        } else {
            this.value = value;
            afterChange(property, oldValue, value);
        }
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
