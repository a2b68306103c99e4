/*
 * Returns the FirstModelSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerCompanion {
    public final KSerializer serializer() {
        return FirstModelSerializer.INSTANCE;
    }
}
