/*
 * Assembles a TicketApiService from Retrofit: fluent setters store the client, base URL and Gson,
 * and build, called last, checks all three and then wires them with RxJava2 call adapters and Gson
 * conversion.
 */
package com.belvalio.app.data.remote.ticket;

import android.text.TextUtils;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class TicketApiServiceBuilder {

  private OkHttpClient client;
  private String baseUrl;
  private Gson gson;

  public TicketApiServiceBuilder() {
  }

  public TicketApiServiceBuilder client(final OkHttpClient client) {
    this.client = client;
    return this;
  }

  public TicketApiServiceBuilder baseUrl(final String url) {
    baseUrl = url;
    return this;
  }

  public TicketApiServiceBuilder gson(final Gson gson) {
    this.gson = gson;
    return this;
  }

  public TicketApiService build() {
    // Checked in order client, Gson, URL, so only the first missing piece is reported; an empty
    // URL fails like a null one.
    if (client == null) {
      throw new IllegalStateException("Client required.");
    }
    if (gson == null) {
      throw new IllegalStateException("Gson required.");
    }
    if (TextUtils.isEmpty(baseUrl)) {
      throw new IllegalStateException("Base url is required.");
    }

    Retrofit retrofit = new Retrofit.Builder()
      .baseUrl(HttpUrl.parse(baseUrl))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .client(client)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build();

    return retrofit.create(TicketApiService.class);
  }
}
