/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package B7;

/** A listener whose methods do nothing; override the events you need. */
public abstract class a_2 implements j_2 {
    public void k(b_2 download) { }

    public void h(b_2 download, boolean waitingOnNetwork) { }

    public void j(b_2 download) { }

    public void e(b_2 download) { }

    public void l(b_2 download) { }

    public void a(b_2 download, d_2 error, Throwable throwable) { }

    public void b(b_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond) { }

    public void i(b_2 download) { }

    public void f(b_2 download) { }

    public void g(b_2 download) { }
}
