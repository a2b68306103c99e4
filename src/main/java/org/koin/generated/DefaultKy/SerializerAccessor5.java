/*
 * Returns the singleton SerializerObject5.INSTANCE, the same serializer on every call.
 */
package org.koin.generated.DefaultKy;

public final class SerializerAccessor5 {
    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerObject5.INSTANCE;
    }
}
