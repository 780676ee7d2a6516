/*
 * Holds the two required string arguments, `contestUrl` and `rulesUrl`, builds them from a
 * `Bundle` in `fromBundle`, and compares, hashes and prints them by value.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction

import android.os.Bundle
import androidx.navigation.NavArgs

public class InstructionsFragmentArgs(
  @get:JvmName("getContestUrl")
  public val contestUrl: kotlin.String,
  @get:JvmName("getRulesUrl")
  public val rulesUrl: kotlin.String,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InstructionsFragmentArgs) return false
    other as InstructionsFragmentArgs
    if (this.contestUrl != other.contestUrl) return false
    if (this.rulesUrl != other.rulesUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // Both fields are combined with the multiplier 31, so the result is `31 *
    // contestUrl.hashCode() + rulesUrl.hashCode()`.
    var result = contestUrl.hashCode()
    result = 31 * result + rulesUrl.hashCode()
    return result
  }

  public override fun toString(): String {
    return "InstructionsFragmentArgs(contestUrl=$contestUrl, rulesUrl=$rulesUrl)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstructionsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(InstructionsFragmentArgs::class.java.classLoader)
      val __contestUrl : String?
      if (bundle.containsKey("contestUrl")) {
        __contestUrl = bundle.getString("contestUrl")
        if (__contestUrl == null) {
          throw IllegalArgumentException("Argument \"contestUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contestUrl\" is missing and does not have an android:defaultValue")
      }
      val __rulesUrl : String?
      if (bundle.containsKey("rulesUrl")) {
        __rulesUrl = bundle.getString("rulesUrl")
        if (__rulesUrl == null) {
          throw IllegalArgumentException("Argument \"rulesUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rulesUrl\" is missing and does not have an android:defaultValue")
      }
      // The result is reached only when both keys are present and non-null. An empty string is
      // still accepted.
      return InstructionsFragmentArgs(__contestUrl, __rulesUrl)
    }
  }
}
