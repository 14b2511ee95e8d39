package androidx.databinding;

/**
 * The app's binding component: it declares no binding adapters of its own that need an instance.
 */
public interface DataBindingComponent {
}
