/*
 * Shows map locations as point annotations on a Mapbox map, with a bottom panel that lists events
 * or details for the tapped location; subclasses supply the presenter, a hook that runs once the
 * map is loaded, and event click handling. onCreateView sets up panel sizing, the adapters, the
 * map and the permission check, and once the style loads it sets the camera, runs the subclass
 * hook and draws the stored locations. showLocations and onAnnotationClick keep markerIndex,
 * allAnnotations, selectedAnnotation and selectedLocation in step and ask the presenter to load
 * the selected location. The presenter's answer arrives through showIEventsAtLocation or
 * showLocationDetails, and a pre-draw observer then opens the panel by moving a guideline.
 */
package com.belvalio.app.ui.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.evvetec.android.utils.ListUtils
import com.belvalio.app.R
import com.belvalio.app.data.models.IEvent
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.remote.map.MapboxMapService
import com.belvalio.app.databinding.FragmentMapBinding
import com.belvalio.app.ui.base.BaseFragmentActivity
import com.belvalio.app.ui.content.ContentActivity
import com.belvalio.app.ui.content.ContentBaseFragment
import com.belvalio.app.ui.login.LoginActivity
import com.belvalio.app.utils.ViewUtils
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Besides the map view contract, it handles back presses for BaseFragmentActivity and receives
 * marker clicks from its own annotation manager.
 */
