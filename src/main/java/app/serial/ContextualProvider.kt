package app.serial

import id.i_2

sealed class ContextualProvider {
    abstract fun bindContext(context: ProviderContext)

    abstract fun getContextual(
        context: Kb.d_2,
        typeArguments: List<i_2> = emptyList(),
    ): id.b_2<*>?

    abstract fun findByName(
        context: Kb.d_2, name: String,
    ): id.a_2<*>?

    abstract fun findByValue(context: Kb.d_2, value: Any): i_2?
}
