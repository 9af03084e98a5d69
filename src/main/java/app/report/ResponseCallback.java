/*
 * Graph request callback that routes a completed response by kind: kind 0 passes it on with the
 * target as instrument data, and any other kind passes it on with the target as a list.
 */
package app.report;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class ResponseCallback implements GraphRequest.Callback {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onCompleted throws ClassCastException.
     */
    public final Object target;

    public ResponseCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (kind) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) target, graphResponse);
                return;
            default:
                ErrorReportHandler.a((ArrayList) target, graphResponse);
                return;
        }
    }
}
