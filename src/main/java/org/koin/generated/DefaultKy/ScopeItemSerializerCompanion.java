/*
 * Returns the ScopeItemSerializer singleton as this model's KSerializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ScopeItemSerializerCompanion {
    public final KSerializer serializer() {
        return ScopeItemSerializer.INSTANCE;
    }
}
