package com.belvalio.app.data.models

import java.util.Date

interface UserProfile {
    val id: String?
    val firstName: String?
    val lastName: String?
    val job: String?
    val languages: List<String>?
    val company: String?
    val lineOfBusiness: String?
    val isChatAllowed: Boolean
    /**
     * Only the three flags are non-null; the stored profile may leave any other member empty.
     */
    val presentFrom: Date?
    val presentUntil: Date?
    val photoUrl: String?
    val isMe: Boolean
    val isNetworkVisible: Boolean

    /**
     * The non-null name parts joined by a space.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
