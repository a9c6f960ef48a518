/*
 * Generic wrapper for list responses whose items sit under a "results" key.
 */
package com.belvalio.app.data.remote.cms.model;

import java.util.List;

public class ResultsResponse<T> {
    public List<T> results;
}
