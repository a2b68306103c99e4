/*
 * Returns the FifthModelSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class FifthSerializerCompanion {
    public final KSerializer serializer() {
        return FifthModelSerializer.INSTANCE;
    }
}
