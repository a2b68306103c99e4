/*
 * Returns the SecondModelSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion {
    public final KSerializer serializer() {
        return SecondModelSerializer.INSTANCE;
    }
}
