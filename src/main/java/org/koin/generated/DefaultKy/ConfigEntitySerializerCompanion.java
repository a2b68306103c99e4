/*
 * Returns the serializer taken from ConfigEntity's companion object on each call.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ConfigEntitySerializerCompanion {
    public final KSerializer serializer() {
        return ConfigEntity.Companion.serializer();
    }
}
