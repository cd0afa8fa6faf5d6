/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package L7;

/** A one-method callback. */
public interface o_2<T> {
    void a(T result);
}
