/*
 * Registration reply: the shared status and message, plus optional topic names that stay null when
 * none are given.
 */
package com.belrivio.firebase.data.response

import androidx.annotation.Keep

@Keep
class RegistrationResponse(status : Int? = 0, message: String? ="", val data: Topics? = null) : BaseResponse(status, message) {
    @Keep
    data class Topics(
            val topics: String? = "",
            val topic_default: String? = "",
            val topic_country: String? = ""
    )
}
