/*
 * Serves as the base activity that draws edge to edge, pads the main content above the navigation
 * bar, offers flexible in-app updates from Play, and shows or hides a minimized audio player.
 * onCreate creates the update manager, registers the install listener that onDestroy removes, and
 * checks for an update; a downloaded update found by either path leads to a restart snackbar. Each
 * setContentView installs an insets listener that picks a container and sets its bottom padding.
 * On resume, checkPlayerState toggles the minimizePlayer view and re-requests insets, so the
 * padding follows the player's visibility.
 */
package com.belvalio.app.ui.base

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.belvalio.app.R
import com.belvalio.app.data.service.MediaPlayerService
import com.belvalio.app.ui.medias.detail.MinimizedPlayerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber

@AndroidEntryPoint
abstract class ArlesBaseActivity : Hilt_ArlesBaseActivity() {
    private var appUpdateManager: AppUpdateManager? = null

    @JvmField
    @Inject
    var mediaPlayerService: MediaPlayerService? = null

    protected var minimizedPlayerFragment: MinimizedPlayerFragment? = null

    /**
     * Fires while a flexible update downloads; only the DOWNLOADED state prompts the user to
     * restart.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; it only logs whether the user accepted the update flow.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.d("Update flow accepted, download in progress")
            } else {
                Timber.e("Update flow failed, result code: %s", result.resultCode)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing puts content behind the system bars, which is why the insets
        // listener below pads the content.
        WindowCompat.enableEdgeToEdge(window)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registered here and removed in onDestroy so the listener does not outlive the activity.
        appUpdateManager?.registerListener(installStateUpdatedListener)
        checkAppUpdates()
    }

    override fun onDestroy() {
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    /**
     * Both overloads install the insets listener right after the layout exists, so subclasses get
     * it just by calling setContentView.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupWindowInsets()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupWindowInsets()
    }

    private fun setupWindowInsets() {
        // Each inset dispatch recomputes padding from the current player visibility; the insets
        // are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { _, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            val minimiseView = findViewById<View?>(R.id.minimizePlayer)
            val isMinimizedPlayerVisible = minimiseView?.visibility == View.VISIBLE

            applyInsetsToMainContainer(navigationBarInsets, statusBar, isMinimizedPlayerVisible)

            insets
        }
    }

    private fun applyInsetsToMainContainer(
        navigationBarInsets: Insets,
        statusBar: Insets,
        isMinimizedPlayerVisible: Boolean
    ) {
        // Picks one target in priority order: fragmentContainer, then menuContainer, then the
        // first ScrollView found, then the content view's first child.
        var containerApplied = false
        val possibleContainerIds =
            listOf<Int?>(R.id.fragmentContainer, R.id.menuContainer)
        for (id in possibleContainerIds) {
            val container = findViewById<View?>(id!!)
            if (container != null) {
                applyInsets(container, navigationBarInsets, isMinimizedPlayerVisible)
                containerApplied = true
                break
            }
        }
        if (!containerApplied) {
            val scrollView: ScrollView? =
                findScrollViewInViewGroup(findViewById<View?>(android.R.id.content) as? ViewGroup?)
            if (scrollView != null) {
                applyInsets(scrollView, navigationBarInsets, isMinimizedPlayerVisible)
                containerApplied = true
            }
        }
        if (!containerApplied) {
            val rootView = findViewById<View?>(android.R.id.content)
            if (rootView is ViewGroup) {
                val mainContent = rootView.getChildAt(0)
                if (mainContent != null) {
                    applyInsets(mainContent, navigationBarInsets, isMinimizedPlayerVisible)
                }
            }
        }
    }

    // Recherche récursive d'un ScrollView dans la hiérarchie des vues
    private fun findScrollViewInViewGroup(viewGroup: ViewGroup?): ScrollView? {
        if (viewGroup == null) return null

        // Searches depth-first in child order, so the first ScrollView met at any depth wins over
        // later siblings.
        for (i in 0..<viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ScrollView) {
                return child
            } else if (child is ViewGroup) {
                val result = findScrollViewInViewGroup(child)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    private fun applyInsets(
        container: View,
        navigationBarInsets: Insets,
        isMinimizedPlayerVisible: Boolean
    ) {
        // Taking the max keeps repeated dispatches from stacking the inset: padding 8 with a 48
        // navigation bar gives 48 the first time and stays 48 afterwards. While the mini player is
        // shown, the padding is left as it is.
        val bottomPadding =
            if (isMinimizedPlayerVisible)
                container.paddingBottom
            else
                max(container.paddingBottom, navigationBarInsets.bottom)

        container.setPadding(
            container.paddingLeft,
            container.paddingTop,
            container.paddingRight,
            bottomPadding
        )
    }

    private fun checkAppUpdates() {
        val manager = appUpdateManager ?: return

        val appUpdateInfoTask = manager.getAppUpdateInfo()
        // A download that finished earlier is offered for restart first; otherwise a flexible
        // update starts only when one is available and allowed, and any other case just logs the
        // available version code.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
            if (appUpdateInfo!!.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                try {
                    // Launches the Play update dialog through activityResultLauncher, and its
                    // result arrives in that launcher's callback.
                    manager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e("Can't start update flow")
                }
            } else {
                Timber.d("Available version code: %s", appUpdateInfo.availableVersionCode())
            }
        }
        appUpdateInfoTask.addOnFailureListener { e: Exception? ->
            Timber.w(e, "Can't get app update info")
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Indefinite length keeps the prompt on screen until the user acts, since a flexible
        // update waits for completeUpdate to install.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )

        snackbar.setAction("RESTART", View.OnClickListener { v: View? ->
            appUpdateManager?.completeUpdate()
        })
        snackbar.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the mini player follows playback that was started or stopped
        // elsewhere.
        checkPlayerState()
    }

    private fun checkPlayerState() {
        val minimiseView = findViewById<View?>(R.id.minimizePlayer)

        // The mini player is shown only while audio plays and the minimizePlayer view exists;
        // every other case closes it.
        if (mediaPlayerService!!.isPlaying()) {
            if (mediaPlayerService!!.isMediaAudio() && minimiseView != null) {
                val wasAlreadyVisible = minimiseView.visibility == View.VISIBLE

                minimiseView.visibility = View.VISIBLE

                // A fresh fragment replaces whatever sits in the container on each resume, so the
                // field matches the fragment just committed.
                minimizedPlayerFragment = MinimizedPlayerFragment.newInstance()

                minimizedPlayerFragment?.let {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.minimizePlayer, it)
                        .commit()
                }

                // Insets are re-requested only when visibility actually changed, which avoids a
                // layout pass on every resume.
                if (!wasAlreadyVisible) {
                    updateWindowInsets()
                }
            } else {
                closeMinimizedPlayer()
            }
        } else {
            closeMinimizedPlayer()
        }
    }

    /**
     * Public so screens can dismiss the player. It removes the fragment if one is tracked, then
     * hides the container and re-requests insets even when the container was already hidden.
     */
    fun closeMinimizedPlayer() {
        minimizedPlayerFragment?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commit()
            minimizedPlayerFragment = null
        }
        val minimiseView = findViewById<View?>(R.id.minimizePlayer)
        minimiseView?.let {
            it.visibility = View.GONE
            updateWindowInsets()
        }
    }

    /**
     * Makes the content view dispatch insets again, which reruns the listener from
     * setupWindowInsets with the new visibility.
     */
    private fun updateWindowInsets() {
        ViewCompat.requestApplyInsets(findViewById(android.R.id.content))
    }
}
