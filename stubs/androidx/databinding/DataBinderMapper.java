// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central):
// the base of the generated mappers from a layout id (and the root view's tag) to its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; consulted when this one knows no layout. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
