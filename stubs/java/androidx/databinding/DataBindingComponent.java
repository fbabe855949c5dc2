// Stand-in for the androidx.databinding runtime (not served by the registries here): only the members the app's bindings call.
package androidx.databinding;

/**
 * Marker for a binding component. The app has no binding adapters, so nothing implements it.
 */
public interface DataBindingComponent {
}
