/*
 * Handles the server reply to a report upload and, once the upload succeeds, passes each uploaded
 * report's a value to InstrumentUtility.a. The constructor arguments decide how data is read:
 * reportType 0 expects one InstrumentData, and any other value expects an ArrayList of
 * ErrorReportData.
 */
package app.callbacks

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

class InstrumentCleanupCallback(
    val reportType: Int,
    val data: Any
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        val result = response.jsonObject
        val error = response.error

        when (reportType) {
            0 -> {
                val report = data as InstrumentData
                try {
                    // Acts only when there is no error and the JSON body has success set to true;
                    // a null body skips the branch, and a missing or non-boolean success field
                    // throws JSONException, which is ignored.
                    if (error == null && result?.getBoolean("success") == true) {
                        InstrumentUtility.a(report.a)
                    }
                } catch (e: JSONException) {
                    // no op
                }
            }
            else -> {
                // The cast is unchecked, so an element of the wrong type fails only inside the
                // loop, where the ClassCastException escapes the JSONException handler.
                @Suppress("UNCHECKED_CAST")
                val validReports = data as ArrayList<ErrorReportData>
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
