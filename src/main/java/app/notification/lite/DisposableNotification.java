/*
 * Serializable wrapper that carries an RxJava Disposable as a notification value; toString prints
 * the wrapped disposable inside a NotificationLite.Disposable label.
 */
package app.notification.lite;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;

public final class DisposableNotification implements Serializable {
   private static final long serialVersionUID = -7482590109178395495L;
   public final Disposable d;

   public DisposableNotification(Disposable disposable) {
      this.d = disposable;
   }

   @Override
   public String toString() {
      return "NotificationLite.Disposable[" + this.d + "]";
   }
}
