// The data-binding build normally generates this class; no generator runs here.
package androidx.databinding;

/**
 * Holds the binding adapters that are instance methods. This app has none, so it is empty.
 */
public interface DataBindingComponent {
}
