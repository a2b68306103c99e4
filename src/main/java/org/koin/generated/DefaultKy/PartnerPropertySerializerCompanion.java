package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class PartnerPropertySerializerCompanion {
    /**
     * Returns the shared PartnerPropertySerializer singleton.
     */
    public final KSerializer serializer() {
        return PartnerPropertySerializer.INSTANCE;
    }
}
