/*
 * Forwards a finished Graph API response, with the list given at construction, to one of two
 * instrument report handlers chosen by the stored kind.
 */
package analytics;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ResponseCallback implements GraphRequest.Callback {
    public final int kind;
    public final List listeners;

    public ResponseCallback(List list, int i) {
        this.kind = i;
        this.listeners = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        // Kind 0 passes the list and response to ANRHandler.b; any other kind takes the
        // CrashHandler companion branch.
        switch (this.kind) {
            case 0:
                ANRHandler.b(this.listeners, response);
                return;
            default:
                ((CrashHandler.Companion) null).a(this.listeners, response);
                return;
        }
    }
}
