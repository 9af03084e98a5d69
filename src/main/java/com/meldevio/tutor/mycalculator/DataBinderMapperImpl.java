package com.meldevio.tutor.mycalculator;

import util.BindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meldevio.caculator.android.calculator.EditorView;
import com.meldevio.caculator.android.calculator.view.EditTextCompat;
import com.meldevio.caculator.colorpicker.LineColorPicker;

import java.util.ArrayList;
import java.util.List;

import org.solovyev.android.plotter.PlotIconView;
import org.solovyev.android.plotter.PlotView;
import org.solovyev.android.plotter.PlotViewFrame;

import binding.ActivityMainBinding;
import binding.ActivityMainToolbarBinding;
import binding.AppEditorBinding;
import app.view.binding.DualImageLayoutItemBinding;
import app.view.binding.DualInputItemBinding;
import app.view.binding.DualTextItemBinding;
import binding.EditorWithOverflowMenuBinding;
import app.view.binding.ImageGridAltBinding;
import app.view.binding.ImageGridBinding;
import binding.PlotDimensionsBinding;
import binding.PlotFunctionEditBinding;
import app.view.binding.PlotIconTextItemBinding;
import app.view.binding.PlotViewItemBinding;
import app.view.binding.QuadTextItemBinding;
import app.view.binding.RecyclerListAltItemBinding;
import app.view.binding.RecyclerListItemBinding;
import app.view.binding.TripleTextItemBinding;
import binding.UnitConverterBinding;
import binding.VariableEditBinding;

import lookup.LayoutIdMap;

