/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package com.tonyodev.fetch2;

/** Why a download failed. */
public enum Error {
    /**
     * The library defines many more error kinds than these two.
     */
    HTTP_ERROR, IO_ERROR
}
