package androidx.databinding;

/**
 * The app's binding component: it adds no binding adapters of its own.
 */
public interface DataBindingComponent {
}
