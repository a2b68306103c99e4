package org.koin.generated.DefaultKy

suspend fun scrollByCoroutine(scrollState: C.B_2, scrollBy: Float) {
    // The amount is negated, so a positive scrollBy is passed on as a negative value.
    y.t_2.a(scrollState, -scrollBy)
}
