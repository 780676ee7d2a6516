/*
 * Handles the result of a user update: success sends an UpdatedUser event when the ACL is above M1
 * and enrolls otherwise, while failure returns to idle and shows an error snackbar.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.AclEnum

internal class UpdateUserResultHandler(
	private val viewModel: FillAccountViewModel
) : (Boolean) -> Unit {

	override fun invoke(success: Boolean) {
		when {
			success ->
				if (viewModel.isAclAboveM1()) {
					// A null acl is sent as M1.
					viewModel.sendEvent { FillAccountContract.UiEvent.UpdatedUser(viewModel.acl ?: AclEnum.M1) }
				} else {
					viewModel.enroll()
				}
			!success -> {
				viewModel.setIdle()
				viewModel.showErrorSnackBar(
					viewModel.resources.getString(R.string.error_updating_account)
				)
			}
		}
	}
}
