package androidx.databinding;

/**
 * The component the binding classes take. The app's binding adapters are all static
 * (unnamed.BindingAdapters), so it hands out no adapter instances.
 */
public interface DataBindingComponent {
}
