/*
 * Filename filter whose test depends on the kind given at construction: accept() passes the
 * directory and name to one of several library predicates and returns that predicate's answer.
 */
package app.report;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.qonversion.android.sdk.internal.logger.QExceptionManager;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    /**
     * Set once at construction, so an instance always applies the same test.
     */
    public final int kind;

    public ReportFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Kinds 0 to 5 each select a different predicate, and any other kind, negatives included,
        // goes to the default.
        switch (kind) {
            case 0:
                return InstrumentUtility.b(file, str);
            case 1:
                return InstrumentUtility.c(file, str);
            case 2:
                return InstrumentUtility.a(file, str);
            case 3:
                return ErrorReportHandler.b(file, str);
            case 4:
                return CrashlyticsReportPersistence.a(file, str);
            case 5:
                return CrashlyticsReportPersistence.b(file, str);
            default:
                return QExceptionManager.b(file, str);
        }
    }
}
