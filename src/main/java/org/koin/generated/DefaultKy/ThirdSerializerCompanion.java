/*
 * Returns the ThirdModelSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerCompanion {
    public final KSerializer serializer() {
        return ThirdModelSerializer.INSTANCE;
    }
}
