package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class PopupErrorEventSerializerCompanion {
    public final KSerializer serializer() {
        // Returns the shared PopupErrorEventSerializer singleton instance.
        return PopupErrorEventSerializer.INSTANCE;
    }
}
