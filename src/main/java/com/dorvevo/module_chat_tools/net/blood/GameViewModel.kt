/*
 * Fetches the pairing text for the two blood types held in userInfos. getBloodType first suspends
 * until TianXingManage.getKey calls back, then calls getBloodPair with the man's type and the
 * woman's type in that order. Any exception on the way is logged and yields null.
 */
package com.dorvevo.module_chat_tools.net.blood

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.dorvevo.module_chat_tools.base.BaseResponseEntity
import com.dorvevo.module_chat_tools.net.TianXingManage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** One side of the blood-type pairing: "A", "B", "O" or "AB". */
data class UserInfo(val bloodType: String = "")

/** The pairing text of two blood types. */
data class BloodEntity(val content: String?)

/** Blood-type pairing over the TianXing API. */
class GameViewModel : ViewModel() {
    /** Index 0 is the man, index 1 the woman. */
    val userInfos = mutableListOf(UserInfo(), UserInfo())

    /** The pairing answer of the two [userInfos], or null when the request fails. */
    suspend fun getBloodType(): BaseResponseEntity<BloodEntity>? = try {
        // Resumes only when getKey invokes its callback; a callback that never runs leaves the
        // caller suspended.
        suspendCoroutine { continuation -> TianXingManage.getKey { continuation.resume(Unit) } }
        TianXingManage.getBloodPair(userInfos[0].bloodType, userInfos[1].bloodType)
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    }
}
