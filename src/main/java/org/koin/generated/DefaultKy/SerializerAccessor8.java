/*
 * Returns the singleton AdaptiveEventSerializer.INSTANCE, the same serializer on every call.
 */
package org.koin.generated.DefaultKy;

public final class SerializerAccessor8 {
    public final kotlinx.serialization.KSerializer serializer() {
        return AdaptiveEventSerializer.INSTANCE;
    }
}
