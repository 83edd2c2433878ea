// Stand-in for the data binding runtime (not served by the registry): the component type the
// binding classes pass around. This app has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
