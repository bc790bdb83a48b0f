package androidx.databinding;

/**
 * The runtime refers to this generated interface; this app declares no binding adapters.
 */
public interface DataBindingComponent {
}
