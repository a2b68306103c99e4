/*
 * Returns the singleton AuthResultSerializer.INSTANCE, the same serializer on every call.
 */
package org.koin.generated.DefaultKy;

public final class SerializerAccessor3 {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}