abstract class AbstractMapFragment : ContentBaseFragment(), MapView, BaseFragmentActivity.HandleBackPressed,
    OnPointAnnotationClickListener {

    protected lateinit var binding: FragmentMapBinding
    /**
     * Assigned near the end of onCreateView, after setupMap; marker creation goes through it only
     * while mMapboxMap is set.
     */
    protected lateinit var pointAnnotationManager: PointAnnotationManager

    /**
     * Maps an annotation id to its location; createPointAnnotation fills it, onAnnotationClick
     * reads it, and only clearMap empties it, so ids of deleted annotations stay until then.
     */
    protected var markerIndex:MutableMap<String,Location> = mutableMapOf()

    /**
     * Every annotation created here is tracked so clearMap can delete them one by one.
     */
    private val allAnnotations: MutableSet<PointAnnotation> = mutableSetOf()
    private var selectedAnnotation: PointAnnotation? = null
    private var selectedLocation: Location? = null

    private var mapIEventAdapter: MapIEventAdapter? = null
    private var mapSectionLocationAdapter: MapSectionLocationAdapter? = null


    /**
     * Panel geometry in pixels, from setupWindow; heightOfPreview is the guideline offset used
     * when the panel opens.
     */
    var heightOfPreview = 0
    var maxHeightInPixel = 0
    var minHeightInPixel = 0
    var titleHeight = 0
    /**
     * Set when new panel content or a marker tap arrives, so the next layout pass of the list
     * opens the panel; showEventsPanel resets it.
     */
    var shouldBeDisplayed = false

    /**
     * Kept so onDestroyView can detach the listener that setupEventsList registered.
     */
    private var observerRecyclerView: ViewTreeObserver.OnPreDrawListener? = null

    var eventsListIsShowed = false


    var mMapboxMap: MapboxMap? = null

    /**
     * Hash of the ids of the last list that was drawn; a new list with the same ids in the same
     * order skips the redraw.
     */
    private var locationsIdHash = 0

    /**
     * Kept so the style-load callback in setupMap can draw locations that arrived before the map
     * was ready.
     */
    private var locations: List<Location> = emptyList()

    /**
     * Positive action of the permission dialog: it opens the system app-details settings screen
     * for this package in a new task.
     */
    var callbackPermission: MaterialDialog.SingleButtonCallback = MaterialDialog.SingleButtonCallback { _, _ ->
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Order matters here: setupWindow computes the sizes that setupEventsList and moveConstraints
     * use, and the adapters must exist before clearMap can run from showLocations.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapBinding.inflate(inflater, container, false)

        setOnClickListeners()

        binding.offlineContainer.seeExhibits.paintFlags = binding.offlineContainer.seeExhibits.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.offlineContainer.loginButton.paintFlags = binding.offlineContainer.loginButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        setupWindow()

        setupEventsList()

        showMapMode(true)


        mapIEventAdapter = MapIEventAdapter { onEventClicked(it) }
        mapSectionLocationAdapter = MapSectionLocationAdapter{ onMapLocationClicked(it) }

        setupMap()

        checkPermission()


        pointAnnotationManager = binding.mapView.annotations.createPointAnnotationManager()
        pointAnnotationManager.addClickListener(this)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The MapView's lifecycle is forwarded by hand; onStop stops the map before the fragment
        // itself stops.
        binding.mapView.onStart()
    }

    override fun onStop() {

        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {

        // The pre-draw listener is removed before the map view is destroyed so it no longer fires
        // on a torn-down view.
        binding.recyclerView.viewTreeObserver.removeOnPreDrawListener(observerRecyclerView)

        binding.mapView.onDestroy()


        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Returns false after closing an open panel and true otherwise; BaseFragmentActivity decides
     * what each value means.
     */
    override fun backPressed(): Boolean {
        return if (eventsListIsShowed) {
            showEventsPanel(false)
            false
        } else true
    }


    override fun isMapMode(): Boolean {
        return true
    }

    override fun getSearchBaseBackgroundColor(): Int {
        return R.color.fragmentMapSearchBackgroundColor
    }

    /**
     * Appends one menu id to the parent's list: for example [a, b] becomes [a, b,
     * ticketstMenuLink]; copyOf pads the new slot with 0 and apply then overwrites it.
     */
    override fun getMenus(): IntArray {
        val menus = super.getMenus()
        return menus.copyOf(menus.size + 1).apply {
            this[menus.size] = R.id.ticketstMenuLink
        }
    }

    /**
     * The list is stored on every call, but markers are rebuilt only when the id hash changes; the
     * presenter is always asked to load the selected location, even when nothing was redrawn.
     */
    override fun showLocations(locations: List<Location>) {
        Timber.d("Locations size: ${locations.size}")
        this.locations = locations

        val hash = locationsHash(locations)

        if(locationsIdHash != hash) {
            locationsIdHash = hash


            // clearMap also empties and closes the panel, so a changed list always drops the old
            // panel content.
            clearMap()

            if (mMapboxMap != null) {

                locations.forEach { location ->

                    // A location is selected if it matches the current selection, or, without one, the presenter's location ids
                    val selected = (selectedLocation != null && location.id == selectedLocation!!.id) ||
                            (selectedLocation == null && !ListUtils.isEmptyOrNull(getPresenter().locationsIds) && getPresenter().locationsIds!!.contains(location.id))


                    // Once the first match sets selectedLocation, later locations must share its
                    // id; with presenter ids [3, 7], only whichever of 3 or 7 comes first in the
                    // list ends up highlighted.
                    if(selected){
                        selectedLocation = location
                    }

                    createPointAnnotation(location, selected)

                }
            }

        }

        selectedLocation?.let { getPresenter().loadLocation(it.id) }
    }


    /**
     * Returns null without registering anything when no icon options can be built; otherwise the
     * annotation is recorded in allAnnotations and markerIndex, and becomes selectedAnnotation if
     * it was built as selected.
     */
    private fun createPointAnnotation(location: Location, selected:Boolean = false):PointAnnotation?{
        val markerOption = getPointAnnotationOptions(location, selected)
        markerOption?.let {
            val annotation = pointAnnotationManager.create(it)
            Timber.d("Point created for location: ${location.id} ${location.name}")
            allAnnotations.add(annotation)
            markerIndex[annotation.id] = location
            if(selected){
                selectedAnnotation = annotation
            }
            return annotation
        }
        return null
    }


    /**
     * Swaps highlights by recreating markers. If A is selected and B is tapped, A's highlighted
     * marker is deleted, a plain A is created, a highlighted B is created and selected, and the
     * tapped plain B is deleted. Returns true, which marks the click as handled.
     */
    override fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        shouldBeDisplayed = true

        markerIndex[annotation.id]?.let {newLocation ->
            selectedAnnotation?.let{removeAnnotation(it)}

            selectedLocation?.takeIf { annotation.id != selectedAnnotation?.id }?.let { createPointAnnotation(it, false) }
            selectedLocation = newLocation
            createPointAnnotation(newLocation, true)?.let{
                selectedAnnotation = it
                pointAnnotationManager.selectAnnotation(it)

                removeAnnotation(annotation)
            }
        }

        selectedLocation?.let { getPresenter().loadLocation(it.id) }

        return true }

    /**
     * Only deletes the marker and its tracking entry; its markerIndex entry stays until clearMap.
     */
    private fun removeAnnotation(element: PointAnnotation) {
        pointAnnotationManager.delete(element)
        allAnnotations.remove(element)
    }


    /**
     * Markers are deleted only when the map exists; the panel title, event list and guideline are
     * reset either way.
     */
    private fun clearMap() {
        if (mMapboxMap != null) {
            MapboxMap.clearData {
                Timber.d("Map cleared")
            }
            markerIndex.clear()
            allAnnotations.forEach { annotation ->
                pointAnnotationManager.delete(annotation)
            }
            allAnnotations.clear()
        }
        binding.recyclerTitleTextView.text = null
        mapIEventAdapter!!.clearIEvents()
        eventsListIsShowed = false
        moveConstraints(0)
    }



    /**
     * Switches the list to the event adapter, with a title such as "12 Entrance";
     * shouldBeDisplayed makes the resulting layout pass open the panel.
     */
    override fun showIEventsAtLocation(location: Location, iEvents: List<IEvent>) {
        shouldBeDisplayed = true

        binding.recyclerTitleTextView.text = "%s %s".format(location.displayNumber, location.name)

        binding.recyclerView.adapter = mapIEventAdapter
        mapIEventAdapter!!.setIEvent(iEvents)
    }

    /**
     * Same flow as showIEventsAtLocation, but with the section adapter showing this one location.
     */
    override fun showLocationDetails(location: Location) {
        shouldBeDisplayed = true

        binding.recyclerTitleTextView.text = "%s %s".format(location.displayNumber, location.name)
        binding.recyclerView.adapter = mapSectionLocationAdapter
        mapSectionLocationAdapter!!.setLocation(location)
    }



    protected abstract fun onMapBoxLoaded( mapboxMap: MapboxMap)


    /**
     * Returns null if there is no drawable id or no bitmap. Locations with finished events are
     * drawn at half opacity, selected ones are tinted with selectedMarkerColor, and every icon
     * gets 20 px of padding on each side.
     */
    private fun getPointAnnotationOptions(location: Location, selected: Boolean): PointAnnotationOptions? {

        val drawableId = getDrawableId(requireContext(), location)

        if (drawableId == 0) return null

        val alpha = if(location.hasFinishedEvents) 1/2f else 1f

        val resourceBitmap = if (selected) {
            bitmapFromDrawableRes(
                requireContext(),
                drawableId,
                alpha,
                R.color.selectedMarkerColor,
                20
            )
        } else {
            bitmapFromDrawableRes(requireContext(), drawableId, alpha, padding = 20 )
        }

        if (resourceBitmap == null) return null

        return PointAnnotationOptions().withPoint(
            Point.fromLngLat(
                location.longitude,
                location.latitude
            )
        ).withIconImage(resourceBitmap)
    }

    private fun setOnClickListeners() {
        binding.recyclerTitleTextView.setOnClickListener { showEventsPanel(!eventsListIsShowed) }
        binding.offlineContainer.loginButton.setOnClickListener {
            startActivity(LoginActivity.getStartIntent(requireActivity()))
            requireActivity().finish()
        }
        binding.offlineContainer.seeExhibits.setOnClickListener {
            (requireActivity() as ContentActivity).showFragment(ContentActivity.EXHIBIT_FRAGMENT)
        }
    }

    /**
     * For example, with a window 2000 px tall and a percentFromTop of 30, the panel can reach 2000
     * - 600 = 1400 px; it starts closed at guideline offset 0.
     */
    protected fun setupWindow() {
        val percentFromTop = resources.getInteger(R.integer.agendaDetailEventsForDayMinPercentFromTop)
        val windowSize = ViewUtils.getWindowSize(requireActivity())
        titleHeight = resources.getDimensionPixelSize(R.dimen.agendaDetailEventsTitleHeightDp)
        maxHeightInPixel = windowSize.y - (windowSize.y * (percentFromTop / 100f)).toInt()
        minHeightInPixel = resources.getDimensionPixelSize(R.dimen.agendaDetailEventsForDayMinHeightDp)

        heightOfPreview = minHeightInPixel
        moveConstraints(0)
    }

    /**
     * On each size change, the panel height is worked out from the list's full scroll range rather
     * than its visible height.
     */
    protected fun setupEventsList() {
        observerRecyclerView =
            ViewUtils.observeViewDimensionChanges(binding.recyclerView, object : ViewUtils.OnDimensionChangedListener {
                private var totalHeight = 0
                override fun onChange(view: View, newViewHeight: Int, viewWidth: Int) {

                    val contentHeight = binding.recyclerView.computeVerticalScrollRange()


                    // An unchanged, non-zero content height is ignored unless new content asked
                    // for the panel to open.
                    if (totalHeight == contentHeight && totalHeight != 0 && !shouldBeDisplayed) return

                    // Clamped between the limits: with titleHeight 100, content 2000 and max 1400
                    // the result is 1400; a result below the minimum becomes minHeightInPixel when
                    // the adapter has items, and titleHeight when it is empty.
                    var positionPixelsFromTop = titleHeight + contentHeight
                    if (positionPixelsFromTop > maxHeightInPixel) positionPixelsFromTop = maxHeightInPixel
                    else if (positionPixelsFromTop < minHeightInPixel) {
                        positionPixelsFromTop = if (binding.recyclerView.adapter?.itemCount?:0 > 0) {
                            minHeightInPixel
                        } else {
                            titleHeight
                        }
                    }
                    totalHeight = contentHeight
                    if (shouldBeDisplayed) {

                        heightOfPreview = positionPixelsFromTop
                        showEventsPanel(true)
                    }
                }
            }, false)
    }


    /**
     * Clearing shouldBeDisplayed stops later layout passes from reopening the panel. The list is
     * scrolled back to the top, and the layout manager must be a LinearLayoutManager.
     */
    protected fun showEventsPanel(show: Boolean) {
        shouldBeDisplayed = false
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(0, 0)
        eventsListIsShowed = show
        moveConstraints(if (show) heightOfPreview else 0)
    }

    /**
     * size is the guideline's distance from the container's bottom edge, so 0 hides the panel.
     * beginDelayedTransition must come before applyTo so the change is animated.
     */
    protected fun moveConstraints(size:Int) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.fragmentMapContainer)
        constraintSet.setGuidelineEnd(R.id.topEventsGuide, size)
        TransitionManager.beginDelayedTransition(binding.fragmentMapContainer)
        constraintSet.applyTo(binding.fragmentMapContainer)

    }


    /**
     * The style loads asynchronously, so the location puck, camera, subclass hook and marker
     * drawing all wait for its callback; mMapboxMap is set earlier, so calls to showLocations made
     * before then clear the map but create no markers.
     */
    protected fun setupMap(){

        binding.mapView.gestures.rotateEnabled = false
        binding.mapView.scalebar.enabled = false

        val mapboxMap = binding.mapView.getMapboxMap()
        mMapboxMap = mapboxMap

        mapboxMap.loadStyleUri(requireActivity().getString(R.string.mapbox_map_design_arles)) {


            binding.mapView.location.updateSettings {
                enabled = true
                pulsingEnabled = true
            }

            val cameraPosition = CameraOptions.Builder()
                .center(MapboxMapService.arlesCenterPoint)
                .zoom(MapboxMapService.defaultZoom)
                .build()
            mapboxMap.setCamera(cameraPosition)


            onMapBoxLoaded(mapboxMap)


            // Draws any locations that arrived before the style was ready.
            showLocations(locations)
        }
    }




    /**
     * Asks for fine location; if it is not granted, the dialog offers a way to the settings
     * screen. The rationale step continues the request without explaining anything.
     */
    private fun checkPermission() {
        val permissions: MutableList<String> = ArrayList()


        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)

        Dexter.withContext(requireContext())
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (!report.areAllPermissionsGranted()) {
                        openPermissionDialog(callbackPermission)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check();
    }



    protected fun onMapLocationClicked(location: Location) {
    }

    protected abstract fun onEventClicked(event: IEvent)


    /**
     * Failures while building the dialog, such as a null callback or a fragment with no context,
     * are caught and only logged.
     */
    fun openPermissionDialog(callback: MaterialDialog.SingleButtonCallback?) {
        try {
            MaterialDialog.Builder(requireContext())
                .content(R.string.map_permission_description)
                .negativeText(R.string.map_permission_negative)
                .onNegative { dialog, _ -> dialog.dismiss() }
                .positiveText(R.string.map_permission_positive)
                .onPositive(callback!!).build().show();
        } catch (t: Throwable) {
            Timber.w(t, "Could not open dialog for permission explanation")
        }
    }


    protected abstract fun getPresenter(): AbstractMapPresenter<*>

    companion object {

        // Depends on order: ids 4 and 9 give "4;9;" and ids 9 and 4 give "9;4;", which hash
        // differently.
        fun locationsHash(locations: List<Location>): Int {

            val idsString = StringBuilder()
            locations.indices.forEach {

                val location = locations[it]
                idsString.append(location.id).append(";")
            }
            return idsString.toString().hashCode()
        }

        // Locations that are not numbered get the shared prefix name. Numbers are matched as
        // strings, so "7" becomes prefix plus "07", "10" stays "10", "12" gives prefix plus "12",
        // and "3A" becomes prefix plus "3a".
        fun getDrawableResName(arlesCoPrefix:String,prefix:String, location: Location):String{

            if(!location.isLocationNumber) return arlesCoPrefix
            // Numbers 0 to 10 are zero-padded to two digits in the drawable name
            return if((0..10).map { it.toString() }.contains(location.number)){

                "$prefix${location.number?.lowercase()?.padStart(2, '0')}"

            }
            else{
                "$prefix${location.number?.lowercase()}"
            }
        }
        // Both prefixes are read from string resources.
        fun getDrawableResName(context: Context, location: Location):String{
            return getDrawableResName(context.getString(R.string.location_arles_co_prefix),context.getString(R.string.location_number_prefix),location )
        }

        // Resources.getIdentifier returns 0 for a missing name rather than throwing, so the
        // "infos" lookup runs only if an exception is thrown. Any 0 result falls back to
        // R.drawable.pastille, so the returned id is never 0.
        @JvmStatic
        fun getDrawableId(context: Context, location: Location): Int {

            val drawableResName = getDrawableResName(context, location)
            var resId = 0

            try {
                resId = context.resources.getIdentifier(
                    drawableResName,
                    "drawable",
                    context.packageName
                )
            }
            catch (e:Exception){
                Timber.w(e)
                try {
                    resId = context.resources.getIdentifier(
                        "${context.getString(R.string.location_number_prefix)}infos",
                        "drawable",
                        context.packageName
                    )
                }
                catch (e:Exception){
                    Timber.w(e)
                    resId = 0
                }
            }


            if (resId == 0) {
                Timber.w("Drawable not found for location: ${location.id} ${location.name}")
                resId = R.drawable.pastille
            }
            return resId
        }

        // Loads the drawable through AppCompatResources, which also inflates vector drawables,
        // then renders it into a bitmap.
        @JvmStatic
        fun bitmapFromDrawableRes(
            context: Context, @DrawableRes resourceId: Int, alpha: Float = 1f,
            @ColorRes selectedColorId: Int = 0, padding: Int = 0
        ): Bitmap? {
            return convertDrawableToBitmap(
                context, AppCompatResources.getDrawable(
                    context,
                    resourceId
                ), alpha, selectedColorId, padding
            )
        }

        // Returns null when there is no drawable or it has no constant state. The bitmap is the
        // drawable's intrinsic size plus padding on each side: a 48×48 icon with padding 20 gives
        // an 88×88 bitmap, drawn between 20 and 68 on each axis.
        private fun convertDrawableToBitmap(
            context: Context, sourceDrawable: Drawable?, alpha: Float = 1f, @ColorRes selectedColorId: Int = 0,
            padding: Int = 0
        ): Bitmap? {

            if (sourceDrawable == null) {
                return null
            }
            // SRC_ATOP paints the color only over pixels the icon already covers, so its shape and
            // transparency stay the same.
            sourceDrawable.colorFilter = if (selectedColorId != 0) {
                BlendModeColorFilterCompat
                    .createBlendModeColorFilterCompat(
                        ContextCompat.getColor(context, selectedColorId),
                        BlendModeCompat.SRC_ATOP
                    )
            } else {
                null
            } //changer couleur
            // For example, alpha 0.5 gives 127 on the 0 to 255 scale.
            sourceDrawable.alpha = (255 * alpha).toInt()

            return if (sourceDrawable.constantState == null) {
                null
            } else {
                // A fresh, mutated copy from the constant state is drawn, so changing its bounds
                // here does not affect other drawables that share the same state.
                val drawable: Drawable? = sourceDrawable.constantState!!.newDrawable().mutate()
                val bitmap = Bitmap.createBitmap(
                    drawable!!.intrinsicWidth + 2 * padding,
                    drawable.intrinsicHeight + 2 * padding, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(padding, padding, canvas.width - padding, canvas.height - padding)
                drawable.draw(canvas)
                bitmap
            }
        }
    }
}
