/*
 * Implements J0_2 for M_2 messages. Size, hash code and equality come only from each message's
 * unknownFields, and the size is cached on that T0_2 object. New messages are made from a, the
 * default instance. Method a passes b, with both objects, to K0_2.A.
 */
package com.google.protobuf;

public final class y0_2 implements J0_2 {
  public final U0_2 b;
  public final B_2 c;
  public final u0 a;

  public y0_2(
      U0_2 unknownFieldSchema,
      B_2 extensionSchema,
      u0 defaultInstance) {
    this.b = unknownFieldSchema;
    this.c = extensionSchema;
    this.a = defaultInstance;
  }

  @Override
  public final void a(Object target, Object source) {
    K0_2.A(b, target, source);
  }

  @Override
  public final void b(Object message) {
    U0_2.b(message);
    com.google.android.gms.internal.firebase_ml.a_2.s(message);
    throw null;
  }

  @Override
  public final boolean c(Object message) {
    com.google.android.gms.internal.firebase_ml.a_2.s(message);
    throw null;
  }

  @Override
  public final void d(Object message, m0_2 writer) {
    com.google.android.gms.internal.firebase_ml.a_2.s(message);
    throw null;
  }

  @Override
  public final void e(
      Object message, byte[] buffer, int bufferPosition, int bufferLimit, f_2 context) {
    M_2 generated = (M_2) message;
    // This is a reference check: a message still holding the T0_2.f object gets its own new T0_2.
    if (generated.unknownFields == T0_2.f) {
      generated.unknownFields = new T0_2();
    }
    throw new ClassCastException();
  }

  @Override
  public final int f(M_2 message) {
    return message.unknownFields.hashCode();
  }

  @Override
  public final void g(
      Object message, androidx.datastore.preferences.protobuf.l_2 reader, A_2 extensionRegistry) {
    U0_2.a(message);
    throw new ClassCastException();
  }

  @Override
  public final int h(M_2 message) {
    T0_2 unknownFields = message.unknownFields;
    int size = unknownFields.d;
    // -1 marks a size that has not been computed yet.
    if (size == -1) {
      size = 0;
      for (int index = 0; index < unknownFields.a; index++) {
        // Shifting right by 3 drops the low three bits of the stored value, so 26 >>> 3 gives 3.
        int fieldNumber = unknownFields.b[index] >>> 3;
        n_2 value = (n_2) unknownFields.c[index];
        int groupTagsSize = w_2.q0(1) * 2;
        int headerSize = w_2.r0(2, fieldNumber) + groupTagsSize;
        size += w_2.Z(3, value) + headerSize;
      }
      // Storing the total in d lets later calls skip the loop. An empty set also caches 0, because
      // only -1 starts a new count.
      unknownFields.d = size;
    }
    return size;
  }

  @Override
  public final boolean i(M_2 message, Object other) {
    // Because of the cast, other must be an M_2, or a ClassCastException is thrown.
    return message.unknownFields.equals(((M_2) other).unknownFields);
  }

  @Override
  public final Object newInstance() {
    // An M_2 default makes its own mutable instance. Any other u0 goes through a builder and
    // buildPartial.
    return a instanceof M_2
        ? ((M_2) a).newMutableInstance()
        : a.newBuilderForType().buildPartial();
  }
}
