package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class OtherAuthModelSerializerCompanion {
    public final KSerializer serializer() {
        // Returns the shared OtherAuthModelSerializer singleton.
        return OtherAuthModelSerializer.INSTANCE;
    }
}
