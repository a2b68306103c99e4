/*
 * Returns the SIDTextsSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class SIDTextsSerializerCompanion {
    public final KSerializer serializer() {
        return SIDTextsSerializer.INSTANCE;
    }
}
