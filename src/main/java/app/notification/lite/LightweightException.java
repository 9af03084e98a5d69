/*
 * Throwable that carries only a message. Returning itself from fillInStackTrace means no stack
 * trace is captured when it is created.
 */
package app.notification.lite;

public final class LightweightException extends Throwable {
   private static final long serialVersionUID = -4649703670690200604L;

   public LightweightException(String message) {
      super(message);
   }

   @Override
   public Throwable fillInStackTrace() {
      return this;
   }
}
