/*
 * Declares the Retrofit endpoints for tickets, scans, capacities, users and the signed-in account.
 * Every method suspends, and paths resolve against the configured base URL. Only the scans listing
 * applies the shared content-service year filter.
 */
package com.belvalio.app.data.remote.ticket

import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.models.Capacity
import com.belvalio.app.data.models.Contact
import com.belvalio.app.data.models.Scan
import com.belvalio.app.data.models.Ticket
import com.belvalio.app.data.remote.cms.CmsApiService.Companion.year
import com.belvalio.app.data.remote.cms.model.ResultsResponse
import com.belvalio.app.data.remote.ticket.model.CheckUserResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApiService {

  @GET("tickets")
  suspend fun getTickets(): ResultsResponse<Ticket>

  /**
   * Returns the raw image bytes, and the caller must close the ResponseBody; passing null for
   * format drops the query parameter.
   */
  @GET("tickets/{id}/image")
  suspend fun getTicketImage(@Path("id") id: String, @Query("format") format: String? = "png"): ResponseBody

  @GET("scans?year=${year}")
  suspend fun getScans(): ResultsResponse<Scan>

  @GET("capacities")
  suspend fun getCapacities(): ResultsResponse<Capacity>

  @GET("users")
  suspend fun getUsers(): ResultsResponse<Contact>
  /**
   * Sends the email and both name parts as query values and decodes the answer into
   * CheckUserResponse.
   */
  @GET("users/check")
  suspend fun checkIfUserAvailable(
    @Query("email") email: String,
    @Query("firstName") firstname: String,
    @Query("lastName") lastname: String,
  ): CheckUserResponse

  @GET("me")
  suspend fun getMe(): ArlesUser

  /**
   * Posts the whole user object as the request body and keeps no response payload.
   */
  @POST("me")
  suspend fun saveMe(@Body body: ArlesUser)

  /**
   * Uploads a single part as the multipart body; its field name and content type come from how the
   * caller builds the Part.
   */
  @Multipart
  @POST("me/picture")
  suspend fun savePicture(@Part filePart: MultipartBody.Part)

  @DELETE("me")
  suspend fun deleteMe()

}
