/*
 * Lazy supplier with three modes chosen by kind, each reading one DescriptorOwner. Mode 0 returns
 * the owner's child serializers, falling back to the shared empty array when the provider or its
 * result is null. Mode 1 maps the type-parameter serializers to their descriptors. Any other kind
 * combines the owner with the descriptors held in its lazy holder.
 */
package serialization;

import keys.PropertyKey;

import descriptors.Descriptor;

import lazyinit.LazyHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final DescriptorOwner owner;

    public DescriptorSupplier(DescriptorOwner descriptorOwner, int i) {
        this.kind = i;
        this.owner = descriptorOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ChildSerializersProvider provider = this.owner.childProvider;
                    PropertyKey[] serializers;
                    if (provider != null) {
                        serializers = provider.childSerializers();
                        if (serializers != null) {
                            return serializers;
                        }
                    }
                    serializers = SerializerUtils.EMPTY_SERIALIZERS;
                    return serializers;
                }
            case 1:
                {
                    // Unlike mode 0, this uses childProvider without a null check, so mode 1 needs
                    // a non-null provider. A null array is passed on to toDescriptorArray as a
                    // null list.
                    PropertyKey[] serializers = this.owner.childProvider.typeParametersSerializers();
                    ArrayList list;
                    if (serializers != null) {
                        list = new ArrayList<>(serializers.length);
                        // The descriptors keep the order of their serializers.
                        for (PropertyKey serializer : serializers) {
                            list.add(serializer.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    return SerializerUtils.toDescriptorArray(list);
                }
            default:
                {
                    DescriptorOwner owner = this.owner;
                    return SerializerUtils.combine(owner, (Descriptor[]) ((LazyHolder) owner.lazyDescriptors).getValue());
                }
        }
    }
}
