// Stand-in for RuStore's core tasks: a task whose result is known when it is made.
package ru.rustore.sdk.core.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(throwable: Throwable)
}

class Task<T> private constructor(private val result: Result<T>) {
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        result.onSuccess { listener.onSuccess(it) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        result.onFailure { listener.onFailure(it) }
        return this
    }

    companion object {
        fun <T> success(value: T) = Task(Result.success(value))
        fun <T> failure(throwable: Throwable) = Task<T>(Result.failure(throwable))
    }
}
