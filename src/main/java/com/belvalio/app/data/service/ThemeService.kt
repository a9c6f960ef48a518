/*
 * Loads every theme from the CMS Room database and returns the list as an RxJava Single, with the
 * DAO call running inside rxSingle when subscribed.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.models.Theme
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class ThemeService @Inject constructor(
    private val cmsDatabase: CmsDatabase
) {
    fun getAll(): Single<List<Theme>> {
        return rxSingle {
            cmsDatabase.themeDao().getAll()
        }
    }
}
