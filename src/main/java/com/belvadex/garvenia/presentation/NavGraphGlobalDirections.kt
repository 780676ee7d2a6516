/*
 * Builds the argument sets for four global navigation actions, one nested class per action, which
 * a navigation controller reads through actionId and arguments. Each class holds nullable string
 * fields that default to null and turns them into a fresh Bundle, keyed by field name, on every
 * read of arguments. Equality checks the exact class and the argument fields only, while hashCode
 * also mixes in actionId; each class has a fixed actionId, so equal objects still hash alike. The
 * outer class has a private constructor and an empty companion, so it only groups the nested
 * types.
 */
package com.belvadex.garvenia.presentation

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphGlobalDirections private constructor() {
  public class ActionGlobalMembership(
    public val membershipCode: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_membership

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null membershipCode is still written as a null entry under the key rather than being
        // left out.
        result.putString("membershipCode", this.membershipCode)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalMembership

      if (membershipCode != other.membershipCode) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = membershipCode?.hashCode() ?: 0
      // With a null code the hash is 31 * 0 + actionId, which is just actionId.
      result = 31 * result + actionId
      return result
    }

    public override fun toString(): String =
        "ActionGlobalMembership(membershipCode=$membershipCode)"
  }

  public class ActionGlobalMembershipLock(
    public val membershipCode: String? = null,
  ) : NavDirections {
    /**
     * This uses the same argument key as ActionGlobalMembership but a different action id, so two
     * objects with the same code are never equal across the two classes and lead to different
     * actions.
     */
    public override val actionId: Int = R.id.action_global_membership_lock

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("membershipCode", this.membershipCode)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalMembershipLock

      if (membershipCode != other.membershipCode) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = membershipCode?.hashCode() ?: 0
      result = 31 * result + actionId
      return result
    }

    public override fun toString(): String =
        "ActionGlobalMembershipLock(membershipCode=$membershipCode)"
  }

  public class ActionGlobalWebShare(
    public val url: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_web_share

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalWebShare

      if (url != other.url) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = url?.hashCode() ?: 0
      result = 31 * result + actionId
      return result
    }

    public override fun toString(): String = "ActionGlobalWebShare(url=$url)"
  }

  public class ActionGlobalWebView(
    public val title: String? = null,
    public val url: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_web_view

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are always written, so a missing title or url reaches the receiver as a null
        // entry, not an absent key.
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalWebView

      if (title != other.title) return false
      if (url != other.url) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      // The fields fold in declaration order with the multiplier 31, so swapping the title and url
      // values usually changes the hash; with both null the result is just actionId.
      result = 31 * result + (url?.hashCode() ?: 0)
      result = 31 * result + actionId
      return result
    }

    public override fun toString(): String = "ActionGlobalWebView(title=$title, url=$url)"
  }

  public companion object
}
