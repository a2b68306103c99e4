package org.koin.generated.DefaultKy

object DependencyHolder {

    @JvmStatic
    fun resetContainer() {
        // This only runs the registration; it does not touch container here.
        lIIIIIIIIIIlI.do__2()
    }
}
