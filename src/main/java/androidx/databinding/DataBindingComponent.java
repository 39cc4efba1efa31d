package androidx.databinding;

/**
 * The component that ViewDataBinding and DataBindingUtil hand to the bindings. The data-binding
 * compiler would write it with a getter per instance binding adapter; the bindings here use none.
 */
public interface DataBindingComponent {
}
