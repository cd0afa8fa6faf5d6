/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package B7;

/** Why a download failed. */
public enum d_2 {
    HTTP_ERROR, IO_ERROR
}
