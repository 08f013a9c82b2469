// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central):
// the component interface that generated code passes around. The app declares no binding adapters, so it has no
// members.
package androidx.databinding;

public interface DataBindingComponent {
}
