package org.koin.generated.DefaultKy;

public final class SerializerAccessor12 {
    public final id.b_2 serializer() {
        // Returns the shared singleton, so no serializer is built per call.
        return SerializerObject12.INSTANCE;
    }
}
