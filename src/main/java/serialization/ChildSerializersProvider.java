package serialization;

import keys.PropertyKey;

/** Class that can provide children serializers */
public interface ChildSerializersProvider extends PropertyKey {
    /**
     * DescriptorSupplier substitutes an empty array when this returns null.
     */
    PropertyKey[] childSerializers();

    PropertyKey[] typeParametersSerializers();
}
