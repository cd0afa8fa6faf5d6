/* Stand-in for the download manager library (not served here): a small working replacement, see README. */
package com.tonyodev.fetch2;

/** A download: a url saved to a file, in a group. The manager updates this one object as it runs. */
public class Download {

    /**
     * The library's status set is larger and includes paused, cancelled and removed states, while
     * this stub never pauses or cancels.
     */
    public enum Status { QUEUED, DOWNLOADING, COMPLETED, FAILED, DELETED }

    private final String url;
    private final String file;
    private int group;
    volatile Status status = Status.QUEUED;
    volatile long downloaded;
    volatile long total = -1;

    public Download(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getId() {
        return (url + "|" + file).hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public int getGroup() {
        return group;
    }

    public Status getStatus() {
        return status;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        return total > 0 ? (int) (downloaded * 100 / total) : status == Status.COMPLETED ? 100 : -1;
    }
}
