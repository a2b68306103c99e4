/*
 * Builds the kotlinx.serialization serializer for the sealed AnalyticModels hierarchy, so one
 * polymorphic serializer can encode and decode any of its listed subclasses. The class array and
 * the serializer array are paired by position: the serializer at index n handles the class at
 * index n, so both lists must keep the same length and order. The serial name string becomes the
 * name of the base type's descriptor.
 */
package org.koin.generated.DefaultKy;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class AnalyticModelsSerializer {
    /**
     * Shared holder through which callers reach serializer().
     */
    public static final AnalyticModelsSerializer INSTANCE = new AnalyticModelsSerializer();

    /**
     * Creates a new SealedClassSerializer on every call, so callers that use it often should keep
     * the result. SealedClassSerializer rejects arrays of unequal length with
     * IllegalArgumentException, and when encoding it picks the entry by the value's runtime class,
     * so a subclass missing here cannot be serialized through it. ButtonClick and
     * WebViewErrorForAuth get their serializer from their companion; the others use singleton
     * objects.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("sid.sdk.global.analytics.models.AnalyticModels", Reflection.getOrCreateKotlinClass(AnalyticModels.class), new KClass[]{Reflection.getOrCreateKotlinClass(AdaptiveEvent.class), Reflection.getOrCreateKotlinClass(AnalyticsEvent.class), Reflection.getOrCreateKotlinClass(AuthResult.class), Reflection.getOrCreateKotlinClass(ButtonBlockedEvent.class), Reflection.getOrCreateKotlinClass(ButtonClick.class), Reflection.getOrCreateKotlinClass(ButtonShow.class), Reflection.getOrCreateKotlinClass(CustomElementELK.class), Reflection.getOrCreateKotlinClass(ErrorEvent.class), Reflection.getOrCreateKotlinClass(HotKeyEvent.class), Reflection.getOrCreateKotlinClass(LogUIDAuth.class), Reflection.getOrCreateKotlinClass(NativeWebViewErrorForAuthModel.class), Reflection.getOrCreateKotlinClass(NativeScreenEvent.class), Reflection.getOrCreateKotlinClass(OffersEventData.class), Reflection.getOrCreateKotlinClass(OpenWebViewForAuthModel.class), Reflection.getOrCreateKotlinClass(OtherAuthModel.class), Reflection.getOrCreateKotlinClass(PopupErrorEvent.class), Reflection.getOrCreateKotlinClass(IIIIIlIlIIIIII.class), Reflection.getOrCreateKotlinClass(ProfitsEvent.class), Reflection.getOrCreateKotlinClass(RootShow.class), Reflection.getOrCreateKotlinClass(UserInfoEvent.class), Reflection.getOrCreateKotlinClass(WebViewErrorForAuth.class)}, new KSerializer[]{AdaptiveEventSerializer.INSTANCE, MiscEventSerializer.INSTANCE, AuthResultSerializer.INSTANCE, ButtonBlockedSerializer.INSTANCE, ButtonClick.Companion.serializer(), ButtonShowSerializer.INSTANCE, CustomElementELKSerializer.INSTANCE, ErrorEventSerializer.INSTANCE, HotKeyEventSerializer.INSTANCE, LogUIDAuthSerializer.INSTANCE, NativeWebViewErrorForAuthSerializer.INSTANCE, NativeWebViewForAuthSerializer.INSTANCE, OffersEventSerializer.INSTANCE, OpenWebViewForAuthSerializer.INSTANCE, OtherAuthModelSerializer.INSTANCE, PopupErrorEventSerializer.INSTANCE, IIIII1IIIIIIIIII.INSTANCE, ProfitsEventSerializer.INSTANCE, RootShowSerializer.INSTANCE, UserInfoEventSerializer.INSTANCE, WebViewErrorForAuth.Companion.serializer()}, new Annotation[0]);
    }
}
