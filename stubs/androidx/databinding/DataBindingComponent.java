// Stand-in for the data-binding runtime (androidx.databinding.DataBindingComponent). The app's binding
// adapters are all static, so the component carries no getters.
package androidx.databinding;

/** Passed through inflate/bind to every binding; supplies instances of non-static binding adapters. */
public interface DataBindingComponent {
}
