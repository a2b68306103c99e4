package org.koin.generated.DefaultKy;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

public final class AnalyticModelsSerializer {
    public static final AnalyticModelsSerializer INSTANCE = new AnalyticModelsSerializer();

    /**
     * Builds a new serializer on every call, with 21 classes and 21 serializers passed in
     * parallel.
     */
    public final id.b_2 serializer() {
        // The class array and the serializer array must keep the same length and matching order.
        // Adding a subtype means inserting into both lists at the same position. No annotations
        // are attached.
        return new id.f_2("sid.sdk.global.analytics.models.AnalyticModels", Reflection.getOrCreateKotlinClass(AnalyticModels.class), new Kb.d_2[]{Reflection.getOrCreateKotlinClass(AdaptiveEvent.class), Reflection.getOrCreateKotlinClass(AnalyticsEvent.class), Reflection.getOrCreateKotlinClass(MiscEvent.class), Reflection.getOrCreateKotlinClass(ButtonBlockedEvent.class), Reflection.getOrCreateKotlinClass(ButtonClickEvent.class), Reflection.getOrCreateKotlinClass(ButtonShowEvent.class), Reflection.getOrCreateKotlinClass(CustomElementElk.class), Reflection.getOrCreateKotlinClass(ErrorEvent.class), Reflection.getOrCreateKotlinClass(SessionEvent.class), Reflection.getOrCreateKotlinClass(LogUIDAuth.class), Reflection.getOrCreateKotlinClass(NativeWebViewErrorForAuthModel.class), Reflection.getOrCreateKotlinClass(NativeScreenEvent.class), Reflection.getOrCreateKotlinClass(OffersEventData.class), Reflection.getOrCreateKotlinClass(OpenWebViewForAuthModel.class), Reflection.getOrCreateKotlinClass(OtherAuthModel.class), Reflection.getOrCreateKotlinClass(PopupEvent.class), Reflection.getOrCreateKotlinClass(HideEventWithKeys.class), Reflection.getOrCreateKotlinClass(RootEvent.class), Reflection.getOrCreateKotlinClass(UserEvent.class), Reflection.getOrCreateKotlinClass(ProfitsEvent.class), Reflection.getOrCreateKotlinClass(WebViewErrorForAuth.class)}, new id.b_2[]{AdaptiveEventSerializer.INSTANCE, MiscEventSerializer.INSTANCE, AuthResultSerializer.INSTANCE, ButtonBlockedSerializer.INSTANCE, ButtonClickSerializer.INSTANCE, ButtonShowSerializer.INSTANCE, CustomElementELKSerializer.INSTANCE, ErrorEventSerializer.INSTANCE, HotKeyEventSerializer.INSTANCE, LogUIDAuthSerializer.INSTANCE, NativeWebViewErrorForAuthSerializer.INSTANCE, NativeWebViewForAuthSerializer.INSTANCE, OffersEventSerializer.INSTANCE, OpenWebViewForAuthSerializer.INSTANCE, OtherAuthModelSerializer.INSTANCE, PopupErrorEventSerializer.INSTANCE, PopupEventSerializer.INSTANCE, ProfitsEventSerializer.INSTANCE, RootShowSerializer.INSTANCE, UserInfoEventSerializer.INSTANCE, WebViewErrorForAuthSerializer.INSTANCE}, new Annotation[0]);
    }
}
