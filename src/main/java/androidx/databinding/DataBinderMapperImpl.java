/*
 * Resolves data-binding lookups through a flat list of mappers built once in the constructor.
 * addMapper walks the app's own mapper and then, depth first, every mapper that
 * collectDependencies returns, appending each one as it goes. Each lookup asks the mappers in that
 * order and returns the first non-null binding, non-zero layout id or non-null name. When no
 * mapper knows the key, it returns null, or 0 for layout ids.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper that the data-binding build generates into the app: it merges the app's own mapper
 * with the mappers that mapper depends on, and answers from the first one that knows a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled only during construction, and the order decides which mapper wins when two know the
     * same key.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.mellador.get.game.credit.DataBinderMapperImpl());
    }

    /**
     * Appends the mapper before its dependencies, so the app mapper sits at index 0 and is always
     * asked first.
     */
    private void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(localId);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
