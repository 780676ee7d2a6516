/*
 * Orders report objects, report files and roster entries for sorting, with reportType choosing the
 * element type and rule. Types 0–2 sort reports newest first by a nullable timestamp, 3 sorts
 * files by name in reverse, 4 sorts files by a fixed-length name prefix, and any other value ranks
 * Roster entries by position for the configured sport. Elements of the wrong type for the chosen
 * mode throw ClassCastException.
 */
package app.reports

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.model.Roster
import java.io.File
import java.util.Comparator

class SortComparator(val reportType: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return when (reportType) {
            0 -> {
                val aEvent: InstrumentData = a as InstrumentData
                val bEvent: InstrumentData = b as InstrumentData
                // When CrashShieldHandler.b returns true for ANRHandler, every pair compares as
                // equal.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    return 0
                }
                try {
                    // A null timestamp on a sorts before b, and two nulls compare as equal.
                    val aTimestamp = aEvent.g ?: return if (bEvent.g == null) 0 else -1
                    val bTimestamp = bEvent.g ?: return 1
                    // Reversed operands give newest first: for timestamps 5 and 9, this returns
                    // 9.compareTo(5) > 0, so the 9 element comes first.
                    bTimestamp.compareTo(aTimestamp)
                } catch (e: Throwable) {
                    CrashShieldHandler.a(ANRHandler::class.java, e)
                    0
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val aEvent: InstrumentData = a as InstrumentData
                @Suppress("UNCHECKED_CAST")
                val bEvent: InstrumentData = b as InstrumentData
                // Unlike mode 0, a null timestamp on a returns -1 even when b's timestamp is also
                // null.
                val aTimestamp = aEvent.g ?: return -1
                val bTimestamp = bEvent.g ?: return 1
                bTimestamp.compareTo(aTimestamp)
            }
            2 -> {
                val error = a as ErrorReportData
                val otherError = b as ErrorReportData
                val timestamp = error.c ?: return -1
                val bTimestamp = otherError.c ?: return 1
                bTimestamp.compareTo(timestamp)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val aFile = a as File
                @Suppress("UNCHECKED_CAST")
                val bFile = b as File
                // Reverse name order, so "b" sorts before "a".
                bFile.name.compareTo(aFile.name)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val aFile = a as File
                @Suppress("UNCHECKED_CAST")
                val bFile = b as File
                // Ascending by the first CrashlyticsReportPersistence.e characters of each name; a
                // shorter name makes substring throw.
                aFile.name.substring(0, CrashlyticsReportPersistence.e).compareTo(
                    bFile.name.substring(0, CrashlyticsReportPersistence.e)
                )
            }
            else -> {
                val positionA: Roster = a as Roster
                val positionB: Roster = b as Roster

                val positionPathA: String? = positionA.positionSlug
                val positionPathB: String? = positionB.positionSlug

                // Position ranking table chosen by the ordinal of the configured sport type
                val positionRanks = when (SXP.appConfig.sportTypeEnum.ordinal) {
                    2 -> Roster.thirdSportPositionRanks
                    3 -> Roster.fourthSportPositionRanks
                    1 -> Roster.secondSportPositionRanks
                    else -> return 0
                }

                // A null or unlisted slug gets rank 0 and sorts with the lowest ranks.
                val loadIDA: Int = positionRanks[positionPathA] ?: 0
                val loadIDB: Int = positionRanks[positionPathB] ?: 0

                // With ranks 3 and 5, this returns -2, so A comes first; the subtraction assumes
                // ranks small enough not to overflow.
                loadIDA - loadIDB
            }
        }
    }
}
