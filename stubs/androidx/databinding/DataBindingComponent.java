/* Stand-in for the androidx data-binding runtime (not served here): a small working replacement, see README. */
package androidx.databinding;

public interface DataBindingComponent {
}
