// Stand-in for the androidx.databinding runtime (not served by the registries here): only the members the app's bindings call.
package androidx.databinding;

import android.view.View;

/**
 * Creates the binding for a layout. The app's generated mapper implements it.
 */
public abstract class DataBinderMapper {

    /**
     * Returns a new binding for a view inflated from layoutId, or null when the layout is unknown.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Returns the layout id for a root tag such as "layout/activity_main_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);
}
