/*
 * Returns the LogUIDAuthSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class LogUIDAuthSerializerCompanion {
    public final KSerializer serializer() {
        return LogUIDAuthSerializer.INSTANCE;
    }
}
