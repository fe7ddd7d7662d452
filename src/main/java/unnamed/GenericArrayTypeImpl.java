/*
 * Represents an array type for reflection by wrapping a component Type. equals, hashCode and the
 * type name are all derived from that component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any GenericArrayType implementation whose component is equal, and hashCode uses
        // the component's hash to stay consistent with this.
        if (o instanceof GenericArrayType) {
            return kotlin.jvm.internal.Intrinsics.areEqual(componentType, ((GenericArrayType) o).getGenericComponentType());
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final String getTypeName() {
        // Appends one "[]" per level, so a nested component adds its own brackets first.
        return Effects.q0(componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
