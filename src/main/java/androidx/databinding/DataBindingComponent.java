// The component interface that the data binding compiler writes for this app and that the runtime and the
// generated bindings pass around. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
