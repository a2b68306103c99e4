/*
 * Returns the singleton ColorValueSerializer.INSTANCE, the same serializer on every call.
 */
package org.koin.generated.DefaultKy;

public final class SerializerAccessor4 {
    public final kotlinx.serialization.KSerializer serializer() {
        return ColorValueSerializer.INSTANCE;
    }
}
