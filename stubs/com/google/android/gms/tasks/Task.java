// Stand-in for Google Play services tasks: an operation's completed result.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isComplete() { return true; }

    public boolean isSuccessful() { return true; }

    public T getResult() { return result; }
}
