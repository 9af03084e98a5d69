/*
 * Serializable wrapper that holds an A8.c_2 subscription value; toString prints it inside a
 * NotificationLite.Subscription label.
 */
package app.notification.lite;

import java.io.Serializable;

public final class SubscriptionNotification implements Serializable {
   private static final long serialVersionUID = -1322257508628817540L;
   public final A8.c_2 subscription;

   public SubscriptionNotification(A8.c_2 subscription) {
      this.subscription = subscription;
   }

   @Override
   public String toString() {
      return "NotificationLite.Subscription[" + this.subscription + "]";
   }
}
