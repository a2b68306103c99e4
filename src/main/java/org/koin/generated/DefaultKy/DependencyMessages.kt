/*
 * Builds the error text for a class the container could not supply, saying the dependency was not
 * added to it. Every member, the three aliases and both top-level Class overloads return do__2's
 * text unchanged. Only the String overload takes its text from InstanceRegistry.do__3.
 */
package org.koin.generated.DefaultKy

/**
 * Messages for a dependency that the fallback lookup could not find either.
 */
object DependencyMessages {

    /**
     * Class.name gives the JVM name, so a nested class reads like okhttp3.OkHttpClient$Builder.
     */
    @JvmStatic
    fun do__2(clazz: Class<*>): String = "Не удалось получить зависимость ${clazz.name}: она не добавлена в контейнер"

    fun forClass(clazz: Class<*>) = do__2(clazz)
    fun messageFor(clazz: Class<*>) = do__2(clazz)
    fun missing(clazz: Class<*>) = do__2(clazz)
    fun notFound(clazz: Class<*>) = do__2(clazz)
    fun classLookupMessage(clazz: Class<*>) = do__2(clazz)
    fun missingClass(clazz: Class<*>) = do__2(clazz)
    fun errorMessage(clazz: Class<*>) = do__2(clazz)
    fun missingDependency(clazz: Class<*>) = do__2(clazz)
    fun typeName(clazz: Class<*>) = do__2(clazz)
    fun missingMessage(clazz: Class<*>) = do__2(clazz)
    fun get(clazz: Class<*>) = do__2(clazz)
    fun classMissing(clazz: Class<*>) = do__2(clazz)
    fun message(clazz: Class<*>) = do__2(clazz)
    fun notFoundMessage(clazz: Class<*>) = do__2(clazz)
    fun missingClassMessage(clazz: Class<*>) = do__2(clazz)
    fun lookupMessage(clazz: Class<*>) = do__2(clazz)
}

typealias ErrorMessages = DependencyMessages
typealias DependencyErrors = DependencyMessages
typealias DependencyClassLookup = DependencyMessages

fun missingDependencyMessage(clazz: Class<*>) = DependencyMessages.do__2(clazz)
/**
 * A null argument picks this overload, because the Class parameters of the other overloads are not
 * nullable.
 */
fun missingDependencyMessage(name: String?) = InstanceRegistry.do__3(name)
fun dependencyNotFoundMessage(clazz: Class<*>) = DependencyMessages.do__2(clazz)
