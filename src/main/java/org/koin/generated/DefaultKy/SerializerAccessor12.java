/*
 * Returns the singleton SerializerObject12.INSTANCE, the same serializer on every call.
 */
package org.koin.generated.DefaultKy;

public final class SerializerAccessor12 {
    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerObject12.INSTANCE;
    }
}
