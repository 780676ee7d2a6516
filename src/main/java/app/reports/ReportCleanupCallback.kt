/*
 * Handles the server reply to a report upload and, after a successful upload, passes the a value
 * of every report in validReports to InstrumentUtility.a. Both branches do the same work;
 * reportType 0 adds a CrashShieldHandler guard keyed on ANRHandler, and any other value runs
 * without it.
 */
package app.reports

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class ReportCleanupCallback(
    val reportType: Int,
    val validReports: List<InstrumentData>
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        val result = response.jsonObject
        val error = response.error

        when (reportType) {
            0 -> {
                // When CrashShieldHandler.b returns true for ANRHandler, the callback returns
                // before reading the reply.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    return
                }
                try {
                    // The inner handler ignores JSONException from getBoolean, for example when
                    // success is missing; other failures reach the outer handler.
                    try {
                        if (error == null && result?.getBoolean("success") == true) {
                            for (report in validReports) {
                                InstrumentUtility.a(report.a)
                            }
                        }
                    } catch (e: JSONException) {
                        // no op
                    }
                } catch (e: Throwable) {
                    // Any other Throwable is passed to CrashShieldHandler.a instead of escaping
                    // onCompleted.
                    CrashShieldHandler.a(ANRHandler::class.java, e)
                }
            }
            else -> {
                // There is no outer Throwable handler here, so exceptions other than JSONException
                // propagate to the caller.
                try {
                    if (error == null && result?.getBoolean("success") == true) {
                        for (report in validReports) {
                            InstrumentUtility.a(report.a)
                        }
                    }
                } catch (e: JSONException) {
                    // no op
                }
            }
        }
    }
}
