package com.meldevio.tutor.mycalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldevio.tutor.mycalculator.databinding.CaActivityMainBindingImpl;
import com.meldevio.tutor.mycalculator.databinding.CppAppEditorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.view.binding.DualImageLayoutItemBinding;
import app.view.binding.ImageGridAltBinding;
import app.view.binding.ImageGridBinding;
import app.view.binding.QuadTextItemBinding;

/**
 * Maps this module's layout resources to their binding classes. Each layout gets a case number,
 * and getDataBinder switches on that number. A layout id that is not in the table yields null
 * rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers used in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so numbering starts at 1 and 0 means the
     * layout is not handled here. A new layout needs an unused positive number here and a matching
     * case in getDataBinder.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray(6);
        sViewIdToIndex.put(R.layout.ca_activity_main, 1);
        sViewIdToIndex.put(R.layout.ca_dialog_angles, 3);
        sViewIdToIndex.put(R.layout.ca_dialog_confirm, 4);
        sViewIdToIndex.put(R.layout.ca_dialog_mode, 5);
        sViewIdToIndex.put(R.layout.ca_dialog_radix, 6);
        sViewIdToIndex.put(R.layout.cpp_app_editor, 17);
    }

    /**
     * Returns the other mappers listed alongside this one, which here is only the library's
     * base-adapters mapper. A new list and a new mapper instance are built on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated view. It returns null when layoutId is not in the table.
     * For a known layout the view's tag must be non-null, or a RuntimeException is thrown. The tag
     * must also equal the expected "layout/<name>_0" string, or an IllegalArgumentException is
     * thrown that names the layout and includes the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = sViewIdToIndex.get(layoutId);
        // 0 is the miss value from sViewIdToIndex, so any positive value has a case below.
        if(localizedLayoutId > 0) {
            // The tag is read once before any binding work. Matching uses String.equals, so a tag
            // of any other type never matches and falls through to the throw.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    if ("layout/ca_activity_main_0".equals(tag)) {
                        return new CaActivityMainBindingImpl(component, view);
                    }
                    // Reached when the layout id matched but the tag did not. A known layout with
                    // an unexpected tag is an error here, not a null result.
                    throw new IllegalArgumentException("The tag for ca_activity_main is invalid. Received: " + tag);
                case  3:
                    if ("layout/ca_dialog_angles_0".equals(tag)) {
                        return new ImageGridBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ca_dialog_angles is invalid. Received: " + tag);
                case  4:
                    if ("layout/ca_dialog_confirm_0".equals(tag)) {
                        return new QuadTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ca_dialog_confirm is invalid. Received: " + tag);
                case  5:
                    if ("layout/ca_dialog_mode_0".equals(tag)) {
                        return new DualImageLayoutItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ca_dialog_mode is invalid. Received: " + tag);
                case  6:
                    if ("layout/ca_dialog_radix_0".equals(tag)) {
                        return new ImageGridAltBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ca_dialog_radix is invalid. Received: " + tag);
                case  17:
                    if ("layout/cpp_app_editor_0".equals(tag)) {
                        return new CppAppEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cpp_app_editor is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from the table. Every case above either returns a
        // binding or throws.
        return null;
    }

    /**
     * Variant for a layout given as an array of views. It returns null for an empty array, for an
     * unknown layout id, and also for a known one. For a known layout it only checks that views[0]
     * has a tag and throws a RuntimeException if not. A null array throws a NullPointerException
     * at views.length.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // The same table and the same 0 miss value as in getDataBinder(View).
        int localizedLayoutId = sViewIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Looks up a layout id by its tag string in InnerLayoutIdLookup.sKeys. A null tag or a tag not
     * in the map both give 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so a missing key returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The module's layouts bind no variables, so no BR id has a name here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/ca_activity_main_0", R.layout.ca_activity_main);
            sKeys.put("layout/ca_dialog_angles_0", R.layout.ca_dialog_angles);
            sKeys.put("layout/ca_dialog_confirm_0", R.layout.ca_dialog_confirm);
            sKeys.put("layout/ca_dialog_mode_0", R.layout.ca_dialog_mode);
            sKeys.put("layout/ca_dialog_radix_0", R.layout.ca_dialog_radix);
            sKeys.put("layout/cpp_app_editor_0", R.layout.cpp_app_editor);
        }
    }
}
