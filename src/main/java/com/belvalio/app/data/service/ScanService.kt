/*
 * Injectable class that takes a UserDatabase at construction and declares no members.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.user.UserDatabase
import javax.inject.Inject

class ScanService @Inject constructor(
    userDatabase: UserDatabase
)
