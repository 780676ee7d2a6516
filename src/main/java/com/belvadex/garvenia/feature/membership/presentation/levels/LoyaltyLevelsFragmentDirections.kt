/*
 * Builds the navigation action from the membership screen to the fill account screen, packing its
 * two arguments into a Bundle under the keys "acl" and "aclName". The companion factory is the
 * entry point and returns the action typed as NavDirections. Equality and hashing cover both
 * arguments, so two actions with the same values are interchangeable.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.AclEnum

import java.io.Serializable

class LoyaltyLevelsFragmentDirections private constructor() {
  class ActionMembershipFragmentToFillAccountFragment(
    public val acl: AclEnum,
    public val aclName: String
  ) : NavDirections {
    /**
     * A getter, so each read builds a new Bundle from the current values.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is stored as
      // Parcelable; a plain enum falls to the Serializable branch, since every enum is
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(AclEnum::class.java)) {
        result.putParcelable("acl", this.acl as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AclEnum::class.java)) {
        result.putSerializable("acl", this.acl as Serializable)
      } else {
        // Thrown on each read of arguments when neither interface applies, not at construction.
        throw UnsupportedOperationException(AclEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("aclName", this.aclName)
      return result
    }

    public override val actionId: Int = R.id.action_membershipFragment_to_fillAccountFragment

  /**
   * Two actions are equal only if they have the exact same class and equal acl and aclName.
   */
  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMembershipFragmentToFillAccountFragment

      if (acl != other.acl) return false
      if (aclName != other.aclName) return false

      return true
    }

    /**
     * Combines the same fields equals compares, e.g. acl hash 2 and aclName hash 5 give 31 * 2 + 5
     * = 67.
     */
    public override fun hashCode(): Int {
      var result = acl.hashCode()
      result = 31 * result + aclName.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionMembershipFragmentToFillAccountFragment(acl=$acl, aclName=$aclName)"
    }
  }

  public companion object {
    public fun actionToFillAccountFragment(acl: AclEnum, aclName: String): NavDirections =
        ActionMembershipFragmentToFillAccountFragment(acl, aclName)
  }
}
