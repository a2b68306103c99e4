/*
 * Passes the text and its validity to onSubmit only when both are non-null. It then calls
 * onTextChanged only if the text is non-empty and differs from all three lazily held values.
 */
package org.koin.generated.DefaultKy

class NonDefaultTextCallback(val onSubmit: (String, Boolean) -> Unit, val onTextChanged: () -> Unit) : Function2<String?, Boolean?, Unit> {
    override fun invoke(updatedText: String?, isValid: Boolean?) {
        updatedText?.let { validText ->
            isValid?.let { valid ->
                onSubmit(validText, valid)
                if (validText != "" && validText != defaultTrustLazy.value && validText != secondaryLazy.value && validText != tertiaryLazy.value ) {
                    onTextChanged()
                }
            }
        }
    }
}
