/*
 * Returns the FourthModelSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class FourthSerializerCompanion {
    public final KSerializer serializer() {
        return FourthModelSerializer.INSTANCE;
    }
}
