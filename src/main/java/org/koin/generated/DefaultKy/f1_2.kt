/*
 * Ignores updates unless both the URL and the flag are non-null, then forwards them to e2_2. It
 * calls onNavigated only for a non-empty URL that matches none of the three s1_2 values.
 */
package org.koin.generated.DefaultKy

internal class f1_2(
    val onStateChanged: e2_2,
    val onNavigated: () -> Unit,
) : (String?, Boolean?) -> Unit {
    override fun invoke(
        url: String?,
        flag: Boolean?,
    ) {
        if (url != null && flag != null) {
            onStateChanged.invoke(url, flag)
            if (url != ""
                && url != s1_2.do__2.value
                && url != s1_2.if__2.value
                && url != s1_2.for_.value
            ) {
                onNavigated()
            }
        }
    }
}
