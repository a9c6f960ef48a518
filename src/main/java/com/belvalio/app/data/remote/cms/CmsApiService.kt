/*
 * Declares the Retrofit endpoints for the content service. Each suspend method sends a GET to a
 * path relative to the configured base URL and decodes a ResultsResponse of one model type. Every
 * listing call except the agenda pins the year filter from one compile-time constant. The
 * CONTENT_SLUG constants are plain strings kept beside the endpoints, and sendMail alone returns
 * an RxJava Completable instead of suspending.
 */
package com.belvalio.app.data.remote.cms

import com.belvalio.app.data.models.Location
import com.belvalio.app.data.remote.cms.model.CmsAgenda
import com.belvalio.app.data.remote.cms.model.CmsEvent
import com.belvalio.app.data.remote.cms.model.CmsExhibition
import com.belvalio.app.data.remote.cms.model.CmsTextContent
import com.belvalio.app.data.remote.cms.model.CmsTheme
import com.belvalio.app.data.remote.cms.model.CmsTour
import com.belvalio.app.data.remote.cms.model.ResultsResponse
import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Query

interface CmsApiService {

  companion object {

    /**
     * Must stay const because it is spliced into annotation paths: with "2025", the events call
     * requests events?year=2025, and TicketApiService reuses it for scans.
     */
    const val year = "2025"

    const val CONTENT_SLUG_HOME = "home"
    const val CONTENT_SLUG_PRESENTATION = "presentation"
    const val CONTENT_SLUG_HOURS = "hours"
    const val CONTENT_SLUG_PRICING = "tarifs"
    const val CONTENT_SLUG_ACCESS = "access"
    const val CONTENT_SLUG_CREDITS = "credits"
    const val CONTENT_SLUG_LEGAL_TERMS = "legalterms"
    const val CONTENT_SLUG_FAQ = "faq"
    const val CONTENT_SLUG_VISIT = "visit"
    const val CONTENT_SLUG_SHOPS = "shops"
    const val CONTENT_SLUG_PODCASTS = "podcasts"
    const val CONTENT_SLUG_COLLECT = "contribute"
    const val CONTENT_SLUG_ARLES_SUMMER = "other_events"
    const val CONTENT_SLUG_MEDIATHEQUE = "mediatheque"
    const val CONTENT_SLUG_FESTIVAL = "festival"
    const val CONTENT_SLUG_ARLESNCO = "arles-co"
    const val CONTENT_SLUG_PARTNERS = "partners"
    const val CONTENT_SLUG_PRATICAL_INFOS = "practicalinfos"
    const val CONTENT_SLUG_COVID = "covid-19"
  }

  /**
   * Takes no parameters, and runtime retention keeps it visible to reflection.
   */
  @Retention(AnnotationRetention.RUNTIME)
  annotation class ContentSlug

  @GET("events?year=${year}")
  suspend fun getEvents(): ResultsResponse<CmsEvent>

  @GET("exhibitions?year=${year}")
  suspend fun getExhibitions(): ResultsResponse<CmsExhibition>

  @GET("textcontents?year=${year}")
  suspend fun getTextContents(): ResultsResponse<CmsTextContent>

  @GET("themes?year=${year}")
  suspend fun getThemes(): ResultsResponse<CmsTheme>

  @GET("locations?year=${year}")
  suspend fun getLocations(): ResultsResponse<Location>

  /**
   * Unlike the other listings, this sends no year and is filtered only by the guest_email query
   * value.
   */
  @GET("agenda")
  suspend fun getAgenda(
    @Query("guest_email") email: String,
  ): ResultsResponse<CmsAgenda>

  @GET("tours?year=${year}")
  suspend fun getTours(): ResultsResponse<CmsTour>

  /**
   * Sends the form as four query parameters on a GET; the Completable yields no body, and the
   * request runs only when subscribed.
   */
  @GET("contact")
  fun sendMail(
    @Query("email") email: String,
    @Query("name") name: String,
    @Query("subject") subject: String,
    @Query("message") message: String
  ): Completable

}
