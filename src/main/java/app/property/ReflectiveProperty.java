/*
 * Adapts two sources to the Property interface and picks between them with the final kind field.
 * Kind 0 comes from the no-arg constructor and forwards each call to a PropertyModel, which the
 * caller must place in the public target field; getName also needs a Function3 in info. Kind 1
 * comes from the PropertyInfo constructor and answers from that info and from a DefaultTypeInfo
 * built around this object. Where no model exists it returns null, true, or a dispatcher over
 * itself. Every accessor is a switch on kind, and any nonzero kind takes the default branch.
 */
package app.property;

import app.adapter.MultiTypeAdapter;
import app.chart.layout.IncludedLayouts;
import app.core.Dispatcher;
import meta.Owner;

public final class ReflectiveProperty implements Property {

    /**
     * Fixed at construction: 0 for model-backed instances, 1 for info-backed ones. Switches only
     * test for 0, so any other value behaves as 1.
     */
    public final int kind;

    public PropertyInfo info;

    public Object target;

    /**
     * Leaves target and info null, so a kind 0 instance is usable only after target is assigned,
     * because every case-0 branch casts it to PropertyModel.
     */
    public ReflectiveProperty() {
        this.kind = 0;
    }

    private final void clearState() {
        switch (this.kind) {
            default: break;
        }
    }

    @Override
    public final Owner getOwner() {
        switch (this.kind) {
            case 0: return ((PropertyModel) this.target).getOwner();
            default: return null;
            
        }
    }

    @Override
    public final TypeInfo getTypeInfo() {
        switch (this.kind) {
            case 0: return ((PropertyModel) this.target).getTypeInfo();
            // For kind 1 the target is the DefaultTypeInfo created in the info constructor.
            default: return (DefaultTypeInfo) this.target;
            
        }
    }

    @Override
    public final Class getType() {
        switch (this.kind) {
            // Kind 0 takes the type from the model's own info, not from this adapter's info field.
            case 0: return ((PropertyModel) this.target).info.getType();
            default: return this.info.getType();
            
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            // Kind 0 reads the name through info rather than target, so info must hold a Function3
            // whose delegate supplies the name.
            case 0: return ((Function3) this.info).delegate.getName();
            default: return null;
            
        }
    }

    @Override
    public final IncludedLayouts getAnnotationSet() {
        switch (this.kind) {
            case 0: return (IncludedLayouts) ((PropertyModel) this.target).holder.primary;
            default: return null;
            
        }
    }

    @Override
    public final VersionInfo getVersion() {
        switch (this.kind) {
            case 0: return (VersionInfo) ((PropertyModel) this.target).holder.secondary;
            default: return null;
            
        }
    }

    @Override
    public final boolean isReadable() {
        switch (this.kind) {
            case 0: return ((PropertyModel) this.target).info.isAccessible();
            // Without a model, kind 1 reports the property as readable and final unconditionally.
            default: return true;
            
        }
    }

    @Override
    public final boolean isFinal() {
        switch (this.kind) {
            case 0: return ((PropertyModel) this.target).holder.flag;
            default: return true;
            
        }
    }

    @Override
    public final Dispatcher bind(final Dispatcher dispatcher) {
        switch (this.kind) {
            case 0:
                final PropertyModel model = (PropertyModel) this.target;
                // The new dispatcher is owned by the model for kind 0 and by this adapter
                // otherwise, and the given dispatcher is passed along as its second argument.
                return new Dispatcher(model, dispatcher);
        
            default: return new Dispatcher(this, dispatcher);
            
        }
    }

    @Override
    public final ViewBindingBase getFieldReference() {
        switch (this.kind) {
            // Each binding getter casts the matching slot of the model's bindings to its declared
            // return type, and gives null for kind 1.
            case 0: return (ViewBindingBase) ((PropertyModel) this.target).bindings.fieldReference;
            default: return null;
            
        }
    }

    @Override
    public final ViewBindingBase getBackingField() {
        switch (this.kind) {
            case 0: return (ViewBindingBase) ((PropertyModel) this.target).bindings.backingField;
            default: return null;
            
        }
    }

    @Override
    public final ViewBindingBase getMethodRef() {
        switch (this.kind) {
            case 0: return (ViewBindingBase) ((PropertyModel) this.target).bindings.methodRef;
            default: return null;
            
        }
    }

    @Override
    public final ViewBindingBase getSetterField() {
        switch (this.kind) {
            case 0: return (ViewBindingBase) ((PropertyModel) this.target).bindings.setterField;
            default: return null;
            
        }
    }

    @Override
    public final ViewBindingBase getGetterField() {
        switch (this.kind) {
            case 0: return (ViewBindingBase) ((PropertyModel) this.target).bindings.getterField;
            default: return null;
            
        }
    }

    @Override
    public final ViewBindingBase getInitializer() {
        switch (this.kind) {
            case 0: return (ViewBindingBase) ((PropertyModel) this.target).bindings.initializer;
            default: return null;
            
        }
    }

    @Override
    public final MultiTypeAdapter getAccessor() {
        switch (this.kind) {
            case 0: return (MultiTypeAdapter) ((PropertyModel) this.target).bindings.accessor;
            default: return null;
            
        }
    }

    @Override
    public final void invalidate() {
        // Only kind 0 has state to invalidate, so the call is forwarded to the model; kind 1
        // returns without effect.
        switch (this.kind) {
            case 0:
                ((PropertyModel) this.target).invalidate();
                return;
        
            default: return;
            
        }
    }

    /**
     * Passes this to DefaultTypeInfo before info is assigned, so that constructor sees an adapter
     * whose info is still null.
     */
    public ReflectiveProperty(final PropertyInfo info) {
        this.kind = 1;
        this.target = new DefaultTypeInfo(this);
        this.info = info;
    }
}
