package androidx.databinding;

/**
 * The component type that the runtime passes to every binding. No layout of this app uses a
 * binding adapter that needs an instance method, so the interface is empty.
 */
public interface DataBindingComponent {
}
