/*
 * Manages the signed-in user across Firebase authentication, the backend profile API, a local Room
 * copy and a StateFlow of the current user. Login, re-login, signup, completion and profile
 * updates all end by fetching the profile through getMe. On success the profile is saved locally
 * and emitted on userFlow, and afterLogin and updateMe also send the user's role as a Pushwoosh
 * tag. HTTP 401, 417 and 422 responses become the nested exception types declared at the bottom.
 * Logout reverses this: it clears the flow, signs out of Firebase, resets the sync counter and
 * deletes the stored user.
 */
package com.belvalio.app.data.service

import android.content.ContentResolver
import android.net.Uri
import com.bugsnag.android.Bugsnag
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.pushwoosh.Pushwoosh
import com.pushwoosh.tags.TagsBundle
import com.belvalio.app.R
import com.belvalio.app.BelvaLioApplication
import com.belvalio.app.data.local.api.ILocalStorage
import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.remote.ticket.TicketApiService
import durdinapps.rxfirebase2.RxFirebaseAuth
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class UserService @Inject constructor(
        private val firebaseAuth: FirebaseAuth,
        private val ticketApiService: TicketApiService,
        private val userDatabase: UserDatabase,
        private val storage: ILocalStorage
        , private val contentResolver: ContentResolver) {

    /**
     * Holds null until the init restore or a login emits a user, and is set back to null by
     * logout. tryEmit on a MutableStateFlow never fails, so its result is ignored throughout.
     */
    private val _userFlow = MutableStateFlow<ArlesUser?>(null)

    val userFlow: StateFlow<ArlesUser?> = _userFlow.asStateFlow()

    /**
     * Both coroutines use a fresh CoroutineScope that nothing cancels. Collecting a StateFlow
     * never completes, so the logging collector stays active for as long as the process runs.
     */
    init {
        // Restore the locally stored user, if any
        CoroutineScope(Dispatchers.IO).launch {
            // An empty table gives an empty Maybe, which awaitSingleOrNull turns into null, so
            // nothing is emitted and the flow stays null.
            getOne().awaitSingleOrNull()?.let { _userFlow.tryEmit(it) }
        }
        CoroutineScope(Dispatchers.IO).launch {
            userFlow.collect { Timber.d("UserFlow: $it") }
        }
    }

    /**
     * Without JvmName, Java callers would see getHasAlreadyEnterWithoutLogin(). This keeps the
     * getter named hasAlreadyEnterWithoutLogin().
     */
    @get:JvmName("hasAlreadyEnterWithoutLogin")
    var hasAlreadyEnterWithoutLogin: Boolean
        get() = storage.getBoolean(USER_ALREADY_ENTER_WITHOUT_LOGIN)
        set(value) = storage.putBoolean(USER_ALREADY_ENTER_WITHOUT_LOGIN, value)

    @Deprecated("Use the flow instead")
    val currentUser:ArlesUser?
    get() = _userFlow.value

    /**
     * Persisted through storage rather than held in memory, and reset to 0 by logout.
     */
    var numberOfSync: Int
    get() = storage.getInt(USER_NUMBER_OF_SYNC)
    set(value) = storage.putInt(USER_NUMBER_OF_SYNC, value)

    /**
     * The signed-in check runs when the Single is built, not when it is subscribed. A later
     * sign-out therefore still uses the captured user.
     */
    fun getFirebaseToken(): Single<String> {
        val firebaseUser = firebaseAuth.currentUser
                ?: return Single.error(RuntimeException("User is not connected"))

        return Single.create(SingleOnSubscribe<String> { emitter ->
            try {
                // getIdToken(true) forces a token refresh, and Tasks.await blocks the thread. That
                // is why the whole Single is moved to the io scheduler.
                val token = Tasks.await(firebaseUser.getIdToken(true)).token
                if (token != null) {
                    emitter.onSuccess(token)
                } else if (!emitter.isDisposed) {
                    emitter.onError(RuntimeException("IdToken is empty or null"))
                }
            } catch (e: Exception) {
                // RxJava sends an error emitted after disposal to the global RxJavaPlugins
                // handler, so onError is skipped once the subscriber is gone.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }).subscribeOn(Schedulers.io())
    }

    /**
     * Completes empty when the DAO returns null, and succeeds with the user otherwise.
     */
    private fun getOne(): Maybe<ArlesUser> = rxMaybe {
        userDatabase.arlesUserDao().get()
    }

    /**
     * Only the first auth-state emission is used. If Firebase has a user, the profile is
     * refreshed. Any refresh failure except IncompleteUserException falls back to the stored user.
     * If nothing is stored, toSingle fails with NoSuchElementException. Every failure is reported
     * to Bugsnag.
     */
    fun tryRelogin(): Single<ArlesUser> {
        return RxFirebaseAuth.observeAuthState(firebaseAuth)
                .map { it.currentUser != null }
                .firstOrError()
                .flatMap { isLoggedInFirebase ->
                    if (isLoggedInFirebase) {
                        afterLogin().onErrorResumeNext {
                            if(it is IncompleteUserException){
                                Single.error(it)
                            } else {
                                getOne().toSingle()
                            }
                        }
                    } else {
                        // Throwing inside flatMap becomes an error signal of the returned Single,
                        // not an exception at the call site.
                        throw RuntimeException("Cannot re-login user : firebase user is null")
                    }
                }.doOnSuccess {
                    Timber.d("tryRelogin success with $it")
                }.doOnError {
                    Bugsnag.notify(it)
                }
    }

    private fun getMe() = rxSingle {
        ticketApiService.getMe()
    }

    /**
     * Calls the DAO's update, the same call as the public update().
     */
    private fun insertOrUpdate(user: ArlesUser) = rxCompletable {
        userDatabase.arlesUserDao().update(user)
    }

    /**
     * The error mapping sits after the tagging, saving and emitting steps, so their failures pass
     * through it too. Only HttpException codes are remapped. For example, a 417 from getMe becomes
     * IncompleteUserException, which tryRelogin passes on instead of falling back to the cache.
     */
    private fun afterLogin(): Single<ArlesUser> {
        return getMe()
                .subscribeOn(Schedulers.io())
                .flatMap { user ->
                    Timber.d("Pushwoosh send tags for $user")
                    Pushwoosh.getInstance().sendTags(TagsBundle.Builder()
                            .putString(TAGS_USER_ROLE, user.role)
                            .build())
                    insertOrUpdate(user).toSingleDefault(user)
                }.doOnSuccess {
                    _userFlow.tryEmit(it)
                }
                .onErrorResumeNext { throwable: Throwable ->
                    when {
                        throwable is HttpException && throwable.code() == 417 -> Single.error(IncompleteUserException())
                        throwable is HttpException && throwable.code() == 401 -> Single.error(UnauthenticatedUserException())
                        throwable is HttpException && throwable.code() == 422 -> Single.error(ProfileUpdateException())
                        else -> Single.error(throwable)
                    }
                }
    }

    /**
     * When a Firebase user already exists, the credentials are ignored and only the profile is
     * refreshed. Otherwise a null email or password throws NullPointerException at the call,
     * before any Single exists.
     */
    fun login(email: String?, password: String?): Single<ArlesUser> {
        return if (firebaseAuth.currentUser == null) {
            login(RxFirebaseAuth.signInWithEmailAndPassword(firebaseAuth, email!!, password!!))
        } else {
            afterLogin()
        }
    }

    fun loginWithToken(token: String): Single<ArlesUser> {
        return if (firebaseAuth.currentUser == null) {
            login(RxFirebaseAuth.signInWithCustomToken(firebaseAuth, token))
        } else {
            afterLogin()
        }
    }

    /**
     * An empty auth Maybe makes toSingle fail with NoSuchElementException. The resolved Firebase
     * user itself is discarded, and afterLogin reads the profile from the backend.
     */
    private fun login(maybeAuthResult: Maybe<AuthResult>): Single<ArlesUser> {
        return maybeAuthResult
                .toSingle()
                .flatMap { authResult ->
                    if (authResult.user != null) {
                        Single.just(authResult.user)
                    } else {
                        Single.error(RuntimeException("User cannot login"))
                    }
                }.flatMap { afterLogin() }
                .doOnError { Bugsnag.notify(it) }
    }

    private fun checkIfUserAvailable(firstname: String?, lastname: String?, email: String?) = rxSingle {
        ticketApiService.checkIfUserAvailable(email!!, firstname!!, lastname!!)
    }

    /**
     * Order matters. The backend first confirms the names and email are free, and a non-success
     * response stops with UserMismatchException before any Firebase account is created. Then the
     * account is created, the names are posted with saveMe, and afterLogin loads the stored
     * profile. The !! checks here run inside stream lambdas, so a null turns into an error signal.
     */
    fun signup(firstname: String?, lastname: String?, email: String?, password: String?): Single<ArlesUser> {
        return checkIfUserAvailable(firstname, lastname, email)
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    if (response.isSuccess) {
                        RxFirebaseAuth.createUserWithEmailAndPassword(firebaseAuth, email!!, password!!)
                                .toSingle()
                    } else {
                        Single.error<AuthResult>(UserMismatchException())
                    }
                }.flatMapCompletable { authResult ->
                    if (authResult.user != null) {
                        Completable.complete()
                    } else {
                        Completable.error(RuntimeException("User cannot signup"))
                    }
                }.toSingle {
                    ArlesUser().apply {
                        this.email = email
                        this.firstName = firstname
                        this.lastName = lastname
                    }
                }.flatMapCompletable { arlesUser ->
                    saveMe(arlesUser)
                }.andThen(afterLogin())
                .doOnError {
                    Timber.e(it, "Error during signup")
                    Bugsnag.notify(it)
                }.doOnSuccess {
                    Timber.d("Signup success")
                }
    }

    private fun saveMe(arlesUserUpdate: ArlesUser) = rxCompletable {
        ticketApiService.saveMe(arlesUserUpdate)
    }

    fun update(arlesUser: ArlesUser) = rxCompletable {
        userDatabase.arlesUserDao().update(arlesUser)
    }

    fun updateMe(arlesUserUpdate: ArlesUser): Single<ArlesUser> {
        // Errors from saving are mapped first. They are no longer HttpException instances when
        // they reach the second mapping, so they pass through it unchanged. The refreshed profile
        // is stored locally and emitted on userFlow.
        return saveMe(arlesUserUpdate).onErrorResumeNext { throwable ->
            when {
                throwable is HttpException && throwable.code() == 401 -> Completable.error(UnauthenticatedUserException())
                throwable is HttpException && throwable.code() == 422 -> Completable.error(ProfileUpdateException())
                else -> Completable.error(throwable)
            }
        }.andThen(getMe())
                .flatMap {
                    insertOrUpdate(it).toSingleDefault(it)
                }.doOnSuccess {
                    _userFlow.tryEmit(it)
                }
                .onErrorResumeNext { throwable: Throwable ->
                    when {
                        throwable is HttpException && throwable.code() == 417 -> Single.error(IncompleteUserException())
                        throwable is HttpException && throwable.code() == 401 -> Single.error(UnauthenticatedUserException())
                        throwable is HttpException && throwable.code() == 422 -> Single.error(ProfileUpdateException())
                        else -> Single.error(throwable)
                    }
                }.doOnError { Bugsnag.notify(it) }
    }

    /**
     * A null email throws NullPointerException at the call, before the Completable is returned.
     */
    fun forgotPassword(email: String?): Completable = RxFirebaseAuth.sendPasswordResetEmail(firebaseAuth, email!!)

    private fun savePicture(part: MultipartBody.Part) = rxCompletable {
        ticketApiService.savePicture(part)
    }

    fun updatePicture(pictureFile: File): Completable {
        val requestFile = pictureFile.asRequestBody("image/*".toMediaTypeOrNull())

        // The multipart field is named "file", and the upload filename comes from the local file
        // name.
        return savePicture(MultipartBody.Part.createFormData("file", pictureFile.name, requestFile))
                .doOnError { Bugsnag.notify(it) }
    }

    fun updatePicture(pictureUri: Uri): Completable {
        val imageFile = InputStreamRequestBody("image/*".toMediaTypeOrNull(), contentResolver, pictureUri)

        // Uses the same "file" field as the File overload, but with the fixed filename "profile".
        return savePicture(MultipartBody.Part.createFormData("file", "profile", imageFile))
                .doOnError { Bugsnag.notify(it) }
    }

    /**
     * Needs a signed-in Firebase user and takes the email from it, so the caller supplies only
     * names. The toSingleDefault value is discarded by flatMap, and the returned user comes from
     * afterLogin. Without a Firebase user the result is UserLoggedOutException.
     */
    fun complete(firstname: String?, lastname: String?): Single<ArlesUser> {
        val firebaseUser = firebaseAuth.currentUser

        return firebaseUser?.let {
            val email = it.email

            val arlesUserUpdate = ArlesUser().apply {
                this.firstName = firstname
                this.lastName = lastname
                this.email = email
            }
            saveMe(arlesUserUpdate)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext { throwable ->
                        when {
                            throwable is HttpException && throwable.code() == 401 -> Completable.error(UnauthenticatedUserException())
                            throwable is HttpException && throwable.code() == 422 -> Completable.error(ProfileUpdateException())
                            else -> Completable.error(throwable)
                        }
                    }
                    .toSingleDefault(arlesUserUpdate).flatMap {
                        afterLogin()
                    }.doOnError { Bugsnag.notify(it) }
        } ?: Single.error(UserLoggedOutException())
    }

    /**
     * Only calls the backend. Firebase sign-out and local cleanup are left to logout.
     */
    fun delete() = rxCompletable {
        Timber.d("DELETE USER")
        ticketApiService.deleteMe()
    }

    /**
     * defer makes the side effects run on each subscription, not when logout() is called.
     * Observers see null before the local rows are deleted.
     */
    fun logout() =  Completable.defer {
        Timber.d("LOG OUT USER")
        _userFlow.tryEmit(null)
        firebaseAuth.signOut()
        numberOfSync = 0
        Completable.complete()
    }.andThen(deleteAll())

    private fun deleteAll() = rxCompletable {
        userDatabase.arlesUserDao().deleteAll()
    }


    companion object {
        const val USER_ALREADY_ENTER_WITHOUT_LOGIN = "USER_ALREADY_ENTER_WITHOUT_LOGIN_2"
        const val USER_NUMBER_OF_SYNC = "USER_NUMBER_OF_SYNC"
        private const val TAGS_USER_ROLE = "User Role"
    }

    /**
     * UserLoggedOutException is raised only by complete, and IncompleteUserException only for HTTP
     * 417.
     */
    class UserLoggedOutException : RuntimeException()
    class IncompleteUserException : RuntimeException()
    /**
     * The message is looked up from the application context each time it is read. getMessage stays
     * null because no message is passed to RuntimeException.
     */
    abstract class ArlesApiException : RuntimeException() {
        abstract val localizedMessageRes: Int
        override fun getLocalizedMessage(): String =
                BelvaLioApplication.getContext().getString(localizedMessageRes)
    }

    class UserMismatchException : ArlesApiException() {
        override val localizedMessageRes = R.string.signup_fragment_error_user_reserved_description
    }

    class UnauthenticatedUserException : ArlesApiException() {
        override val localizedMessageRes = R.string.unauthenticated_exception_message
    }

    class ProfileUpdateException : ArlesApiException() {
        override val localizedMessageRes = R.string.profile_update_exception_message
    }
}
