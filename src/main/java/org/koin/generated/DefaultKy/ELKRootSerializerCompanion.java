/*
 * Exposes the ELKRootSerializer singleton as a kotlinx.serialization KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ELKRootSerializerCompanion {
    public final KSerializer serializer() {
        return ELKRootSerializer.INSTANCE;
    }
}
