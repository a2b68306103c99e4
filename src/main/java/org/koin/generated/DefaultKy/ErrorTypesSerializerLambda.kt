/*
 * On each call, builds an enum serializer for SIDErrorTypes from the given serial name and the
 * constants returned by values().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.internal.createSimpleEnumSerializer
import sid.sdk.global.models.SIDErrorTypes

object ErrorTypesSerializerLambda : Function0<Any?> {

    override fun invoke(): Any? {
        return createSimpleEnumSerializer("sid.sdk.global.models.SIDErrorTypes", SIDErrorTypes.values())
    }

}
