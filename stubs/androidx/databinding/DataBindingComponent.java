// Stand-in for the databinding runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
