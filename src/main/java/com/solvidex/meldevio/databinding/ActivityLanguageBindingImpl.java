/*
 * Concrete binding for the language screen: static tables map the included toolbar and each view
 * with an id to a slot in an array that mapBindings fills from the root view, and the private
 * constructor hands those slots to the base class. A long dirty-flag field, guarded by
 * synchronizing on this, tracks pending work. invalidateAll and toolbar field changes set bits,
 * and executeBindings clears them and forwards to the toolbar binding. Only the toolbar is
 * observed; the activity variable is stored without marking anything dirty.
 */
package com.solvidex.meldevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvidex.meldevio.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 for the root, 1 for the included toolbar and 2 through 11 for the views
    // registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar layout is included under the view in slot 0, and its binding lands in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_language, 2);
    sViewsWithIds.put(R.id.main_collapsing, 3);
    sViewsWithIds.put(R.id.view_ads_container, 4);
    sViewsWithIds.put(R.id.layout_ads, 5);
    sViewsWithIds.put(R.id.ad_view_container, 6);
    sViewsWithIds.put(R.id.ad_view_container_native, 7);
    sViewsWithIds.put(R.id.ad_view_container_native_nomediaview, 8);
    sViewsWithIds.put(R.id.view_ads_style_9, 9);
    sViewsWithIds.put(R.id.ad_view_container_style_91, 10);
    sViewsWithIds.put(R.id.ad_view_container_style_92, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and returns the twelve-slot array, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast indices must match the slot numbers above, e.g. slot 6 holds the banner container and
    // slot 1 the toolbar binding; the 1 passed first is the count of observed local fields,
    // handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[6]
        , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[7]
        , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[8]
        , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[10]
        , (com.core.adslib.sdk.viewcustom.OneNativeContainer) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.solvidex.meldevio.databinding.ViewToolBarBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root view during mapping.
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolBar);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, distinct from the 0x1 bit set by toolbar changes.
        mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still owed; only when none is set is the toolbar binding
      // asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 selects the activity; for any other id the value is ignored and false tells the caller
    // this binding has no such variable.
    if (1 == variableId) {
      setActivity((com.solvidex.meldevio.setting.LanguageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.solvidex.meldevio.setting.LanguageActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding, the only observed field.
        return onChangeToolBar((com.solvidex.meldevio.databinding.ViewToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.solvidex.meldevio.databinding.ViewToolBarBinding ToolBar, int fieldId) {
    // Only field id 0 from the toolbar sets the 0x1 bit and reports a change; any other id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change arriving during its pass sets a bit
      // again.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of the included toolbar; this method applies nothing else to the
    // views.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
