package org.koin.generated.DefaultKy;

public final class SerializerAccessor13 {
    public final id.b_2 serializer() {
        // Returns the shared singleton, so no serializer is built per call.
        return ProfitsEventSerializer.INSTANCE;
    }
}
