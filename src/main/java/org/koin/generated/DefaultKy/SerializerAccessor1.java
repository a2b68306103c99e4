/*
 * Returns the singleton SerializerObject1.INSTANCE, the same serializer on every call.
 */
package org.koin.generated.DefaultKy;

public final class SerializerAccessor1 {
    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerObject1.INSTANCE;
    }
}
