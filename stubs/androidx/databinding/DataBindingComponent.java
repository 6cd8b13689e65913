// Stands in for the androidx data-binding runtime: DataBindingComponent.
package androidx.databinding;

/**
 * Handed through to every binding. This project declares no binding adapters, so it has no
 * members and the default component is null.
 */
public interface DataBindingComponent {
}
