package org.koin.generated.DefaultKy;

public final class SerializerAccessor4 {
    public final id.b_2 serializer() {
        return ColorValueSerializer.INSTANCE;
    }
}
