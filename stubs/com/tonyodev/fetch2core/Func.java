/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package com.tonyodev.fetch2core;

/** A one-method callback. */
public interface Func<T> {
    void call(T result);
}
