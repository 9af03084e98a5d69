/*
 * Serializable wrapper that carries a Throwable as a notification value. Two wrappers are equal
 * when their throwables are equal, and toString labels the value NotificationLite.Error.
 */
package app.notification.lite;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
   private static final long serialVersionUID = -8759979445933046293L;
   public final Throwable e;

   public ErrorNotification(Throwable throwable) {
      this.e = throwable;
   }

   @Override
   public boolean equals(Object object) {
      if (object instanceof ErrorNotification) {
         Throwable o = ((ErrorNotification)object).e;
         // Objects.equals also treats two null throwables as equal.
         return Objects.equals(this.e, o);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.e.hashCode();
   }

   @Override
   public String toString() {
      return "NotificationLite.Error[" + this.e + "]";
   }
}
