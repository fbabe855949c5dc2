package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil uses. It hands every request on to the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private final DataBinderMapper appMapper = new com.eldevel.watchandwin.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return appMapper.getLayoutId(tag);
    }
}
