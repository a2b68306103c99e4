package org.koin.generated.DefaultKy;

public final class SerializerAccessor14 {
    public final id.b_2 serializer() {
        // Returns the shared singleton, so no serializer is built per call.
        return SerializerObject14.INSTANCE;
    }
}