/**
 * Maps this module's layout resources to their binding classes. Each layout gets a case number
 * from 1 to 18, and b switches on that number. A layout id that is not in the table yields null
 * rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers used in b. SparseIntArray.get
     * returns 0 for a missing key, so numbering starts at 1 and 0 means the layout is not handled
     * here. A new layout needs an unused positive number here and a matching case in b.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        // The initial capacity of 18 matches the number of entries below. Adding more entries
        // still works because the array grows.
        sViewIdToIndex = new SparseIntArray(18);
        sViewIdToIndex.put(R.layout.ca_activity_main, 1);
        sViewIdToIndex.put(R.layout.ca_activity_main_editor_with_overflow_menu, 2);
        sViewIdToIndex.put(R.layout.ca_dialog_angles, 3);
        sViewIdToIndex.put(R.layout.ca_dialog_confirm, 4);
        sViewIdToIndex.put(R.layout.ca_dialog_mode, 5);
        sViewIdToIndex.put(R.layout.ca_dialog_radix, 6);
        sViewIdToIndex.put(R.layout.ca_fragment_entities, 7);
        sViewIdToIndex.put(R.layout.ca_fragment_entities_item, 8);
        sViewIdToIndex.put(R.layout.ca_fragment_functions_function, 9);
        sViewIdToIndex.put(R.layout.ca_fragment_history, 10);
        sViewIdToIndex.put(R.layout.ca_fragment_history_edit, 11);
        sViewIdToIndex.put(R.layout.ca_fragment_history_item, 12);
        sViewIdToIndex.put(R.layout.ca_fragment_plot, 13);
        sViewIdToIndex.put(R.layout.ca_fragment_plot_dimensions, 14);
        sViewIdToIndex.put(R.layout.ca_fragment_plot_function_edit, 15);
        sViewIdToIndex.put(R.layout.ca_fragment_variable_edit, 16);
        sViewIdToIndex.put(R.layout.cpp_app_editor, 17);
        sViewIdToIndex.put(R.layout.cpp_unit_converter, 18);
    }

    /**
     * Returns the other mappers listed alongside this one, which here is only the library's
     * base-adapters mapper. A new list and a new mapper instance are built on every call.
     */
    @Override
    public final List<DataBinderMapper> a() {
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
    public final ViewDataBinding b(View view, int layoutId) {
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
                        // The count passed here is one more than the highest index read below: 12
                        // here, and bindings[11] is the last element used. If the layout's views
                        // change, this count and every index must change together.
                        Object[] bindings = ViewDataBinding.V(view, 12, ActivityMainBinding.includes, ActivityMainBinding.viewsWithIds);
                        OneBannerContainer bannerContainer = (OneBannerContainer) bindings[11];
                        FrameLayout firstFrame = (FrameLayout) bindings[8];
                        ActivityMainToolbarBinding toolbar = (ActivityMainToolbarBinding) bindings[3];
                        AppCompatImageView firstImage = (AppCompatImageView) bindings[5];
                        AppCompatImageView secondImage = (AppCompatImageView) bindings[6];
                        FrameLayout secondFrame = (FrameLayout) bindings[9];
                        LinearLayout bottomLayout = (LinearLayout) bindings[10];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        LinearLayout contentLayout = (LinearLayout) bindings[2];
                        RelativeLayout innerLayout = (RelativeLayout) bindings[4];
                        TextView titleView = (TextView) bindings[7];
                        // The order of the constructor arguments must follow the constructor's
                        // parameter order. Swapping two views of the same type still compiles but
                        // binds the wrong view.
                        ActivityMainBinding binding = new ActivityMainBinding(null, view, firstFrame, toolbar, secondFrame, rootLayout, contentLayout);
                        // -1L sets all 64 bits, so every dirty flag starts set.
                        binding.dirtyFlags = -1L;
                        // link the included toolbar binding to its containing binding
                        ViewDataBinding toolbarBinding = binding.toolbar;
                        // The toolbar binding can be null. The link to this binding is set only
                        // when it is present.
                        if (toolbarBinding != null) {
                            toolbarBinding.n = binding;
                        }
                        // Tags are cleared only after a successful match, so a view that is
                        // rejected above keeps its tag.
                        binding.rootLayout.setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        binding.contentLayout.setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    // Reached when the layout id matched but the tag did not. A known layout with
                    // an unexpected tag is an error here, not a null result.
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_activity_main is invalid. Received: "));
                case  2:
                    if ("layout/ca_activity_main_editor_with_overflow_menu_0".equals(tag)) {
                        // Unlike the other cases, this binding is built from the view alone. No
                        // bindings array is read and no dirtyFlags are set here.
                        return new EditorWithOverflowMenuBinding(view);
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_activity_main_editor_with_overflow_menu is invalid. Received: "));
                case  3:
                    if ("layout/ca_dialog_angles_0".equals(tag)) {
                        // A count of 9 matches the highest index read, 8, plus one. The includes
                        // argument is null here, while case 1 passes ActivityMainBinding.includes.
                        Object[] bindings = ViewDataBinding.V(view, 9, null, ImageGridBinding.viewsWithIds);
                        AppCompatImageView firstImage = (AppCompatImageView) bindings[2];
                        AppCompatImageView secondImage = (AppCompatImageView) bindings[6];
                        AppCompatImageView thirdImage = (AppCompatImageView) bindings[4];
                        AppCompatImageView fourthImage = (AppCompatImageView) bindings[8];
                        RelativeLayout firstLayout = (RelativeLayout) bindings[1];
                        RelativeLayout secondLayout = (RelativeLayout) bindings[5];
                        RelativeLayout thirdLayout = (RelativeLayout) bindings[3];
                        RelativeLayout fourthLayout = (RelativeLayout) bindings[7];
                        ImageGridBinding binding = new ImageGridBinding(null, view, firstImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_dialog_angles is invalid. Received: "));
                case  4:
                    if ("layout/ca_dialog_confirm_0".equals(tag)) {
                        // A count of 5 matches the highest index read, 4, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 5, null, QuadTextItemBinding.viewsWithIds);
                        TextView firstText = (TextView) bindings[2];
                        TextView secondText = (TextView) bindings[3];
                        TextView thirdText = (TextView) bindings[4];
                        TextView fourthText = (TextView) bindings[1];
                        QuadTextItemBinding binding = new QuadTextItemBinding(null, view, firstText, secondText, thirdText, fourthText);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_dialog_confirm is invalid. Received: "));
                case  5:
                    if ("layout/ca_dialog_mode_0".equals(tag)) {
                        // A count of 7 matches the highest index read, 6, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 7, null, DualImageLayoutItemBinding.viewsWithIds);
                        AppCompatImageView firstImage = (AppCompatImageView) bindings[2];
                        AppCompatImageView secondImage = (AppCompatImageView) bindings[5];
                        TextView firstText = (TextView) bindings[3];
                        TextView secondText = (TextView) bindings[6];
                        RelativeLayout firstLayout = (RelativeLayout) bindings[1];
                        RelativeLayout secondLayout = (RelativeLayout) bindings[4];
                        DualImageLayoutItemBinding binding = new DualImageLayoutItemBinding(null, view, firstImage, secondImage, firstLayout, secondLayout);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_dialog_mode is invalid. Received: "));
                case  6:
                    if ("layout/ca_dialog_radix_0".equals(tag)) {
                        // A count of 9 matches the highest index read, 8, plus one. This layout
                        // uses the same element types as case 3, but at different indices.
                        Object[] bindings = ViewDataBinding.V(view, 9, null, ImageGridAltBinding.viewsWithIds);
                        AppCompatImageView firstImage = (AppCompatImageView) bindings[8];
                        AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
                        AppCompatImageView thirdImage = (AppCompatImageView) bindings[4];
                        AppCompatImageView fourthImage = (AppCompatImageView) bindings[6];
                        RelativeLayout firstLayout = (RelativeLayout) bindings[7];
                        RelativeLayout secondLayout = (RelativeLayout) bindings[1];
                        RelativeLayout thirdLayout = (RelativeLayout) bindings[3];
                        RelativeLayout fourthLayout = (RelativeLayout) bindings[5];
                        ImageGridAltBinding binding = new ImageGridAltBinding(null, view, firstImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_dialog_radix is invalid. Received: "));
                case  7:
                    if ("layout/ca_fragment_entities_0".equals(tag)) {
                        // A count of 2 covers the root at index 0 and the list at index 1.
                        Object[] bindings = ViewDataBinding.V(view, 2, null, RecyclerListItemBinding.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        RecyclerListItemBinding binding = new RecyclerListItemBinding(null, view, recyclerView, rootLayout);
                        binding.dirtyFlags = -1L;
                        // The tag of the view held in container is cleared only after the string
                        // match above succeeds.
                        binding.container.setTag(null);
                        // data binding tag id
                        view.setTag(2131362061, binding);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_entities is invalid. Received: "));
                case  8:
                    if ("layout/ca_fragment_entities_item_0".equals(tag)) {
                        // A count of 3 matches the highest index read, 2, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 3, null, DualTextItemBinding.viewsWithIds);
                        TextView firstText = (TextView) bindings[2];
                        TextView secondText = (TextView) bindings[1];
                        DualTextItemBinding binding = new DualTextItemBinding(null, view, firstText, secondText);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_entities_item is invalid. Received: "));
                case  9:
                    if ("layout/ca_fragment_functions_function_0".equals(tag)) {
                        // A count of 3 matches the highest index read, 2, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 3, null, PlotIconTextItemBinding.viewsWithIds);
                        PlotIconView iconView = (PlotIconView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        PlotIconTextItemBinding binding = new PlotIconTextItemBinding(null, view, iconView, textView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_functions_function is invalid. Received: "));
                case  10:
                    if ("layout/ca_fragment_history_0".equals(tag)) {
                        // A count of 2 covers the root at index 0 and the list at index 1, the
                        // same shape as case 7.
                        Object[] bindings = ViewDataBinding.V(view, 2, null, RecyclerListAltItemBinding.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        RecyclerListAltItemBinding binding = new RecyclerListAltItemBinding(null, view, recyclerView, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        // data binding tag id
                        view.setTag(2131362061, binding);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_history is invalid. Received: "));
                case  11:
                    if ("layout/ca_fragment_history_edit_0".equals(tag)) {
                        // A count of 3 matches the highest index read, 2, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 3, null, DualInputItemBinding.viewsWithIds);
                        TextInputEditText firstInput = (TextInputEditText) bindings[2];
                        TextInputEditText secondInput = (TextInputEditText) bindings[1];
                        DualInputItemBinding binding = new DualInputItemBinding(null, view, firstInput, secondInput);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_history_edit is invalid. Received: "));
                case  12:
                    if ("layout/ca_fragment_history_item_0".equals(tag)) {
                        // A count of 4 matches the highest index read, 3, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 4, null, TripleTextItemBinding.viewsWithIds);
                        TextView firstText = (TextView) bindings[2];
                        TextView secondText = (TextView) bindings[3];
                        TextView thirdText = (TextView) bindings[1];
                        TripleTextItemBinding binding = new TripleTextItemBinding(null, view, firstText, secondText, thirdText);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_history_item is invalid. Received: "));
                case  13:
                    if ("layout/ca_fragment_plot_0".equals(tag)) {
                        // A count of 9 matches the highest index read, 8, plus one. Only the plot
                        // view and its frame are passed to the constructor.
                        Object[] bindings = ViewDataBinding.V(view, 9, null, PlotViewItemBinding.viewsWithIds);
                        ImageButton firstButton = (ImageButton) bindings[3];
                        ImageButton secondButton = (ImageButton) bindings[4];
                        ImageButton thirdButton = (ImageButton) bindings[2];
                        ImageButton fourthButton = (ImageButton) bindings[5];
                        PlotView plotView = (PlotView) bindings[1];
                        PlotViewFrame plotViewFrame = (PlotViewFrame) bindings[0];
                        ImageButton fifthButton = (ImageButton) bindings[6];
                        ImageButton sixthButton = (ImageButton) bindings[8];
                        ImageButton seventhButton = (ImageButton) bindings[7];
                        PlotViewItemBinding binding = new PlotViewItemBinding(null, view, plotView, plotViewFrame);
                        binding.dirtyFlags = -1L;
                        // The frame cast from bindings[0] is the view whose tag is cleared here.
                        binding.plotFrame.setTag(null);
                        // data binding tag id
                        view.setTag(2131362061, binding);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_plot is invalid. Received: "));
                case  14:
                    if ("layout/ca_fragment_plot_dimensions_0".equals(tag)) {
                        // A count of 11 matches the highest index read, 10, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 11, null, PlotDimensionsBinding.viewsWithIds);
                        EditText firstEdit = (EditText) bindings[5];
                        TextInputLayout firstInputLayout = (TextInputLayout) bindings[4];
                        EditText secondEdit = (EditText) bindings[3];
                        TextInputLayout secondInputLayout = (TextInputLayout) bindings[2];
                        EditText thirdEdit = (EditText) bindings[10];
                        TextInputLayout thirdInputLayout = (TextInputLayout) bindings[9];
                        EditText fourthEdit = (EditText) bindings[8];
                        TextInputLayout fourthInputLayout = (TextInputLayout) bindings[7];
                        LinearLayout firstLayout = (LinearLayout) bindings[1];
                        LinearLayout secondLayout = (LinearLayout) bindings[6];
                        // Ten views are read here, but the constructor receives nine of them after
                        // the view argument. bindings[1] is not passed.
                        PlotDimensionsBinding binding = new PlotDimensionsBinding(null, view, firstEdit, firstInputLayout, secondEdit, secondInputLayout, thirdEdit, thirdInputLayout, fourthEdit, fourthInputLayout, secondLayout);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_plot_dimensions is invalid. Received: "));
                case  15:
                    if ("layout/ca_fragment_plot_function_edit_0".equals(tag)) {
                        // A count of 8 matches the highest index read, 7, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 8, null, PlotFunctionEditBinding.viewsWithIds);
                        TextView firstText = (TextView) bindings[6];
                        LineColorPicker colorPicker = (LineColorPicker) bindings[7];
                        PlotIconView iconView = (PlotIconView) bindings[3];
                        TextView secondText = (TextView) bindings[4];
                        SeekBar seekBar = (SeekBar) bindings[5];
                        LinearLayout layout = (LinearLayout) bindings[2];
                        PlotFunctionEditBinding binding = new PlotFunctionEditBinding(null, view, firstText, colorPicker, iconView, secondText, seekBar, layout);
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_plot_function_edit is invalid. Received: "));
                case  16:
                    if ("layout/ca_fragment_variable_edit_0".equals(tag)) {
                        // A count of 8 matches the highest index read, 7, plus one. The root at
                        // index 0 is a ScrollView, as in case 15.
                        Object[] bindings = ViewDataBinding.V(view, 8, null, VariableEditBinding.viewsWithIds);
                        EditText firstEdit = (EditText) bindings[7];
                        Button firstButton = (Button) bindings[6];
                        Button secondButton = (Button) bindings[3];
                        EditTextCompat editTextCompat = (EditTextCompat) bindings[2];
                        TextInputLayout firstInputLayout = (TextInputLayout) bindings[1];
                        EditText secondEdit = (EditText) bindings[5];
                        TextInputLayout secondInputLayout = (TextInputLayout) bindings[4];
                        VariableEditBinding binding = new VariableEditBinding(null, view, firstEdit, firstButton, secondButton, editTextCompat, firstInputLayout, secondEdit, secondInputLayout);
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for ca_fragment_variable_edit is invalid. Received: "));
                case  17:
                    if ("layout/cpp_app_editor_0".equals(tag)) {
                        // A count of 1 with no id table. Only element 0 is read, and it is cast to
                        // EditorView.
                        EditorView editorView = (EditorView) ViewDataBinding.V(view, 1, null, null)[0];
                        AppEditorBinding binding = new AppEditorBinding(null, view, editorView);
                        binding.dirtyFlags = -1L;
                        binding.editor.setTag(null);
                        // data binding tag id
                        view.setTag(2131362061, binding);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for cpp_app_editor is invalid. Received: "));
                case  18:
                    if ("layout/cpp_unit_converter_0".equals(tag)) {
                        // A count of 9 matches the highest index read, 8, plus one.
                        Object[] bindings = ViewDataBinding.V(view, 9, null, UnitConverterBinding.viewsWithIds);
                        Spinner firstSpinner = (Spinner) bindings[1];
                        EditTextCompat editTextCompat = (EditTextCompat) bindings[4];
                        EditText editText = (EditText) bindings[7];
                        TextInputLayout firstInputLayout = (TextInputLayout) bindings[3];
                        TextInputLayout secondInputLayout = (TextInputLayout) bindings[6];
                        Spinner secondSpinner = (Spinner) bindings[5];
                        Spinner thirdSpinner = (Spinner) bindings[8];
                        ImageButton imageButton = (ImageButton) bindings[2];
                        UnitConverterBinding binding = new UnitConverterBinding(null, view, firstSpinner, editTextCompat, editText, firstInputLayout, secondInputLayout, secondSpinner, thirdSpinner, imageButton);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.X(view);
                        binding.T();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingUtil.concat(tag, "The tag for cpp_unit_converter is invalid. Received: "));
            }
        }
        // Reached only for layout ids missing from the table. Every case from 1 to 18 either
        // returns a binding or throws.
        return null;
    }

    /**
     * Variant for a layout given as an array of views. It returns null for an empty array, for an
     * unknown layout id, and also for a known one. For a known layout it only checks that views[0]
     * has a tag and throws a RuntimeException if not. A null array throws a NullPointerException
     * at views.length.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // The same table and the same 0 miss value as in b.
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
     * Looks up a layout id by its tag string in LayoutIdMap.sLayoutIds. A null tag or a tag not in
     * the map both give 0. The cast assumes every value in the map is an Integer; any other value
     * type throws ClassCastException.
     */
    @Override
    public final int d(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdMap.sLayoutIds.get(tag);
        // Unboxing happens only after the null check, so a missing key returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }
}
