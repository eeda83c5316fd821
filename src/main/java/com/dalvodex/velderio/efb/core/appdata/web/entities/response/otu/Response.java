/*
 * Binds a small result carrying a success flag, an int ttl and a url string, with no map for extra
 * members.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.otu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * There is no JsonInclude here, so under Jackson's default inclusion an unset success or url is
 * written as null rather than omitted.
 */
@JsonPropertyOrder({
    "response",
    "success",
    "url",
    "ttl"
    
})


public class Response {

    // Boxed, so an absent flag reads as null, unlike ttl, which reads as 0.
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("ttl")
    private int ttl;
    @JsonProperty("url")
    private String url;

   @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

  
    @JsonProperty("ttl")
    public int getTtl() {
        return ttl;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @JsonProperty("ttl")
    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }


  

}
