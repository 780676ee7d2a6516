/*
 * Converts the persisted environment flags and app info in both directions between Environment and
 * EnvironmentDataModel.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.localstorage.model.EnvironmentDataModel
import com.belvadex.garvenia.domain.model.Environment

object EnvironmentMapper : Mapper<Environment, EnvironmentDataModel> {
    /**
     * The flag names differ between the layers, so exitBlockSkipped is stored as exitDialogSkipped
     * and isFirstPushRequest as firstPushRequest.
     */
    fun toDataModel(type: Environment): EnvironmentDataModel {
        return EnvironmentDataModel(
            flags = EnvironmentDataModel.Flags(
                isFirstTime = type.flags.isFirstTime,
                onBoardingSkipped = type.flags.onBoardingSkipped,
                welcomeSkipped = type.flags.welcomeSkipped,
                exitDialogSkipped = type.flags.exitBlockSkipped,
                firstPushRequest = type.flags.isFirstPushRequest
            ),
            appInfo = EnvironmentDataModel.AppInfo(guid = type.appInfo.guid)
        )
    }

    /**
     * Missing data reads as a first run: isFirstTime and isFirstPushRequest default to true, the
     * skip flags to false and guid to "". A null input therefore yields the state of a fresh
     * install.
     */
    fun toDomain(input: EnvironmentDataModel?): Environment {
        return Environment(
            flags = Environment.Flags(
                isFirstTime = input?.flags?.isFirstTime ?: true,
                onBoardingSkipped = input?.flags?.onBoardingSkipped ?: false,
                welcomeSkipped = input?.flags?.welcomeSkipped ?: false,
                exitBlockSkipped = input?.flags?.exitDialogSkipped ?: false,
                isFirstPushRequest = input?.flags?.firstPushRequest ?: true
            ),
            appInfo = Environment.AppInfo(guid = input?.appInfo?.guid ?: "")
        )
    }
}
