package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/** Преобразует [MutableState] в лямбду-геттер. */
fun MutableState<Boolean>.asGetter(): () -> Boolean = { this.value }
