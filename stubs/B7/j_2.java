/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package B7;

/** Hears a download's events, on the main looper. */
public interface j_2 {
    void k(b_2 download);

    void h(b_2 download, boolean waitingOnNetwork);

    void j(b_2 download);

    void e(b_2 download);

    void l(b_2 download);

    void a(b_2 download, d_2 error, Throwable throwable);

    void b(b_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void i(b_2 download);

    void f(b_2 download);

    void g(b_2 download);
}
